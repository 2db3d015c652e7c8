/*
 * Runs a prank lie detector: the user holds the scanner button through a 14-second countdown,
 * watches staged status messages, then sees a pass or fail light. onTouch starts the timer and
 * progress animation on a press and stops both if the finger leaves the button or lifts before the
 * eight-second mark; after that mark touches are ignored until the end. onFinish shows an
 * interstitial through MainActivity and displays the result from its callback. goingToAd keeps
 * onPause from resetting the screen meanwhile. The result is random unless setVolumeKey stored a
 * choice, which is used only once.
 */
package com.lanvetra.jokeandfunapp21.ui.liedetector;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.lanvetra.jokeandfunapp21.R;
import com.lanvetra.jokeandfunapp21.ui.BaseFragment;

import java.util.Random;

import app.ads.ActivityUtils;

public class LieDetectorFragment extends BaseFragment implements View.OnTouchListener {

    LottieAnimationView animationView;
    View btnRetry;
    ImageView btnScanner;
    ImageView imageViewLight;
    View layoutTextArea;
    TextView textViewInfo;
    TextView textViewProceed;
    /**
     * Null means no override. true forces the positive result and false the negative one for the
     * next scan, after which showResult sets it back to null.
     */
    private Boolean isUp;
    /**
     * Scanner bounds in parent coordinates, captured on ACTION_DOWN and used by ACTION_MOVE to
     * tell whether the finger has left the button.
     */
    private Rect rect;
    /**
     * The last whole second seen by onTick, so each staged message fires once even though ticks
     * arrive every 500 ms.
     */
    private int sec;
    private CountDownTimer timer = null;
    private final Random rand = new Random();
    private YoYo.YoYoString textAnimation;
    /**
     * Set just before the interstitial is requested so the onPause it causes leaves the scan state
     * alone; onResume clears it.
     */
    private boolean goingToAd;
    /**
     * Set at the eight-second mark so that releasing or moving the finger can no longer abort a
     * scan that is already producing its result.
     */
    private boolean isMotionEventDisabled;

    private int getRandomInt() {
        // Returns 0 or 1, so showResult's even test picks positive about half the time.
        return rand.nextInt(2);
    }

    /**
     * Puts back the waiting screen and re-enables touch; it shows the scanner and hides the retry
     * button and status text.
     */
    private void setInitialUI() {
        isMotionEventDisabled = false;
        layoutTextArea.setBackgroundResource(R.drawable.toggle_background);
        imageViewLight.setImageResource(R.drawable.red_light);
        btnRetry.setVisibility(View.GONE);
        textViewProceed.setVisibility(View.GONE);
        btnScanner.setVisibility(View.VISIBLE);
    }

    private void startDetection() {
        // Counts 14000 ms in 500 ms steps; onTick turns the time left into whole seconds for the
        // staged messages.
        timer = new CountDownTimer(14000, 500) {

            @Override
            public void onTick(long millisUntilFinished) {
                if(ActivityUtils.isActivityDestroyed(getActivity()))
                    return;
                // Integer division truncates, for example 9500 ms gives 9 and 8999 ms gives 8.
                int s = (int) (millisUntilFinished / 1000);

                // Pulses 50 ms on each tick while more than 8 whole seconds remain, that is, for
                // roughly the first five seconds.
                if (s > 8) vibrate(50);

                if (sec != s) {
                    sec = s;

                    if (sec == 8) {
                        // From here the scan runs to the end on its own: touch input is ignored
                        // and the progress animation gives way to the status text.
                        isMotionEventDisabled = true;
                        stopProgressAnimation();
                        btnScanner.setImageResource(R.drawable.img_home_scanner_proceed);
                        textViewProceed.setVisibility(View.VISIBLE);

                        textViewProceed.setTextColor(getResources().getColor(prinerel.sdk.R.color.white));
                        textViewProceed.setText(getString(R.string.lie_preparing_result));

                        YoYo.with(Techniques.BounceIn)
                                .duration(1000)
                                .playOn(textViewProceed);
                    }

                    if (sec == 6) {
                        textViewProceed.setText(getString(R.string.lie_observing_expression));

                        YoYo.with(Techniques.BounceIn)
                                .duration(1000)
                                .playOn(textViewProceed);
                    }

                    if (sec == 4) {
                        textViewProceed.setText(getString(R.string.lie_checking_heart_rate));

                        YoYo.with(Techniques.BounceIn)
                                .duration(1000)
                                .playOn(textViewProceed);
                    }

                    if (sec == 2) {
                        textViewProceed.setText(getString(R.string.lie_getting_result));

                        YoYo.with(Techniques.FadeIn)
                                .duration(500)
                                .playOn(textViewProceed);
                    }
                }
            }

            @Override
            public void onFinish() {
                event("lie_completed");
                stopDetection();
                isMotionEventDisabled = false;
                // The result display is wrapped so it can be passed to the ad call as what runs
                // afterwards, or run directly.
                Runnable r = this::showResult;
                // When the activity is already destroyed no ad is attempted and the result is
                // shown at once.
                if (!ActivityUtils.isActivityDestroyed(getMainActivity())) {
                    goingToAd = true;
                    getMainActivity().showModuleAd(null, r, "inters_main", false);
                } else
                    r.run();
            }

            private void showResult() {
                // The result can arrive after an ad, when the view may already be gone; updating
                // widgets then is skipped.
                if (getView() == null) return;
                boolean showPositive = getRandomInt() % 2 == 0;

                // A stored volume-key choice replaces the random pick and is used for this one
                // scan only.
                if (isUp != null) {
                    showPositive = isUp;
                    isUp = null;
                }

                if (showPositive) {
                    layoutTextArea.setBackgroundResource(R.drawable.toggle_background_positive);
                    textViewProceed.setText(getString(R.string.lie_result_positive));
                    YoYo.with(Techniques.Flash)
                            .duration(1000)
                            .playOn(textViewProceed);
                    imageViewLight.setImageResource(R.drawable.green_light);
                } else {
                    layoutTextArea.setBackgroundResource(R.drawable.toggle_background_negative);
                    textViewProceed.setText(getString(R.string.lie_result_negative));
                    YoYo.with(Techniques.Tada)
                            .duration(1000)
                            .playOn(textViewProceed);
                    imageViewLight.setImageResource(R.drawable.image_view_light_negative);
                }

                btnScanner.setVisibility(View.GONE);
                btnRetry.setVisibility(View.VISIBLE);
            }
        }
        .start();
    }

    private void startProgressAnimation() {
        animationView.setVisibility(View.VISIBLE);
        animationView.setSpeed(2.0f);
        animationView.playAnimation();
    }

    private void startTextAnimation() {
        // Stops any running pulse first, because each call starts a new infinitely repeating
        // animation.
        stopTextAnimation();
        textViewInfo.setVisibility(View.VISIBLE);
        textAnimation = YoYo.with(Techniques.Pulse)
                .duration(1500)
                .repeat(YoYo.INFINITE)
                .pivot(Float.MAX_VALUE, Float.MAX_VALUE)
                .playOn(textViewInfo);
    }

    private void stopDetection() {
        if(timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    private void stopProgressAnimation() {
        if(animationView.isAnimating())
            animationView.cancelAnimation();

        animationView.setVisibility(View.GONE);
    }

    private void stopTextAnimation() {
        if(textAnimation != null)
            textAnimation.stop();
        textViewInfo.setVisibility(View.GONE);
    }

    private void vibrate(long miliseconds) {
        Vibrator vibrator = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator != null)
            vibrator.vibrate(miliseconds);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.lie_detector_fragment, container, false);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (!goingToAd) {
            stopDetection();
            setInitialUI();
            startTextAnimation();
            // The scanner image is restored only if the progress animation was still playing,
            // which means the scan had not reached its eight-second mark.
            if (animationView.isAnimating()) {
                stopProgressAnimation();
                btnScanner.setImageResource(R.drawable.img_home_scanner);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        goingToAd = false;
    }

    @Override
    public boolean onTouch(View v, MotionEvent e) {
        // Returning false leaves the touch unconsumed while the scan is finishing.
        if (isMotionEventDisabled)
            return false;

        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Recorded in parent coordinates, the same space as the converted touch point used
                // on ACTION_MOVE.
                rect = new Rect(v.getLeft(), v.getTop(), v.getRight(), v.getBottom());
                btnScanner.setImageResource(R.drawable.scanning_start_image);
                stopTextAnimation();
                startDetection();
                startProgressAnimation();

                break;

            case MotionEvent.ACTION_MOVE:
                // e.getX and e.getY are relative to the view, so adding its left and top puts them
                // in the same space as rect. Leaving the button aborts the scan.
                if (!rect.contains(v.getLeft() + (int) e.getX(), v.getTop() + (int) e.getY())) {
                    stopProgressAnimation();
                    stopDetection();
                    btnScanner.setImageResource(R.drawable.img_home_scanner);
                    startTextAnimation();
                }
                break;

            case MotionEvent.ACTION_UP:
                // The progress animation stops at the eight-second mark, so lifting the finger
                // cancels the scan only before that point.
                if (animationView.isAnimating()) {
                    stopProgressAnimation();
                    stopDetection();
                    btnScanner.setImageResource(R.drawable.img_home_scanner);
                    startTextAnimation();
                }
                break;
        }
        return true;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        animationView = view.findViewById(R.id.animation_view);
        btnRetry = view.findViewById(R.id.button_retry);
        btnScanner = view.findViewById(R.id.button_scanner);
        imageViewLight = view.findViewById(R.id.image_view_light);
        layoutTextArea = view.findViewById(R.id.layout_text_area);
        textViewInfo = view.findViewById(R.id.text_view_info);
        textViewProceed = view.findViewById(R.id.text_view_proceed);

        btnScanner.setOnTouchListener(this);

        // Retry returns to the waiting screen with the pulsing hint but does not start a scan; a
        // new press does.
        btnRetry.setOnClickListener(view1 -> {
            event("lie_retry");
            setInitialUI();
            startTextAnimation();
        });
        Toast.makeText(getContext(), R.string.lie_toast, Toast.LENGTH_SHORT).show();
    }

    public void setVolumeKey(Boolean isUp) {
        // Only a non-null value is logged, as either an up or a down event.
        if (isUp != null) {
            if (isUp) event("lie_volume_up_button");
            else event("lie_volume_down_button");
        }

        // Stored even when null, which clears any earlier override.
        this.isUp = isUp;
    }

    public void windowsFocusChanged() {
        // Restarts the pulse only while the hint text is showing; startTextAnimation stops any old
        // pulse first, so calls do not stack.
        if (textViewInfo.getVisibility() == View.VISIBLE)
            startTextAnimation();
    }
}
