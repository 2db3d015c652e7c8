/*
 * Shows the home screen as a grid of menu buttons and passes each tap through a rating prompt
 * before handing the button to the hosting MainActivity. onCreateView inflates the view binding.
 * onViewCreated then fills a MenuButtonAdapter from MenuButton.Companion.getButtons, attaches the
 * click listener and lays the items out on a six-column GridLayoutManager. The host activity is
 * cast to MainActivity, so the fragment must be hosted by that activity.
 */
package com.lanvetra.jokeandfunapp21.ui.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.lanvetra.jokeandfunapp21.R;
import com.lanvetra.jokeandfunapp21.activity.MainActivity;
import com.lanvetra.jokeandfunapp21.adapter.MenuButtonAdapter;
import com.lanvetra.jokeandfunapp21.databinding.FragmentHomeBinding;
import com.lanvetra.jokeandfunapp21.recyclerview.BaseAdapter;
import com.lanvetra.jokeandfunapp21.ui.BaseFragment;
import com.lanvetra.jokeandfunapp21.utils.MenuButton;

import features.HomeFeature;
import features.HomeFeatureItem;

import java.util.ArrayList;

import rating.RateDialog;

public class HomeFragment extends BaseFragment {

    /**
     * Set in onCreateView and read in onViewCreated to reach recyclerViewHome, so onCreateView
     * must run first.
     */
    private FragmentHomeBinding binding;

    /**
     * Goes past its guards only when a NavController exists, it has a current destination, and
     * that destination is fragmentHome; in every other case it returns early.
     */
    private void navigateTo(HomeFeature feature) {
        if (getNavController() == null || getNavController().getCurrentDestination() == null) {
            return;
        }
        if (getNavController().getCurrentDestination().getId() != R.id.fragmentHome) {
            return;
        }
        MainActivity activity = (MainActivity) getActivity();
    }

    /**
     * Builds a new list of seven items in a fixed order on each call. Each item pairs a
     * HomeFeature with its drawable and string resource ids.
     */
    public ArrayList<HomeFeatureItem> getData() {
        ArrayList<HomeFeatureItem> data = new ArrayList<>();
        data.add(new HomeFeatureItem(HomeFeature.HAIR_CLIPPER, R.drawable.img_home_hair_clipper, R.string.home_feature_hair_clipper));
        data.add(new HomeFeatureItem(HomeFeature.FAKE_VIDEO_CALL, R.drawable.img_home_fake_video_call, R.string.home_feature_fake_video_call));
        data.add(new HomeFeatureItem(HomeFeature.BROKEN_SCREEN, R.drawable.img_home_broken_screen, R.string.home_feature_broken_screen));
        data.add(new HomeFeatureItem(HomeFeature.SOUND_JOKES, R.drawable.img_home_sound_jokes, R.string.home_feature_soundboard));
        data.add(new HomeFeatureItem(HomeFeature.DETECTOR_JOKES, R.drawable.img_home_detector_jokes, R.string.home_feature_funny_detectors));
        data.add(new HomeFeatureItem(HomeFeature.MAKE_ME_BALD, R.drawable.img_home_makemebald, R.string.home_feature_make_me_bald));
        data.add(new HomeFeatureItem(HomeFeature.FUNNY_STICKERS, R.drawable.img_home_funny_stickers, R.string.home_feature_funny_stickers));
        return data;
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment returns the root view and the framework
        // adds it to the container itself.
        binding = FragmentHomeBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        MainActivity activity = (MainActivity) getActivity();
        getData();
        BaseAdapter adapter = new MenuButtonAdapter(activity, R.layout.menu_button_item_w, true, true);
        adapter.setData(MenuButton.Companion.getButtons(null));
        // The analytics event and activity.buttonClicked run only inside the callback given to
        // RateDialog, so the button's action happens when that dialog invokes it. The event name
        // is the enum constant lowercased with a prefix, for example a constant ABC_DEF logs
        // home_abc_def.
        adapter.setClickListener((btn, position) -> {
            new RateDialog(getContext(), (w, l, o) -> {
                event("home_" + btn.name().toLowerCase());
                activity.buttonClicked(btn);
            }).showIfNeeded("home_menu_rate", 4, 5);

        });
        binding.recyclerViewHome.setAdapter(adapter);
        // Each row has six spans and ordinary items take three, so two sit side by side. Positions
        // 0 to 5 fill three rows before position 6 takes a row of its own.
        final GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 6);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // the seventh item spans the full row
                return position == 6 ? 6 : 3;
            }
        });
        binding.recyclerViewHome.setLayoutManager(layoutManager);
    }
}
