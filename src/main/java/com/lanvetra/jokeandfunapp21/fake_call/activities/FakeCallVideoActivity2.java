/*
 * Plays a fake incoming video call: a looping video of the caller fills the screen, the front
 * camera's live preview sits in a smaller frame, and a timer counts up from when the screen was
 * created. onCreate reads the FakeCall from the intent, starts the timer, loads the video and then
 * asks for camera permission; the camera opens only once permission is granted. onPause releases
 * the camera and stops the timer, and onResume reopens the camera and restarts the timer. Both the
 * back key and the decline button call finishActivityWithResultOK.
 */
package com.lanvetra.jokeandfunapp21.fake_call.activities;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.MediaController;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import com.lanvetra.jokeandfunapp21.fake_call.R;
import com.lanvetra.jokeandfunapp21.fake_call.models.FakeCall;
import com.lanvetra.jokeandfunapp21.fake_call.tasks.FakeCallCameraPreview;

import app.util.PermissionHelper;

import java.util.concurrent.TimeUnit;

import app.ui.IntentExtras;

import app.ads.ActivityUtils;

import app.fakecall.ImageLoader;

public class FakeCallVideoActivity2 extends FakeCallBaseActivity {

    private VideoView videoContactFull;
    private FrameLayout videoFront;
    private FakeCall fakeCall;
    private Camera mCamera;
    /**
     * Set only in the no-camera-hardware branch of startCamera; once true, startCamera returns at
     * once, so later resumes never retry.
     */
    private boolean permissionDenied;
    private TextView txtTimer;
    /**
     * Wall-clock start of the call, set once in onCreate; pauses do not reset it, so time spent
     * paused still counts on the timer.
     */
    private long startTimeInMs;
    /**
     * Limits the error toast to the first playback error this screen sees.
     */
    private boolean showedErrorMessage = false;
    /**
     * Lets onResume skip the camera request that directly follows onCreate, because onCreate has
     * already called startCamera.
     */
    private boolean firstResume = true;

    // Refreshes the call timer once per second on the main thread
    private class UpdateDateHandler {
        private Handler m_Handler;

        UpdateDateHandler() {
            // Bound to the main looper so that each tick updates txtTimer on the UI thread.
            m_Handler = new Handler(Looper.getMainLooper());
        }

        /**
         * Each run redraws the timer and then schedules the next run, so ticks repeat every second
         * until stopHandler removes the pending one.
         */
        private final Runnable m_Runnable = () -> {
            setTimer();
            startHandler();
        };

        private void startHandler() {
            synchronized (this) {
                if (m_Handler != null) {
                    // Removing before posting keeps at most one tick pending; onCreate and the
                    // following onResume both call startHandler, and without this two chains would
                    // run.
                    m_Handler.removeCallbacks(this.m_Runnable);
                    m_Handler.postDelayed(this.m_Runnable, 1000L);
                }
            }
        }

        private void stopHandler() {
            if (m_Handler != null) {
                m_Handler.removeCallbacks(this.m_Runnable);
            }
        }
    }

    private UpdateDateHandler handler;

    @Override
    public void onBackPressed() {
        finishActivityWithResultOK();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Devices at API 25 (N_MR1) or lower get a separate layout; both layouts must hold the
        // videoContactFull, videoFront, timer and declineLayoutAfterTalk ids.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1) {
            setContentView(R.layout.mym_activity_fake_call_video21);
        } else {
            setContentView(R.layout.mym_activity_fake_call_video2);
        }

        videoContactFull = findViewById(R.id.videoContactFull);
        videoFront = findViewById(R.id.videoFront);
        txtTimer = findViewById(R.id.timer);
        startTimeInMs = System.currentTimeMillis();

        handler = new UpdateDateHandler();

        findViewById(R.id.declineLayoutAfterTalk).setOnClickListener(view -> finishActivityWithResultOK());

        Intent intent = getIntent();
        // The call arrives as a Parcelable under "fake_call", nested inside a Bundle extra named
        // "bundle"; if that bundle is missing, fakeCall stays null and loadVideo sets no video
        // source.
        Bundle bundle = intent.getBundleExtra("bundle");
        if (bundle != null)
            fakeCall = IntentExtras.getParcelable(bundle, "fake_call", FakeCall.class);

        // The first tick runs one second later, so until then the timer view shows its layout
        // text.
        handler.startHandler();

        loadVideo();

        startCamera();

        increaseRateNumber();
    }

    private boolean checkCameraHardware(Context context) {
        PackageManager packageManager = context.getPackageManager();
        boolean result = packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA);
        return result;
    }

    /**
     * Scans cameras in index order and opens the first front-facing one that opens; a
     * RuntimeException from open is swallowed and the scan moves on. Returns null when no front
     * camera exists or none can be opened.
     */
    public static Camera getCameraInstance() {
        Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
        int numCameras = Camera.getNumberOfCameras();
        Camera c = null;

        for (int i = 0; i < numCameras; i++) {
            Camera.getCameraInfo(i, cameraInfo);
            if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                try {
                    c = Camera.open(i);
                    break;
                } catch (RuntimeException e) {

                }
            }
        }


        return c;
    }

    private void initCamera() {
        mCamera = getCameraInstance();
        if (mCamera != null) {
            FakeCallCameraPreview mFakeCallCameraPreview = new FakeCallCameraPreview(this, mCamera);

            // Clearing first means a camera reopened after a resume replaces the old preview
            // instead of stacking a second one.
            videoFront.removeAllViews();
            videoFront.addView(mFakeCallCameraPreview);

        }
    }

    private void loadVideo() {
        MediaController mediaController = new MediaController(this);
        // The controller is attached but kept GONE, so no playback controls show over the call.
        mediaController.setVisibility(View.GONE);
        mediaController.setAnchorView(videoContactFull);
        mediaController.setMediaPlayer(videoContactFull);

        // A source is set only for a non-empty URL; otherwise the view has nothing to prepare and
        // playback never starts.
        if (fakeCall != null && !TextUtils.isEmpty(fakeCall.getVideoUrl())) {
            Uri videoUri = Uri.parse(fakeCall.getVideoUrl());
            videoContactFull.setMediaController(mediaController);
            videoContactFull.setVideoURI(videoUri);
        }


        videoContactFull.requestFocus();

        videoContactFull.setOnPreparedListener(mediaPlayer -> {
            MediaPlayer mp = mediaPlayer;
            // Looping keeps the caller's video running for the whole call, and cropping fills the
            // view without letterboxing.
            mp.setLooping(true);
            mp.setVideoScalingMode(MediaPlayer.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING);
            videoContactFull.start();
        });

        videoContactFull.setOnCompletionListener(mp -> {
        });

        videoContactFull.setOnErrorListener((mp, what, extra) -> {
            if (!showedErrorMessage) {
                showedErrorMessage = true;
                showErrorMessage(what, extra);
            }

            // Returning false leaves the error to VideoView's default handling after the toast.
            return false;
        });
    }

    /**
     * Worked example: 65,000 ms gives 0 days, 0 hours, 1 minute and 5 seconds, so only the minutes
     * and seconds parts are joined; days and hours are added only when their formatted text is not
     * "00".
     */
    private void setTimer() {
        long expended = System.currentTimeMillis() - startTimeInMs;

        // Time conversions
        long days = TimeUnit.MILLISECONDS.toDays(expended);
        // Each unit is subtracted before the next is computed, so hours stay in 0 to 23, and
        // minutes and seconds in 0 to 59.
        long remaining = expended - TimeUnit.DAYS.toMillis(days);

        long hours = TimeUnit.MILLISECONDS.toHours(remaining);
        remaining = remaining - TimeUnit.HOURS.toMillis(hours);

        long minutes = TimeUnit.MILLISECONDS.toMinutes(remaining);
        remaining = remaining - TimeUnit.MINUTES.toMillis(minutes);

        long seconds = TimeUnit.MILLISECONDS.toSeconds(remaining);

        String time = "";
        String daysStr = ImageLoader.formatNumber(days, 2);
        if (!daysStr.equalsIgnoreCase("00")) {
            time += daysStr + ":";
        }

        String hoursStr = ImageLoader.formatNumber(hours, 2);
        if (!hoursStr.equalsIgnoreCase("00")) {
            time += hoursStr + ":";
        }

        String minutesStr = ImageLoader.formatNumber(minutes, 2);
        time += minutesStr + ":";

        String secondsStr = ImageLoader.formatNumber(seconds, 2);
        time += secondsStr;

        txtTimer.setText(time);
    }

    private void showErrorMessage(int what, int extra) {
        // Only the pair MEDIA_ERROR_UNKNOWN with extra MEDIA_ERROR_UNSUPPORTED gets the "not
        // supported" message; every other pair gets the generic loading error.
        if (what == MediaPlayer.MEDIA_ERROR_UNKNOWN && extra == MediaPlayer.MEDIA_ERROR_UNSUPPORTED) {
            // The video format might be fine. Just not supported by this device.
            Toast.makeText(this, R.string.mym_fakecall_media_not_supported, Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this, R.string.mym_fakecall_error_occurred_video_loading, Toast.LENGTH_SHORT).show();
        }
    }

    private void startCamera() {
        if (permissionDenied)
            return;

        if (ActivityUtils.isActivityFinishing(this))
            return;

        // Request camera
        if (checkCameraHardware(this)) {
            // The result comes back through the callback; initCamera runs only on a grant. A
            // refusal shows a toast but leaves permissionDenied false, so each later resume asks
            // again.
            PermissionHelper.INSTANCE.requestCameraPermission(this, new PermissionHelper.PermissionCallback() {
                @Override
                public void onResult(boolean isGranted) {
                    if (isGranted) {
                        initCamera();
                    } else {
                        showPermissionDeniedMessage();
                    }
                }
            });
        } else {
            permissionDenied = true;
            if (!ActivityUtils.isActivityFinishing(this)) {
                Toast.makeText(this, R.string.mym_fakecall_no_camera, Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onPause() {
        // Release camera
        if (mCamera != null) {
            // The camera is released on every pause, and mCamera is nulled so that onResume knows
            // to reopen it.
            mCamera.stopPreview();
            mCamera.release();
            mCamera = null;
        }

        super.onPause();
        // Stopping ticks while hidden costs nothing on return, because setTimer recomputes from
        // startTimeInMs.
        handler.stopHandler();
    }

    @Override
    public void onResume() {
        // Later resumes reopen the camera only when onPause released it, that is, when mCamera is
        // null.
        if (!firstResume) {
            // Request camera
            if (mCamera == null) {
                startCamera();
            }
        } else {
            firstResume = false;
        }

        super.onResume();
        handler.startHandler();
    }

    public void showPermissionGrantedMessage() {
        if (!ActivityUtils.isActivityFinishing(this)) {
            Toast.makeText(this, R.string.mym_fakecall_camera_granted, Toast.LENGTH_SHORT).show();
        }
    }

    public void showPermissionDeniedMessage() {
        // The finishing check avoids a toast when the permission result arrives after the screen
        // has begun closing.
        if (!ActivityUtils.isActivityFinishing(this)) {
            Toast.makeText(this, R.string.mym_fakecall_camera_not_granted, Toast.LENGTH_SHORT).show();
        }
    }

}
