/*
 * Shows each entry of the array g_2.g as a numbered item in a RecyclerView and plays the tapped
 * entry with the media player inherited from BaseMediaPlayerFragment. Each tap also asks the main
 * activity to show ads under the key "freq_inters_car_horn_engine", the same key CarEngineFragment
 * uses. getData supplies the items, and onViewCreated binds them through a FartSoundsAdapter.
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

public class CarHornFragment extends BaseMediaPlayerFragment {

    public CarHornFragment() {
    }

    public ArrayList<FartSoundItem> getData() {
        ArrayList<FartSoundItem> arrayList = new ArrayList();
        // Each element is used once, in order, because i % g_2.g.length equals i while i is below
        // the length; index 2, for example, gets the label "3".
        for (int i = 0; i < g_2.g.length; ++i) {
            FartSoundItem item = new FartSoundItem(String.valueOf(i + 1), g_2.g[i % g_2.g.length]);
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
        // Reset, setup with the item's sound id, and start happen in that order before the ad
        // request.
        adapter.setClickListener((item, position) -> {
            event("selected_car_horn");
            resetPlayer();
            initMediaPlayer(item.getSoundResId());
            mediaPlayer.start();
            getMainActivity().showAds("freq_inters_car_horn_engine");
        });
        recyclerView.setAdapter(adapter);
    }
}
