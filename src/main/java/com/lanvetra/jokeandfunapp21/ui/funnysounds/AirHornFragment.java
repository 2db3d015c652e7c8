/*
 * Shows each entry of the array g_2.f as a numbered item in a RecyclerView and plays the tapped
 * entry with the media player inherited from BaseMediaPlayerFragment. onViewCreated drives the
 * flow: it takes the list from getData, gives it to a FartSoundsAdapter, attaches a click handler,
 * and only then sets the adapter on the RecyclerView.
 */
package com.lanvetra.jokeandfunapp21.ui.funnysounds;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import b7.g_2;

import com.lanvetra.jokeandfunapp21.R;
import com.lanvetra.jokeandfunapp21.adapter.FartSoundsAdapter;
import com.lanvetra.jokeandfunapp21.ui.BaseMediaPlayerFragment;

import java.util.ArrayList;

import u6.FartSoundItem;

public class AirHornFragment extends BaseMediaPlayerFragment {

    public AirHornFragment() {
    }

    /**
     * Pairs each element with its 1-based position as text, so a three-element array gives the
     * labels "1", "2" and "3"; an empty array gives an empty list.
     */
    public ArrayList<FartSoundItem> getData() {
        ArrayList<FartSoundItem> arrayList = new ArrayList();
        for (int i = 0; i < g_2.f.length; i++) {
            arrayList.add(new FartSoundItem(String.valueOf(i + 1), g_2.f[i % g_2.f.length]));
        }
        return arrayList;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(2131558537, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView recyclerView = view.findViewById(R.id.recycler_view);
        ArrayList<FartSoundItem> data = getData();
        Context context = getActivity();
        FartSoundsAdapter adapter = new FartSoundsAdapter(context);
        adapter.setData(data);
        // The player is reset before it is set up for the tapped item, and start is then called on
        // the inherited mediaPlayer field.
        adapter.setClickListener((item, position) -> {
            event("selected_air_horn");
            resetPlayer();
            initMediaPlayer(item.getSoundResId());
            mediaPlayer.start();
        });
        recyclerView.setAdapter(adapter);
    }
}
