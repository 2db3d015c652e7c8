/*
 * Plays the next fart sound each time the btnFart button is pressed. Each press logs an event,
 * loads the sound picked by a rolling counter into the base class's player, starts it and then
 * requests an ad.
 */
package com.lanvetra.jokeandfunapp21.ui.fartsounds;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import b7.FartSoundResources;

import com.lanvetra.jokeandfunapp21.R;
import com.lanvetra.jokeandfunapp21.ui.BaseMediaPlayerFragment;

public class FartSoundsWhoopeFragment extends BaseMediaPlayerFragment {
    public int soundIndex = 0;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_fart_sounds_whoope, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.findViewById(R.id.btnFart).setOnClickListener(view12 -> {
            event("selected_fart_whoope");
            int[] fartSounds = FartSoundResources.fartSounds;
            // The counter is kept on the fragment, so with three sounds, successive presses pick
            // indexes 0, 1, 2, then 0 again.
            int soundResId = fartSounds[soundIndex++ % fartSounds.length];
            initMediaPlayer(soundResId);
            mediaPlayer.start();
            getMainActivity().showAds("freq_inters_whoope");
        });
    }
}
