/*
 * Lists the symphony sounds as numbered rows and plays whichever one is tapped. getData maps each
 * entry of the symphony sound array to a FartSoundItem labelled by its 1-based position, and
 * onViewCreated shows them through a FartSoundsAdapter. A tap logs an event and plays the sound
 * through the base class's shared player.
 */
package com.lanvetra.jokeandfunapp21.ui.fartsounds;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import b7.FartSoundResources;

import com.lanvetra.jokeandfunapp21.R;
import com.lanvetra.jokeandfunapp21.adapter.FartSoundsAdapter;
import com.lanvetra.jokeandfunapp21.recyclerview.BaseAdapter;
import com.lanvetra.jokeandfunapp21.ui.BaseMediaPlayerFragment;

import java.util.ArrayList;

import u6.FartSoundItem;

public class FartSoundsSymphonyFragment extends BaseMediaPlayerFragment {

    /**
     * Builds a new list on each call, and the symphony array's order is the on-screen order.
     */
    public ArrayList<FartSoundItem> getData() {
        ArrayList<FartSoundItem> items = new ArrayList<>();
        for (int i = 0; i < FartSoundResources.symphonySounds.length; i++) {
            items.add(new FartSoundItem(i + 1 + "", FartSoundResources.symphonySounds[i % FartSoundResources.symphonySounds.length]));
        }
        return items;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_fart_sounds_symphony, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        ArrayList<FartSoundItem> items = getData();
        BaseAdapter baseAdapter = new FartSoundsAdapter(getActivity());
        baseAdapter.setData(items);
        baseAdapter.setClickListener((data, position) -> {
            FartSoundItem item = (FartSoundItem) data;
            event("selected_fart_symphony");
            // The order matters: the shared player is reset, then given the new sound, then
            // started. The ad request comes only after start has been called.
            resetPlayer();
            initMediaPlayer(item.getSoundResId());
            mediaPlayer.start();
            getMainActivity().showAds("freq_inters_fart_sounds");
        });
        recyclerView.setAdapter(baseAdapter);
    }
}
