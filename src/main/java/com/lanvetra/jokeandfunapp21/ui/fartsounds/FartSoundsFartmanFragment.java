/*
 * Plays a fart sound each time the phone is shaken. onCreate gets the accelerometer and creates a
 * ShakeDetector, and onViewCreated gives the detector a listener. onResume registers the detector
 * with the sensor manager and onPause unregisters it, so shakes are sensed only between those
 * calls. Each shake advances a counter through the fart sound array and starts playback on the
 * player prepared by the base class.
 */
package com.lanvetra.jokeandfunapp21.ui.fartsounds;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import b7.FartSoundResources;
import b7.ShakeDetector;

import com.lanvetra.jokeandfunapp21.R;
import com.lanvetra.jokeandfunapp21.ui.BaseMediaPlayerFragment;

public class FartSoundsFartmanFragment extends BaseMediaPlayerFragment {

    private SensorManager mSensorManager;

    private Sensor mAccelerometer;

    private ShakeDetector mShakeDetector;

    /**
     * Counts shakes for this fragment instance. It is only ever incremented, so the sequence
     * continues across pause and resume.
     */
    private int soundIndex = 0;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ShakeDetector initialization
        mSensorManager = (SensorManager) getActivity().getSystemService(Context.SENSOR_SERVICE);
        mAccelerometer = mSensorManager
                .getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        mShakeDetector = new ShakeDetector();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_fart_sounds_fartman, container, false);
    }

    @Override
    public void onPause() {
        // Stop listening for shakes while paused
        super.onPause();
        mSensorManager.unregisterListener(mShakeDetector);
    }

    @Override
    public void onResume() {
        // Resume listening for shakes
        super.onResume();
        mSensorManager.registerListener(mShakeDetector, mAccelerometer,	SensorManager.SENSOR_DELAY_UI);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mShakeDetector.setOnShakeListener(count -> {
            int[] fartSounds = FartSoundResources.fartSounds;
            // Cycles through the array: with three sounds, successive shakes pick indexes 0, 1, 2,
            // then 0 again.
            int soundResId = fartSounds[soundIndex++ % fartSounds.length];
            initMediaPlayer(soundResId);
            mediaPlayer.start();
        });
    }

}
