/*
 * Runs the laser-chase game: the dot wanders to random spots inside laserView, and each tap on it
 * changes its colour and raises a visible counter. randomLocation drives the loop by playing a
 * sound and starting the X and Y moves. The Y move's completion callback clears playing and calls
 * randomLocation again. The active and playing flags halt the loop while paused and keep a second
 * move from starting. The area size is read after layout, and randomLocation waits until it is
 * non-zero.
 */
package com.lanvetra.jokeandfunapp21.ui.laserpointer;

import android.animation.ValueAnimator;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvetra.jokeandfunapp21.R;
import com.lanvetra.jokeandfunapp21.ui.BaseFragment;

import java.util.Random;

public class LaserPointerFragment extends BaseFragment implements View.OnTouchListener {
    private static final String TAG = "LaserFragment";
    ValueAnimator animator;
    int MAX_X;
    int MAX_Y;
    private LaserDrawable mLaser;
    TextView countView;
    RelativeLayout laserView;
    private MediaPlayer mp;
    private final Random rand = new Random();
    private final Object lock = new Object();

    private int getRandom(int max) {
        // Keeps the whole dot inside the area: with max 1080 and size 144, nextInt(936) gives a
        // centre from 72 to 1007. max must exceed size, or nextInt rejects the bound.
        return (int) (mLaser.radius + rand.nextInt((int) (max - mLaser.size)));
    }

    private void playSound() {
        try {
            mp.start();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.laser_pointer_fragment, container, false);
    }

    @Override
    public void onPause() {
        super.onPause();
        // active is cleared before the cancel because cancelling fires the completion callback,
        // whose call to randomLocation must then return at once.
        active = false;
        if (animator != null)
            animator.cancel();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mp != null) {
            mp.release();
            mp = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        active = true;
        // playing is cleared so that a fresh move can start here even if an earlier one never
        // reported completion.
        playing = false;
        randomLocation();
    }

    @Override
    public boolean onTouch(View v, MotionEvent e) {
        switch (e.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                // Only a press counts. Each hit moves to the next palette colour, raises the
                // counter and logs an event.
                if (mLaser.containsPoint(e.getX(), e.getY())) {
                    mLaser.nextColor();
                    count++;
                    countView.setText("" + count);
                    event("touch_laser");
                }

                break;
        }
        // Returning true consumes the whole gesture, so later events of the same touch also reach
        // this listener.
        return true;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mp = MediaPlayer.create(getContext(), R.raw.hit);
        mLaser = new LaserDrawable(getContext());
        countView = view.findViewById(R.id.laser_count);
        laserView = view.findViewById(R.id.laser_view);
        View laser = view.findViewById(R.id.laser);
        laser.setBackground(mLaser);
        // Runs after layout, so the width and height read here are real. It then starts the first
        // move, which onResume could not start while they were zero.
        laserView.post(() -> {
            MAX_X = laserView.getWidth();
            MAX_Y = laserView.getHeight();
            randomLocation();
        });
        laserView.setOnTouchListener(this);
        Toast.makeText(getContext(), R.string.laser_toast, Toast.LENGTH_SHORT).show();
    }

    private int count = 0;
    boolean playing = false;
    boolean active = false;

    public void randomLocation() {
        if (!active)
            return;

        // The test and the set of playing happen together under the lock, so only one caller can
        // start a move.
        synchronized (lock) {
            if (playing || MAX_X == 0 || MAX_Y == 0)
                return;

            playing = true;
        }

        playSound();
        mLaser.moveToX(getRandom(MAX_X));

        // Only the Y animator is kept, because its callback drives the loop; the X animation runs
        // on its own.
        if (animator != null)
            animator.cancel();

        animator = mLaser.moveToY(getRandom(MAX_Y), () -> {
            playing = false;
            randomLocation();
        });
    }

}
