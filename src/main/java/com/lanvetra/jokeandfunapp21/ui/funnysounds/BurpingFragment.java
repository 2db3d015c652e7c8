/*
 * Shows each entry of the array g_2.c as a numbered item in a RecyclerView and plays the tapped
 * entry with the media player inherited from BaseMediaPlayerFragment. getData builds the items,
 * onCreateView inflates the view, and onViewCreated links the two through a FartSoundsAdapter
 * whose click handler logs an event and restarts playback.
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

public class BurpingFragment extends BaseMediaPlayerFragment {

    public BurpingFragment() {
    }

    public ArrayList<FartSoundItem> getData() {
        ArrayList<FartSoundItem> arrayList = new ArrayList();
        // i stays below the length, so i % g_2.c.length equals i and each element is used once, in
        // order; element 0 gets the label "1". An empty array yields an empty list.
        for (int i = 0; i < g_2.c.length; ++i) {
            FartSoundItem item = new FartSoundItem(String.valueOf(i + 1), g_2.c[i % g_2.c.length]);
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
        // The order matters: reset first, then set up the player for the tapped item, then start
        // the inherited mediaPlayer.
        adapter.setClickListener((item, position) -> {
            event("selected_burping");
            resetPlayer();
            initMediaPlayer(item.getSoundResId());
            mediaPlayer.start();
        });
        recyclerView.setAdapter(adapter);
    }
}
