/*
 * Shows the hair clipper, fake video call, broken screen and make-me-bald entries in a
 * RecyclerView, and sends each tap through a rating dialog before opening that feature. getData
 * supplies the MenuItem list for HomeItemAdapter, and onViewCreated attaches a click listener
 * whose RateDialog callback logs an event and calls navigateTo. Unlike the other home tabs,
 * navigateTo mixes targets: three entries start activities and only BROKEN_SCREEN uses a
 * SimulatorNavDirections action. Every launch still requires this fragment to be the current nav
 * destination, and a successful launch is followed by showAds with the "inters_freq_main" key.
 */
package com.lanvetra.jokeandfunapp21.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvetra.jokeandfunapp21.R;
import com.lanvetra.jokeandfunapp21.adapter.HomeItemAdapter;
import com.lanvetra.jokeandfunapp21.databinding.FragmentSimulatorJokesBinding;
import com.lanvetra.jokeandfunapp21.fake_call.activities.FakeCallActivity;
import com.lanvetra.jokeandfunapp21.hair.activity.LanveTraMainActivity;
import com.lanvetra.jokeandfunapp21.makemebald.activities.MakeMeBaldActivity;
import com.lanvetra.jokeandfunapp21.recyclerview.BaseAdapter;
import com.lanvetra.jokeandfunapp21.ui.BaseFragment;

import java.util.ArrayList;

import n6.RateDialog;

import w6.MenuItem;
import w6.SimulatorNavDirections;

public class SimulatorJokesFragment extends BaseFragment {
    /**
     * Set in onCreateView and used in onViewCreated to reach recyclerViewHome.
     */
    private FragmentSimulatorJokesBinding binding;

    private void navigateTo(MenuType menuType) {
        // These checks also gate the activity launches below, so without a controller or current
        // destination even those entries do nothing.
        if (getNavController() == null || getNavController().getCurrentDestination() == null) {
            return;
        }

        // Safety: only allow navigation from this fragment
        if (getNavController().getCurrentDestination().getId() != R.id.simulatorJokesFragment) {
            return;
        }

        // HAIR_CLIPPER and FAKE_VIDEO_CALL open activities through their static start helpers,
        // which leaves the nav destination unchanged.
        if (menuType == MenuType.HAIR_CLIPPER) {
            LanveTraMainActivity.start(getContext());
        } else if (menuType == MenuType.FAKE_VIDEO_CALL) {
            FakeCallActivity.start(getContext());
        } else if (menuType == MenuType.BROKEN_SCREEN) {
            getNavController().navigate(SimulatorNavDirections.brokenScreen());
        } else if (menuType == MenuType.MAKE_ME_BALD) {
            // MAKE_ME_BALD is launched with an explicit Intent from this fragment rather than
            // through a static helper.
            startActivity(new Intent(getActivity(), MakeMeBaldActivity.class));
        } else {
            // An unknown type skips showAds, so ads follow only a real launch.
            return;
        }

        getMainActivity().showAds("inters_freq_main");
    }

    /**
     * The add order sets the display order, and the fake call label reuses the shared
     * common_fake_call string.
     */
    public ArrayList<MenuItem> getData() {
        ArrayList<MenuItem> data = new ArrayList<>();
        data.add(new MenuItem(MenuType.HAIR_CLIPPER, R.drawable.ic_hair_clipper, R.string.screen_home_menu_hair_clipper));
        data.add(new MenuItem(MenuType.FAKE_VIDEO_CALL, R.drawable.ic_fake_call, R.string.common_fake_call));
        data.add(new MenuItem(MenuType.BROKEN_SCREEN, R.drawable.ic_broken_screen, R.string.screen_home_menu_broken_screen));
        data.add(new MenuItem(MenuType.MAKE_ME_BALD, R.drawable.ic_make_me_bald, R.string.screen_home_menu_bald_head));
        return data;
    }

    @Override
    public @Nullable
    View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentSimulatorJokesBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ArrayList<MenuItem> list = getData();

        BaseAdapter adapter = new HomeItemAdapter(getActivity(), R.layout.item_home_menu, list);

        adapter.setClickListener((data, position) -> {
            // The tap is logged and acted on only when RateDialog invokes this callback, and its
            // three arguments are unused.
            RateDialog rateDialog = new RateDialog(getContext(), (rated, willRate, type) -> {
                // For example, the BROKEN_SCREEN entry logs "menu_BROKEN_SCREEN" before navigateTo
                // runs.
                event("menu_" + data.getType().name());
                navigateTo(data.getType());
            });

            // Uses the same "home_menu_rate" key and 4, 5 arguments as the other home tabs.
            rateDialog.show("home_menu_rate", 4, 5);
        });

        binding.recyclerViewHome.setAdapter(adapter);
    }
}
