/*
 * Shows the lie detector, vein locator, laser pointer and drink simulator entries in a
 * RecyclerView, and routes each tap through a rating dialog before moving to that entry's screen.
 * getData builds the MenuItem list that HomeItemAdapter renders, and onViewCreated attaches a
 * click listener that builds a RateDialog whose callback logs an event and calls navigateTo.
 * navigateTo acts only while the nav controller's current destination is this fragment, picks the
 * NewJokesNavDirections action for the entry's MenuType, and then calls showAds with the
 * "inters_freq_main" key.
 */
package com.lanvetra.jokeandfunapp21.ui.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvetra.jokeandfunapp21.R;
import com.lanvetra.jokeandfunapp21.adapter.HomeItemAdapter;
import com.lanvetra.jokeandfunapp21.databinding.FragmentNewJokesBinding;
import com.lanvetra.jokeandfunapp21.recyclerview.BaseAdapter;
import com.lanvetra.jokeandfunapp21.ui.BaseFragment;

import java.util.ArrayList;

import n6.RateDialog;

import w6.MenuItem;
import w6.NewJokesNavDirections;

public class NewJokesFragment extends BaseFragment {
    /**
     * Assigned in onCreateView and read in onViewCreated, so onCreateView must run first.
     */
    private FragmentNewJokesBinding binding;

    private void navigateTo(MenuType menuType) {
        // With no controller or no current destination there is nothing to check against, so the
        // tap is dropped with no navigation and no ad.
        if (getNavController() == null || getNavController().getCurrentDestination() == null) {
            return;
        }

        // Safety: only allow navigation from this fragment
        if (getNavController().getCurrentDestination().getId() != R.id.newJokesFragment) {
            return;
        }

        // After the first navigate the current destination is no longer this fragment, so a
        // repeated callback fails the check above instead of firing a second action.
        if (menuType == MenuType.LASER_POINTER) {
            getNavController().navigate(NewJokesNavDirections.laserPointer());
        } else if (menuType == MenuType.VEIN_LOCATOR) {
            getNavController().navigate(NewJokesNavDirections.veinLocator());
        } else if (menuType == MenuType.LIE_DEDECTOR) {
            getNavController().navigate(NewJokesNavDirections.lieDetector());
        } else if (menuType == MenuType.DRINK_SIMULATOR) {
            getNavController().navigate(NewJokesNavDirections.drinkSimulator());
        } else {
            // An unmatched type returns here, so showAds runs only after one of the navigate calls
            // above.
            return;
        }

        getMainActivity().showAds("inters_freq_main");
    }

    /**
     * Builds a new list on each call, and the add order is the display order.
     */
    public ArrayList<MenuItem> getData() {
        ArrayList<MenuItem> data = new ArrayList<>();
        data.add(new MenuItem(MenuType.LIE_DEDECTOR, R.drawable.ic_lie_detector, R.string.screen_home_menu_lie_detector));
        data.add(new MenuItem(MenuType.VEIN_LOCATOR, R.drawable.ic_vein_locator, R.string.screen_home_menu_vein_locator));
        data.add(new MenuItem(MenuType.LASER_POINTER, R.drawable.ic_laser_pointer, R.string.screen_home_menu_laser_pointer));
        data.add(new MenuItem(MenuType.DRINK_SIMULATOR, R.drawable.ic_drink_simulator, R.string.screen_home_menu_drink_simulator));
        return data;
    }

    @Override
    public @Nullable
    View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentNewJokesBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ArrayList<MenuItem> list = getData();

        BaseAdapter adapter = new HomeItemAdapter(getActivity(), R.layout.item_home_menu, list);

        adapter.setClickListener((data, position) -> {
            // Logging and navigation happen only when RateDialog invokes this callback, and its
            // rated, willRate and type arguments are ignored.
            RateDialog rateDialog = new RateDialog(getContext(), (rated, willRate, type) -> {
                // The event name is "menu_" plus the enum constant, so a tap on LIE_DEDECTOR logs
                // "menu_LIE_DEDECTOR".
                event("menu_" + data.getType().name());
                navigateTo(data.getType());
            });

            rateDialog.show("home_menu_rate", 4, 5);
        });

        binding.recyclerViewHome.setAdapter(adapter);
    }
}
