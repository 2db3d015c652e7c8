/*
 * Shows the fart-sounds menu and navigates to the chosen sub-screen. getData builds six
 * FartSoundHomeItem cards, each with an icon, a title string and a navigation action id, and
 * onViewCreated feeds them to a FartSoundsHomeAdapter. Tapping a card navigates with its action id
 * and then requests an ad. Only the first card's "new" badge depends on stored state, which is
 * read through isFirstTime.
 */
package com.lanvetra.jokeandfunapp21.ui.fartsounds;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvetra.jokeandfunapp21.R;
import com.lanvetra.jokeandfunapp21.adapter.FartSoundsHomeAdapter;
import com.lanvetra.jokeandfunapp21.recyclerview.BaseAdapter;
import com.lanvetra.jokeandfunapp21.ui.BaseFragment;

import java.util.ArrayList;

import u6.FartSoundHomeItem;

public class FartSoundsFragment extends BaseFragment {

    /**
     * Reads the first_time flag from the private dj_tutorial preferences. When that key has never
     * been written, the default true is returned, so the badge shows until false is stored under
     * that key.
     */
    private boolean isFirstTime() {
        SharedPreferences sharedPreferences = getMainActivity().getSharedPreferences("dj_tutorial", Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean("first_time", true);
    }

    public ArrayList<FartSoundHomeItem> getData() {
        ArrayList<FartSoundHomeItem> items = new ArrayList<>();
        // The preference is read once, while the list is built. A change made while the view
        // exists is not reflected until onViewCreated runs again.
        items.add(new FartSoundHomeItem(R.drawable.ic_fart_bg, R.string.fart_symphony, R.id.action_fartSoundsFragment_to_fartSoundsSymphonyFragment, isFirstTime()));
        items.add(new FartSoundHomeItem(R.drawable.ic_surprise_bg, R.string.fart_surprises, R.id.action_fartSoundsFragment_to_fartSoundSurpriseFragment, false));
        items.add(new FartSoundHomeItem(R.drawable.ic_fartman_bg, R.string.fartman, R.id.action_fartSoundsFragment_to_fartSoundsFartmanFragment, false));
        items.add(new FartSoundHomeItem(R.drawable.ic_whoopee_bg, R.string.whoopie_cushion, R.id.action_fartSoundsFragment_to_fartSoundsWhoopeFragment, false));
        items.add(new FartSoundHomeItem(R.drawable.ic_fart_box_bg, R.string.the_fart_box, R.id.action_fartSoundsFragment_to_fartBoxFragment, false));
        items.add(new FartSoundHomeItem(R.drawable.ic_fart_bg20211014, R.string.fart_game, R.id.action_fartSoundsFragment_to_fartGameFragment, false));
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
        ArrayList<FartSoundHomeItem> fartSoundItems = getData();
        BaseAdapter baseAdapter = new FartSoundsHomeAdapter(getActivity());
        baseAdapter.setData(fartSoundItems);
        recyclerView.setAdapter(baseAdapter);

        // The adapter is used through its raw type, so the item arrives as Object and is cast to
        // FartSoundHomeItem. Navigation happens before the ad request.
        baseAdapter.setClickListener((data, position) -> {
            FartSoundHomeItem fartSoundItem = (FartSoundHomeItem) data;
            getNavController().navigate(fartSoundItem.getNavActionId());
            getMainActivity().showAds("freq_inters_fart_sounds");
        });
    }
}
