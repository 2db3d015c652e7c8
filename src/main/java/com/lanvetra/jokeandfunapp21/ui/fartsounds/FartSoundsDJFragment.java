/*
 * Connects the needle view to the media player from BaseMediaPlayerFragment. A needle move starts
 * the current clip when it is not playing, and each release loads the short clip. The view starts
 * with the initial clip. On first use, a tutorial overlay appears for three seconds, tracked by a
 * flag in the dj_tutorial preferences.
 */
package com.lanvetra.jokeandfunapp21.ui.fartsounds;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvetra.jokeandfunapp21.R;
import com.lanvetra.jokeandfunapp21.ui.BaseMediaPlayerFragment;

import app.ads.ActivityUtils;

public class FartSoundsDJFragment extends BaseMediaPlayerFragment {

    private RelativeLayout layoutTutorial;

    private void showTutorial() {
        SharedPreferences preferences = getMainActivity().getSharedPreferences("dj_tutorial", Context.MODE_PRIVATE);
        if (preferences.getBoolean("first_time", true)) {
            this.layoutTutorial.setVisibility(View.VISIBLE);
            // The fragment may be gone after 3000 ms, so the hide first checks that it is still
            // valid.
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                if (ActivityUtils.isFragmentInvalid(this)) return;
                layoutTutorial.setVisibility(View.GONE);
            }, 3000);
            // The flag is saved right away, so the overlay never shows again even if the fragment
            // closes before it hides.
            preferences.edit().putBoolean("first_time", false).apply();
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_fart_sounds_dj, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.layoutTutorial = view.findViewById(R.id.layoutTutorial);
        DJNeedleRoundView needle = view.findViewById(R.id.needle);

        showTutorial();
        initMediaPlayer(R.raw.fart_dj_initial);

        needle.getParent().requestDisallowInterceptTouchEvent(true);
        // ViewGroup clears the disallow-intercept flag on every ACTION_DOWN, so it is requested
        // again per gesture to keep scrolling parents from taking the drag. Returning false lets
        // the needle's onTouchEvent still handle the event.
        needle.setOnTouchListener((v, event) -> {
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN)
                v.getParent().requestDisallowInterceptTouchEvent(true);
            return false;
        });

        needle.setNeedleActionMoveListener(
                () -> {
                    if (mediaPlayer != null && !mediaPlayer.isPlaying())
                        mediaPlayer.start();
                });

        // Each release loads the short clip, so the next move plays that clip.
        needle.setNeedleActionUpListener(() -> this.initMediaPlayer(R.raw.fart_dj_short));
    }
}
