/*
 * Shows each entry of the array g_2.i as a numbered item in a RecyclerView and plays the tapped
 * entry with the media player inherited from BaseMediaPlayerFragment. onViewCreated builds the
 * list with getData, gives it to a FartSoundsAdapter, registers a tap handler that logs an event
 * and restarts playback, and then sets the adapter.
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

public class WhiteNoiseFragment extends BaseMediaPlayerFragment {

    public WhiteNoiseFragment() {
    }

    public ArrayList<FartSoundItem> getData() {
        ArrayList<FartSoundItem> arrayList = new ArrayList();
        // Each element is taken once, in order, because the modulo leaves i unchanged below the
        // length; the label is the 1-based position, so index 0 becomes "1". An empty array gives
        // an empty list.
        for (int i = 0; i < g_2.i.length; ++i) {
            FartSoundItem item = new FartSoundItem(String.valueOf(i + 1), g_2.i[i % g_2.i.length]);
            arrayList.add(item);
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
        // Logs selected_white_noise, then resets the player before setting it up for the tapped
        // item, and then calls start on the inherited mediaPlayer field.
        adapter.setClickListener((item, position) -> {
            event("selected_white_noise");
            resetPlayer();
            initMediaPlayer(item.getSoundResId());
            mediaPlayer.start();
        });
        recyclerView.setAdapter(adapter);
    }
}
