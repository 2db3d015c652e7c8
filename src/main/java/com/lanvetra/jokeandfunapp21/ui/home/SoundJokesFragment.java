/*
 * Shows six sound categories (fart, funny, car horn, engine, white noise and police siren) in a
 * RecyclerView, and moves to the chosen sound screen after a rating dialog. getData produces the
 * MenuItem list rendered by HomeItemAdapter, and onViewCreated attaches a click listener that
 * shows a RateDialog whose callback logs an event and calls navigateTo. navigateTo checks that the
 * nav controller is currently on this fragment, maps the MenuType to one of six SoundNavDirections
 * actions, and then calls showAds with the "inters_freq_main" key. Every target is a navigation
 * action, so a successful tap always changes the current destination.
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
import com.lanvetra.jokeandfunapp21.databinding.FragmentSoundJokesBinding;
import com.lanvetra.jokeandfunapp21.recyclerview.BaseAdapter;
import com.lanvetra.jokeandfunapp21.ui.BaseFragment;

import java.util.ArrayList;

import n6.RateDialog;

import w6.MenuItem;
import w6.SoundNavDirections;

public class SoundJokesFragment extends BaseFragment {
    /**
     * Inflated in onCreateView and needed by onViewCreated for recyclerViewHome.
     */
    private FragmentSoundJokesBinding binding;
    private void navigateTo(MenuType menuType) {
        // A missing controller or destination drops the tap silently, with no event-driven
        // navigation and no ad.
        if (getNavController() == null || getNavController().getCurrentDestination() == null) {
            return;
        }

        // Safety: only allow navigation from this fragment
        if (getNavController().getCurrentDestination().getId() != R.id.soundJokesFragment) {
            return;
        }

        // Once one of these navigate calls succeeds, the destination differs from
        // soundJokesFragment, so a repeated callback is stopped by the check above.
        if (menuType == MenuType.FART_SOUNDS) {
            getNavController().navigate(SoundNavDirections.fartSounds());
        } else if (menuType == MenuType.FUNNY_SOUNDS) {
            getNavController().navigate(SoundNavDirections.funnySounds());
        } else if (menuType == MenuType.CAR_HORN_SOUNDS) {
            getNavController().navigate(SoundNavDirections.carHornSounds());
        } else if (menuType == MenuType.ENGINE_SOUNDS) {
            getNavController().navigate(SoundNavDirections.engineSounds());
        } else if (menuType == MenuType.WHITE_NOISES) {
            getNavController().navigate(SoundNavDirections.whiteNoises());
        } else if (menuType == MenuType.POLICE_SIREN) {
            getNavController().navigate(SoundNavDirections.policeSiren());
        } else {
            // Reached only for a type missing from this chain, and it skips the ad call.
            return;
        }

        getMainActivity().showAds("inters_freq_main");
    }

    /**
     * Returns a new six-entry list each time, and its order is the on-screen order.
     */
    public ArrayList<MenuItem> getData() {
        ArrayList<MenuItem> data = new ArrayList<>();
        data.add(new MenuItem(MenuType.FART_SOUNDS, R.drawable.ic_sound_fart, R.string.screen_home_menu_fart_sounds));
        data.add(new MenuItem(MenuType.FUNNY_SOUNDS, R.drawable.ic_sound_prank, R.string.screen_home_menu_funny_sounds));
        data.add(new MenuItem(MenuType.CAR_HORN_SOUNDS, R.drawable.ic_car_horn, R.string.screen_home_menu_car_horns));
        data.add(new MenuItem(MenuType.ENGINE_SOUNDS, R.drawable.ic_engine, R.string.screen_home_menu_engine_sounds));
        data.add(new MenuItem(MenuType.WHITE_NOISES, R.drawable.ic_wave, R.string.screen_home_menu_white_noise));
        // Unlike the other entries, the siren label comes from the menu_tab2_siren string.
        data.add(new MenuItem(MenuType.POLICE_SIREN, R.drawable.ic_siren, R.string.menu_tab2_siren));
        return data;
    }

    @Override
    public @Nullable
    View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentSoundJokesBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ArrayList<MenuItem> list = getData();

        BaseAdapter adapter = new HomeItemAdapter(getActivity(), R.layout.item_home_menu, list);

        adapter.setClickListener((data, position) -> {
            // Everything after the tap runs inside this RateDialog callback, and the rated,
            // willRate and type values it passes are ignored.
            RateDialog rateDialog = new RateDialog(getContext(), (rated, willRate, type) -> {
                // The logged name follows the enum constant, so WHITE_NOISES logs
                // "menu_WHITE_NOISES".
                event("menu_" + data.getType().name());
                navigateTo(data.getType());
            });

            // The dialog is built and shown anew for each tap, with the same key and numbers as
            // the other home tabs.
            rateDialog.show("home_menu_rate", 4, 5);
        });

        // The adapter is attached only after the click listener is set, so every item carries the
        // rating-then-navigate handler.
        binding.recyclerViewHome.setAdapter(adapter);
    }
}
