/*
 * Shows a fake incoming call with the contact's picture full-screen and as a small circle, ringing
 * from onCreate until the user accepts or declines. Accepting hides the calling controls, shows
 * the accepted layout and a running call timer, stops the ringtone and increments the stored rate
 * counter. The timer is a Runnable that redraws the elapsed time and re-posts itself every second
 * on the main looper; it is stopped in onPause and restarted in onResume.
 */
package com.lanvetra.jokeandfunapp21.fake_call.activities;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvetra.jokeandfunapp21.fake_call.R;
import com.lanvetra.jokeandfunapp21.fake_call.models.FakeCall;

import java.util.concurrent.TimeUnit;

import app.fakecall.CropType;
import app.fakecall.ImageLoader;

import params.IntentExtras;

public class FakeCallImageActivity extends FakeCallBaseActivity {

    private TextView contactInfo;
    private View statusLayoutCalling;
    private View statusLayoutAccepted;
    private TextView txtTimer;

    private Handler m_Handler;
    /**
     * Each tick redraws the timer and schedules the next tick one second later.
     */
    private final Runnable m_Runnable = () -> {
        setTimer();
        startHandler();
    };
    /**
     * Wall-clock time when the call was accepted; the timer is always computed from it, so ticks
     * skipped while paused do not make the shown time drift.
     */
    private long startTimeInMs; // This will hold the starting time of our counter

    /**
     * The Handler is created only here, so the timer never runs before a call is accepted, even
     * though onResume calls startHandler.
     */
    private void acceptCall() {
        contactInfo.setVisibility(View.GONE);

        statusLayoutCalling.setVisibility(View.GONE);
        statusLayoutAccepted.setVisibility(View.VISIBLE);

        txtTimer.setVisibility(View.VISIBLE);

        startTimeInMs = System.currentTimeMillis();

        m_Handler = new Handler(Looper.getMainLooper());
        startHandler();

        stopRingtone();
        increaseRateNumber();
    }

    /**
     * Decline and the hang-up button after talking both end with RESULT_OK, while the back button
     * ends with RESULT_CANCELED.
     */
    private void declineCall() {
        stopRingtone();
        finishActivityWithResultOK();
    }

    /**
     * Splits the elapsed milliseconds into days, hours, minutes and seconds by subtracting each
     * larger unit in turn. For example 3,725,000 ms gives 0 days, 1 hour, 2 minutes and 5 seconds,
     * so only hours, minutes and seconds are written.
     */
    private void setTimer() {
        long currentTime = System.currentTimeMillis();
        long timeDifferenceInMs = currentTime - startTimeInMs;
        // Simple math to split that difference given as Ms to hours, minutes, seconds and days
        long days = TimeUnit.MILLISECONDS.toDays(timeDifferenceInMs);
        long remainingHours = timeDifferenceInMs - (days * 24L * 60L * 60L * 1000L);
        long hours = TimeUnit.MILLISECONDS.toHours(remainingHours);
        long remainingMinutes = remainingHours - (hours * 60L * 60L * 1000L);
        long minutes = TimeUnit.MILLISECONDS.toMinutes(remainingMinutes);
        long remainingSeconds = remainingMinutes - (minutes * 60L * 1000L);
        long seconds = TimeUnit.MILLISECONDS.toSeconds(remainingSeconds);
        String timeString = "";

        String daysString;
        daysString = ImageLoader.formatNumber(days, 2);

        // Days, and hours below, are left out when their formatted value is "00"; minutes and
        // seconds are always shown.
        if (!daysString.equalsIgnoreCase("00")) {
            timeString += daysString + ":";
        }

        String hoursString;
        hoursString = ImageLoader.formatNumber(hours, 2);
        if (!hoursString.equalsIgnoreCase("00")) {
            timeString += hoursString + ":";
        }

        String minutesString;
        minutesString = ImageLoader.formatNumber(minutes, 2);
        timeString += minutesString + ":";

        String secondsString;
        secondsString = ImageLoader.formatNumber(seconds, 2);
        timeString += secondsString;

        // Display the string on an on-screen TextView
        txtTimer.setText(timeString);
    }

    /**
     * Removing any pending tick before posting ensures only one is ever queued, even when onResume
     * and a running tick both call this. It does nothing until acceptCall has created the Handler.
     */
    private void startHandler() {
        synchronized (this) {
            if (m_Handler != null) {
                m_Handler.removeCallbacks(m_Runnable);
                m_Handler.postDelayed(m_Runnable, 1000);
            }
        }
    }

    /**
     * Cancels the pending tick; the elapsed time stays correct because it comes from
     * startTimeInMs.
     */
    private void stopHandler() {
        if (m_Handler != null) {
            m_Handler.removeCallbacks(m_Runnable);
        }
    }

    /**
     * Back stops the ring and finishes with RESULT_CANCELED, unlike declining.
     */
    @Override
    public void onBackPressed() {
        stopRingtone();
        finishActivityWithResultCancel();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mym_activity_fake_call_image);

        TextView contactName = findViewById(R.id.contactName);
        contactInfo = findViewById(R.id.contactInfo);
        ImageView imageFull = findViewById(R.id.imageContactFull);
        ImageView imageSmall = findViewById(R.id.imageContactSmall);

        // Without the "bundle" extra or a FakeCall in it, the screen still rings, but with no
        // picture and no name.
        Bundle bundle = getIntent().getBundleExtra("bundle");
        if (bundle != null) {
            FakeCall fakeCall = IntentExtras.getExtra(bundle, "fake_call", FakeCall.class);
            if (fakeCall != null) {
                ImageLoader.loadImageActivity(this, imageFull, fakeCall.getPicturePath(), CropType.CENTER_CROP);
                ImageLoader.loadImageActivity(this, imageSmall, fakeCall.getPicturePath(), CropType.CIRCLE_CROP);

                contactName.setText(fakeCall.getName());
            }
        }

        statusLayoutCalling = findViewById(R.id.statusLayoutCalling);
        statusLayoutAccepted = findViewById(R.id.statusLayoutAccepted);

        txtTimer = findViewById(R.id.timer);

        findViewById(R.id.acceptLayout).setOnClickListener(view -> acceptCall());
        findViewById(R.id.declineLayout).setOnClickListener(view -> declineCall());
        findViewById(R.id.declineLayoutAfterTalk).setOnClickListener(view -> declineCall());

        // The ring starts as soon as the screen is created; stopRingtone in acceptCall,
        // declineCall, onBackPressed and the base onDestroy ends it.
        startRingtone();
    }

    @Override
    public void onPause() {
        super.onPause();
        stopHandler();
    }

    @Override
    public void onResume() {
        super.onResume();
        startHandler();
    }
}
