/*
 * Shows the drink choices as a list and opens the drink screen for the one that is tapped.
 * onViewCreated builds a fixed list from getData and hands it to a DrinkHomePageAdapter. It also
 * attaches a click listener that starts DrinkActivity with the item's drink type and then requests
 * an ad with a fixed key.
 */
package com.lanvetra.jokeandfunapp21.ui.drinksimulation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvetra.jokeandfunapp21.R;
import com.lanvetra.jokeandfunapp21.adapter.DrinkHomePageAdapter;
import com.lanvetra.jokeandfunapp21.recyclerview.BaseAdapter;
import com.lanvetra.jokeandfunapp21.ui.BaseFragment;

import java.util.ArrayList;

import t6.DrinkItem;

import drink.DrinkType;

public class DrinkSimulationFragment extends BaseFragment {

    /**
     * Builds a fresh list on each call. The order of the adds is the on-screen order, with water
     * first and orange juice last.
     */
    public ArrayList<DrinkItem> getData() {
        ArrayList<DrinkItem> items = new ArrayList<>();
        items.add(new DrinkItem(R.drawable.ic_water_bg, DrinkType.WATER));
        items.add(new DrinkItem(R.drawable.ic_coffee_bg, DrinkType.COFFEE));
        items.add(new DrinkItem(R.drawable.ic_cola_bg, DrinkType.COLA));
        items.add(new DrinkItem(R.drawable.ic_ice_tea_bg, DrinkType.ICE_TEA));
        items.add(new DrinkItem(R.drawable.ic_milk_bg, DrinkType.MILK));
        items.add(new DrinkItem(R.drawable.ic_orange_juice_bg, DrinkType.ORANGE_JUICE));
        return items;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_drink_simulation, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        ArrayList<DrinkItem> drinkItems = getData();
        // The adapter is held as the raw BaseAdapter type, so the click listener receives its item
        // as Object and must cast it back to DrinkItem.
        BaseAdapter baseAdapter = new DrinkHomePageAdapter(getActivity());
        baseAdapter.setData(drinkItems);
        baseAdapter.setClickListener((o, position) -> {
            DrinkItem drinkItem = (DrinkItem) o;
            // Only the drink type is passed to the next screen, not the image.
            DrinkActivity.start(getContext(), drinkItem.getDrinkType());
            getMainActivity().showAds("freq_inters_drink");
        });
        recyclerView.setAdapter(baseAdapter);
    }
}
