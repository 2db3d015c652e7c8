/*
 * A loading indicator that animates the whole view rather than single dots. On the first layout,
 * animateDots starts three endless reversing animators on the view itself: a 0 to 360 degree spin,
 * a scale to half size and an alpha fade, all with the same duration. Because they repeat forever,
 * the alpha listener that flips the fade target fires only if that animator is ended or cancelled
 * from outside. Detaching stops whichever animators are running and clears started, so the next
 * layout starts them again. Setters change a field and call reinitialize, which feeds dotSize7 and
 * color to BaseCircleLoading.
 */
package com.renmenex.dotsloading.circle;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.renmenex.dotsloading.R;
import com.renmenex.dotsloading.core.BaseCircleLoading;

import rm.Validator;
import rm.DefaultValidator;
import rm.DotColors;
import rm.SizeConverter;
import rm.DefaultSizeConverter;
import rm.DotSize;

public class LoadingCircleRotation extends BaseCircleLoading {
    public int color = DotColors.DEFAULT;
    public SizeConverter sizeConverter;
    public int dotSize7 = 20;
    public int duration = 350;
    public Validator durationValidator;
    /**
     * Guards onLayout so the animators start once per attachment.
     */
    public boolean started = false;
    public ObjectAnimator rotationAnimator, scaleAnimator, alphaAnimator;


    public LoadingCircleRotation(Context context) {
        super(context);
        // The size and colour arguments are ignored; reinitialize reads dotSize7 and color.
        reinitialize(context, null, 20, color);
    }

    public LoadingCircleRotation(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        reinitialize(context, attrs, 20, color);
    }

    public LoadingCircleRotation(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        reinitialize(context, attrs, 20, color);
    }

    public static void toggleAnimation(LoadingCircleRotation loadingCircleFady, boolean r_alpha) {

        loadingCircleFady.animateDots(r_alpha);
    }

    private void animateDots(boolean r_alpha) {
        rotationAnimator = new ObjectAnimator();
        // With REVERSE, one cycle turns 0 to 360 degrees and the next turns back.
        rotationAnimator = ObjectAnimator.ofFloat(this, "rotation", 0, 360);
        rotationAnimator.setRepeatCount(ValueAnimator.INFINITE);
        rotationAnimator.setRepeatMode(ValueAnimator.REVERSE);
        rotationAnimator.setDuration(duration);
        rotationAnimator.setStartDelay(0);
        rotationAnimator.start();

        scaleAnimator = new ObjectAnimator();
        // One-value holders scale from the view's current scale to 0.5 and, reversing, back again.
        PropertyValuesHolder pvhScaleX = PropertyValuesHolder.ofFloat(SCALE_X, .5f);
        PropertyValuesHolder pvhScaleY = PropertyValuesHolder.ofFloat(SCALE_Y, .5f);
        scaleAnimator = ObjectAnimator.ofPropertyValuesHolder(this, pvhScaleX, pvhScaleY);
        scaleAnimator.setRepeatCount(ValueAnimator.INFINITE);
        scaleAnimator.setRepeatMode(ValueAnimator.REVERSE);
        scaleAnimator.setDuration(duration);
        scaleAnimator.setStartDelay(0);
        scaleAnimator.start();

        alphaAnimator = new ObjectAnimator();
        PropertyValuesHolder pvhAlpha1 =
                PropertyValuesHolder.ofFloat("alpha", 0.0f);
        PropertyValuesHolder pvhAlpha2 =
                PropertyValuesHolder.ofFloat("alpha", 1.0f);

        // A true r_alpha, as on the first layout, fades toward 0; false fades toward 1 from the
        // current alpha.
        alphaAnimator = ObjectAnimator.ofPropertyValuesHolder(this, r_alpha ? pvhAlpha1 : pvhAlpha2);
        alphaAnimator.setRepeatCount(ValueAnimator.INFINITE);
        alphaAnimator.setRepeatMode(ValueAnimator.REVERSE);
        alphaAnimator.setDuration(duration);
        alphaAnimator.setStartDelay(0);
        alphaAnimator.start();
        // Added after start(); onAnimationEnd reaches it only through an outside end() or
        // cancel(), and then a fresh set of three animators starts with the opposite alpha target.
        alphaAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                toggleAnimation(LoadingCircleRotation.this, !r_alpha);
            }
        });


    }


    @Override
    public void reinitialize(Context context, AttributeSet attrs, int size, int color) {
        sizeConverter = new DefaultSizeConverter();
        // The validator must exist before setDuration runs below; each setter re-enters
        // reinitialize with null attributes, so the base class is reinitialized after every setter
        // and again at the end.
        durationValidator = new DefaultValidator();
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.LoadingCircleRotation);
            setColor(typedArray.getColor(R.styleable.LoadingCircleRotation_dots_color, DotColors.DEFAULT));
            setDuration(typedArray.getInt(R.styleable.LoadingCircleRotation_dots_duration, 350));
            setSize(typedArray.getDimensionPixelSize(R.styleable.LoadingCircleRotation_dots_size, 20));
        }
        super.reinitialize(context, attrs, dotSize7, this.color);

    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Listeners are removed before end() so ending the alpha animator does not start a new
        // set.
        if (rotationAnimator != null && rotationAnimator.isRunning()) {
            rotationAnimator.removeAllListeners();
            rotationAnimator.end();
            rotationAnimator.cancel();
        }
        if (scaleAnimator != null && scaleAnimator.isRunning()) {
            scaleAnimator.removeAllListeners();
            scaleAnimator.end();
            scaleAnimator.cancel();
        }
        if (alphaAnimator != null && alphaAnimator.isRunning()) {
            alphaAnimator.removeAllListeners();
            alphaAnimator.end();
            alphaAnimator.cancel();
        }
        // Cleared even when nothing was running, so the next layout restarts the animation.
        started = false;
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (!started) {
            started = true;
            animateDots(true);
        }
    }

    public void setColor(int color) {
        this.color = color;
        reinitialize(getContext(), null, 20, DotColors.DEFAULT);
    }

    /**
     * Durations the validator rejects are ignored without error.
     */
    public void setDuration(int duration) {
        if (durationValidator.isDurationValid(duration)) {
            this.duration = duration;
            reinitialize(getContext(), null, 20, DotColors.DEFAULT);
        }
    }

    public void setSize(int size) {
        dotSize7 = size;
        reinitialize(getContext(), null, 20, DotColors.DEFAULT);
    }

    /**
     * Converts a DotSize to pixels through sizeConverter before rebuilding.
     */
    private void setSize(DotSize size) {
        dotSize7 = sizeConverter.toPixels(size);
        reinitialize(getContext(), null, 20, DotColors.DEFAULT);
    }


}
