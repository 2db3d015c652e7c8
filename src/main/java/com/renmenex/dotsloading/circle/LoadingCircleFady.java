/*
 * A loading indicator that fades its eight dot children in a wave. On the first layout,
 * animateDots starts one alpha animator per dot, each delayed a little more than the last. When
 * the final one ends, toggleAnimation starts a new pass toward the other alpha, so the dots swing
 * between 0.2 and 1.0 until the view is detached. Detaching stops the animators and clears
 * started, so the next layout restarts them. Each setter updates a field and calls reinitialize,
 * which passes the stored size and colour to BaseCircleLoading.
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

public class LoadingCircleFady extends BaseCircleLoading {
    public int color = DotColors.DEFAULT;
    public SizeConverter sizeConverter;
    public int dotSize6 = 20;
    public int duration = 350;
    public Validator durationValidator;
    /**
     * Keeps onLayout from restarting the wave on every layout pass.
     */
    public boolean started = false;
    public ObjectAnimator[] animators;


    public LoadingCircleFady(Context context) {
        super(context);
        // reinitialize ignores its size and colour arguments and uses the dotSize6 and color
        // fields instead.
        reinitialize(context, null, 20, color);
    }

    public LoadingCircleFady(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        reinitialize(context, attrs, 20, color);
    }

    public LoadingCircleFady(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        reinitialize(context, attrs, 20, color);
    }

    public static void toggleAnimation(LoadingCircleFady loadingCircleFady, boolean r_alpha) {

        loadingCircleFady.animateDots(r_alpha);
    }

    @Override
    public void reinitialize(Context context, AttributeSet attrs, int size, int color) {
        // The validator must exist before setDuration runs below. With attributes present, each
        // setter calls reinitialize again with null attributes, so the base class is reinitialized
        // once per setter plus once at the end.
        sizeConverter = new DefaultSizeConverter();
        durationValidator = new DefaultValidator();
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.LoadingCircleFady);
            setColor(typedArray.getColor(R.styleable.LoadingCircleFady_dots_color, DotColors.DEFAULT));
            setDuration(typedArray.getInt(R.styleable.LoadingCircleFady_dots_duration, 350));
            setSize(typedArray.getDimensionPixelSize(R.styleable.LoadingCircleFady_dots_size, 20));
        }
        super.reinitialize(context, attrs, dotSize6, this.color);

    }

    public final void animateDots(boolean r_alpha) {
        animators = new ObjectAnimator[8];
        // Targets children 0 to 7; a one-value holder animates from each dot's current alpha to
        // the target.
        for (int i = 0; i < 8; ++i) {
            PropertyValuesHolder pvhAlpha1 =
                    PropertyValuesHolder.ofFloat("alpha", 0.2f);
            PropertyValuesHolder pvhAlpha2 =
                    PropertyValuesHolder.ofFloat("alpha", 1.0f);


            animators[i] =
                    ObjectAnimator.ofPropertyValuesHolder(getChildAt(i),
                            r_alpha ? pvhAlpha1 : pvhAlpha2
                    );

            // Each animator runs once; the cycle continues through the listener on the last dot
            // instead of by repeating.
            animators[i].setRepeatCount(0);
            animators[i].setRepeatMode(ValueAnimator.REVERSE);
            animators[i].setDuration(duration);
            // Integer division staggers the starts: with duration 350, 350 / 8 = 43, so the delays
            // run 0, 43, ..., 301 ms.
            animators[i].setStartDelay(duration / 8 * i);
            animators[i].start();

        }
        // The last dot has the largest delay, so it ends last (about 301 + 350 ms with the
        // default) and flips the target alpha for the next pass.
        animators[7].addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                toggleAnimation(LoadingCircleFady.this, !r_alpha);
            }
        });
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Listeners are removed before end() so ending does not fire onAnimationEnd and start a
        // new pass.
        if (animators != null) {
            for (int i = 0; i < 8; i++) {
                if (animators[i].isStarted()) {
                    animators[i].removeAllListeners();
                    animators[i].end();
                    animators[i].cancel();
                }
            }
            started = false;
        }
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (!started) {
            started = true;
            animateDots(true);
        }
    }

    /**
     * Setters rebuild through reinitialize with null attributes, so they never re-read XML and
     * cannot recurse through the attribute branch.
     */
    public void setColor(int color) {
        this.color = color;
        reinitialize(getContext(), null, 20, DotColors.DEFAULT);
    }

    public void setDuration(int duration) {
        if (durationValidator.isDurationValid(duration)) {
            this.duration = duration;
            reinitialize(getContext(), null, 20, DotColors.DEFAULT);
        }
    }

    public void setSize(int size) {
        dotSize6 = size;
        reinitialize(getContext(), null, 20, DotColors.DEFAULT);
    }

    private void setSize(DotSize size) {
        dotSize6 = sizeConverter.toPixels(size);
        reinitialize(getContext(), null, 20, DotColors.DEFAULT);
    }


}
