/*
 * Offers every fart sound as a numbered button in a three-column grid and plays the one that is
 * tapped. getData turns the shared fart sound array into FartSoundItem entries, and onViewCreated
 * shows them through a FartSoundsAdapter. Each tap logs an event, resets the base class's player,
 * loads the chosen sound, starts it and then requests an ad.
 */
package com.lanvetra.jokeandfunapp21.ui.fartsounds;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import b7.FartSoundResources;

import com.lanvetra.jokeandfunapp21.R;
import com.lanvetra.jokeandfunapp21.adapter.FartSoundsAdapter;
import com.lanvetra.jokeandfunapp21.recyclerview.BaseAdapter;
import com.lanvetra.jokeandfunapp21.ui.BaseMediaPlayerFragment;

import java.util.ArrayList;

import u6.FartSoundItem;

public class FartSoundsSurpriseFragment extends BaseMediaPlayerFragment {

    public static ArrayList<FartSoundItem> getData() {
        ArrayList<FartSoundItem> items = new ArrayList<>();
        for (int i = 0; i < FartSoundResources.fartSounds.length; i++) {
            // i + 1 is evaluated before the string concatenation, so the first label is "1", not
            // "01". The labels are positions, not resource names.
            items.add(new FartSoundItem(i + 1 + "", FartSoundResources.fartSounds[i % FartSoundResources.fartSounds.length]));
        }
        return items;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_fart_sounds, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        // The layout manager is set in code, which gives this screen its grid even though it
        // inflates the same layout as the menu screen.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        ArrayList<FartSoundItem> items = getData();
        BaseAdapter baseAdapter = new FartSoundsAdapter(getActivity());
        baseAdapter.setData(items);
        baseAdapter.setClickListener((data, position) -> {
            FartSoundItem item = (FartSoundItem) data;
            event("selected_fart_surprise");
            resetPlayer();
            initMediaPlayer(item.getSoundResId());
            mediaPlayer.start();

            getMainActivity().showAds("freq_inters_fart_sounds");
        });
        recyclerView.setAdapter(baseAdapter);
    }
}
