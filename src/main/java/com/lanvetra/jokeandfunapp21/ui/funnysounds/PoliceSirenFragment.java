/*
 * Shows each entry of the array g_2.d as a numbered item in a RecyclerView and plays the tapped
 * entry with the media player inherited from BaseMediaPlayerFragment. getData builds the items,
 * and onViewCreated hands them to a FartSoundsAdapter whose tap handler logs an event and restarts
 * playback for the chosen item.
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

public class PoliceSirenFragment extends BaseMediaPlayerFragment {

    public PoliceSirenFragment() {
    }

    public ArrayList<FartSoundItem> getData() {
        ArrayList<FartSoundItem> arrayList = new ArrayList();
        // Since i never reaches the length, i % g_2.d.length equals i, so element i gets the label
        // i + 1, for example "1" for element 0; an empty array returns an empty list.
        for (int i = 0; i < g_2.d.length; ++i) {
            FartSoundItem item = new FartSoundItem(String.valueOf(i + 1), g_2.d[i % g_2.d.length]);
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
        // Reset comes before setup so the player is prepared only for the tapped item, and start
        // is called on the inherited mediaPlayer field after that setup.
        adapter.setClickListener((item, position) -> {
            event("selected_police_siren");
            resetPlayer();
            initMediaPlayer(item.getSoundResId());
            mediaPlayer.start();
        });
        recyclerView.setAdapter(adapter);
    }
}
