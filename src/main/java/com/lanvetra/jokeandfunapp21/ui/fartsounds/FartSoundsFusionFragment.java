/*
 * Counts down timer_count seconds, which the minus and plus buttons adjust within 0..100, and a
 * start/stop label toggles the countdown. A java.util.Timer fires every second and moves each tick
 * onto the UI thread. The tick decrements the count and refreshes both labels. At zero it calls
 * timerCompleted, stops the timer and resets the count to 10. timer is non-null exactly while
 * counting, and the label text follows that state.
 */
package com.lanvetra.jokeandfunapp21.ui.fartsounds;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvetra.jokeandfunapp21.R;
import com.lanvetra.jokeandfunapp21.ui.BaseMediaPlayerFragment;

import java.util.Timer;
import java.util.TimerTask;

import app.ads.ActivityUtils;

public class FartSoundsFusionFragment extends BaseMediaPlayerFragment {

    private TextView txt_timer;
    private TextView txt_start;

    private Timer timer;
    private int timer_count = 10;

    private View btn_minus;
    private View btn_plus;

    private void setButtonText() {
        if (timer == null) {
            txt_start.setText(R.string.start);
        } else {
            txt_start.setText(R.string.stop);
        }
    }

    /**
     * Clamping changes the stored count, not just the shown text.
     */
    private void setTimerText() {
        if (timer_count < 0)
            timer_count = 0;
        if (timer_count > 100)
            timer_count = 100;
        txt_timer.setText(String.valueOf(timer_count));
    }

    private void startTimer() {
        // Cancels any running timer first, so a restart never leaves two timers ticking.
        stopTimer();
        timer = new Timer();
        // The first tick comes 1000 ms after start, then one every 1000 ms. From 3 the ticks show
        // 2 and 1; the third reaches 0 and resets the count to 10.
        timer.scheduleAtFixedRate(new TimerTask() {
            private void tick() {
                timer_count--;
                if (timer_count <= 0) {
                    timerCompleted();
                    stopTimer();
                    timer_count = 10;
                }
                setButtonText();
                setTimerText();
            }

            @Override
            public void run() {
                // run executes on the Timer's own thread, so view updates go through runOnUiThread
                // once the activity is confirmed valid.
                if (ActivityUtils.isActivityInvalid(getActivity())) return;
                getActivity().runOnUiThread(this::tick);
            }
        }, 1000, 1000);
    }

    private void stopTimer() {
        if (timer != null)
            timer.cancel();
        timer = null;
    }

    private void timerCompleted() {

    }

    public void btn_start() {
        if (timer == null) {
            // The chosen count is logged as a string with the start event.
            this.event("fart_fusion_start", "" + timer_count);
            startTimer();
        } else {
            this.event("fart_fusion_stop");
            stopTimer();
        }
        setButtonText();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_fart_sounds_fusion, container, false);
    }

    @Override
    public void onPause() {
        super.onPause();

        // Pausing cancels the countdown but keeps the current count; onResume then shows it with
        // the start label.
        stopTimer();
    }

    @Override
    public void onResume() {
        super.onResume();

        setTimerText();
        setButtonText();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        txt_timer = view.findViewById(R.id.txt_timer);
        txt_start = view.findViewById(R.id.txt_start);

        btn_minus = view.findViewById(R.id.btn_minus);
        btn_plus = view.findViewById(R.id.btn_plus);

        setTimerText();
        setButtonText();

        // While counting, a change restarts the timer, so the next tick comes a full second after
        // the press. Reaching 0 this way completes on that next tick.
        btn_minus.setOnClickListener(v -> {
            timer_count--;
            setTimerText();
            if (timer != null) {
                startTimer();
            }
        });

        btn_plus.setOnClickListener(v -> {
            timer_count++;
            setTimerText();
            if (timer != null) {
                startTimer();
            }
        });

        txt_start.setOnClickListener(v -> btn_start());
    }

    int i = 0;
}
