/*
 * Builds a fixed menu of three entries for a RecyclerView. A tap on an entry navigates to that
 * entry's navigation action and then asks the main activity to show ads. It extends BaseFragment
 * rather than BaseMediaPlayerFragment and plays no sound itself. getData supplies the entries,
 * onCreateView inflates a different layout id from the one the sound-list fragments use, and
 * onViewCreated binds the entries through a FartSoundsHomeAdapter.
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

import com.lanvetra.jokeandfunapp21.R;
import com.lanvetra.jokeandfunapp21.adapter.FartSoundsHomeAdapter;
import com.lanvetra.jokeandfunapp21.ui.BaseFragment;

import java.util.ArrayList;

import u6.FartSoundHomeItem;

public class FunnySoundsFragment extends BaseFragment {
    public FunnySoundsFragment() {
    }

    /**
     * Returns three entries in a fixed order, each built from three resource ids and false. The
     * third argument is what the click handler later reads through getNavActionId, so it must name
     * a navigation target.
     */
    public ArrayList<FartSoundHomeItem> getData() {
        ArrayList<FartSoundHomeItem> arrayList = new ArrayList<>();
        arrayList.add(new FartSoundHomeItem(2131231077, 2131951815, 2131361865, false));
        arrayList.add(new FartSoundHomeItem(2131231093, 2131951859, 2131361866, false));
        arrayList.add(new FartSoundHomeItem(2131231064, 2131951795, 2131361864, false));
        return arrayList;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout returned here must contain the recycler_view id that onViewCreated looks up.
        return inflater.inflate(2131558536, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView recyclerView = view.findViewById(R.id.recycler_view);
        ArrayList<FartSoundHomeItem> data = getData();
        Context context = getActivity();
        FartSoundsHomeAdapter adapter = new FartSoundsHomeAdapter(context);
        adapter.setData(data);
        // item.getNavActionId() is passed to the NavController as a destination, so it must be a valid
        // navigation target. Navigation happens before the ad request.
        adapter.setClickListener((item, position) -> {
            getNavController().navigate(item.getNavActionId());
            getMainActivity().showAds("freq_inters_fart_sounds");
        });
        recyclerView.setAdapter(adapter);
    }
}
