/*
 * Fades the dots of a row one after another down to 20% opacity, then back up to full in the same
 * order, and keeps alternating. Each call to animateFade runs one pass over all dots in one
 * direction; the last dot's animator, which ends last, starts the next pass with the direction
 * flipped. The first pass starts dimming on the first layout after attaching, and detaching stops
 * it and clears started. Settings live in this class's own fields, and every setter rebuilds the
 * row through setup.
 */
package com.renmenex.dotsloading.linear;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.renmenex.dotsloading.R;
import com.renmenex.dotsloading.core.BaseLinearLoading;

import rm.DefaultSizeConverter;
import rm.DefaultValidator;
import rm.DotColors;
import rm.DotSize;
import rm.SizeConverter;
import rm.Validator;

/**
 * A linear loading fady dots are ever getting fade in and out
 */
public class LoadingFady extends BaseLinearLoading {

    public int dotSize = 20;
    public int dotsCount = 3;
    public int duration = 350;
    public int color = DotColors.DEFAULT;
    public ObjectAnimator[] animators;
    public SizeConverter sizeConverter;
    public Validator validator;
    public boolean started = false;

    public LoadingFady(Context context) {
        super(context);
        setup(context, null, dotSize, dotsCount, color);
    }

    public LoadingFady(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setup(context, attrs, dotSize, dotsCount, color);
    }

    public LoadingFady(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setup(context, attrs, dotSize, dotsCount, color);
    }

    @Override
    public void setup(Context context, AttributeSet attrs, int dotSize, int dotsCount, int dotColor) {
        sizeConverter = new DefaultSizeConverter();
        validator = new DefaultValidator();
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.LoadingFady);
            setColor(typedArray.getColor(R.styleable.LoadingFady_dots_color, DotColors.DEFAULT));
            setDuration(typedArray.getInt(R.styleable.LoadingFady_dots_duration, 350));
            setDotsCount(typedArray.getInt(R.styleable.LoadingFady_dots_count, 3));
            setSize(typedArray.getDimensionPixelSize(R.styleable.LoadingFady_dots_size, 20));
        }
        super.setup(context, attrs, this.dotSize, this.dotsCount, this.color);
    }

    public final void animateFade(final boolean in) {
        // Expects at least one dot, since the listener that starts the next pass goes on the last
        // animator.
        animators = new ObjectAnimator[dotsCount];
        for (int i = 0; i < dotsCount; i++) {

            PropertyValuesHolder out = PropertyValuesHolder.ofFloat("alpha", .2f);
            PropertyValuesHolder end = PropertyValuesHolder.ofFloat("alpha", 1f);
            // in picks the target: true dims to 0.2 and false brightens to 1, each starting from
            // the dot's current alpha.
            PropertyValuesHolder pvhSize = in ? out : end;

            animators[i] = ObjectAnimator.ofPropertyValuesHolder(getChildAt(i), pvhSize);
            animators[i].setRepeatCount(0);
            animators[i].setRepeatMode(ObjectAnimator.REVERSE);
            animators[i].setDuration(duration);
            // Each dot waits for the one before it: with 350 ms and three dots, dot 0 fades over 0
            // to 350 ms, dot 1 over 350 to 700 and dot 2 over 700 to 1050, after which the next
            // pass begins.
            animators[i].setStartDelay(duration * i);
            animators[i].start();
        }

        animators[dotsCount - 1].addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Flipping in makes the passes alternate: dim, brighten, dim.
                continueFade(LoadingFady.this, !in);
            }
        });
    }

    public static void continueFade(LoadingFady loadingFady, boolean in) {
        loadingFady.animateFade(in);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (animators != null)
            for (int i = 0; i < dotsCount; i++) {
                // Listeners go first because end() fires onAnimationEnd, which would start another
                // pass on the detached view.
                if (animators[i].isStarted()) {
                    animators[i].removeAllListeners();
                    animators[i].end();
                    animators[i].cancel();
                }
            }
        started = false;

    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (!started) {
            started = true;
            // The first pass dims, starting from the dots' full opacity.
            animateFade(true);
        }
    }


    /**
     * change the color of dots
     *
     * @param color color of dots
     */
    public void setColor(int color) {
        this.color = color;
        // Null attrs makes setup rebuild without reading XML attributes again; the color argument
        // is not used, this.color is.
        setup(getContext(), null, dotSize, dotsCount, DotColors.DEFAULT);
    }


    /**
     * change the count of dots
     *
     * @param count count of dots
     */
    public void setDotsCount(int count) {
        // An invalid count is ignored and the row stays as it was.
        if (validator.isDotsCountValid(count)) {
            this.dotsCount = count;
            setup(getContext(), null, dotSize, dotsCount, DotColors.DEFAULT);
        }
    }

    /**
     * change the duration of animation
     *
     * @param duration the duration of animation
     */
    public void setDuration(int duration) {
        // An invalid duration is ignored.
        if (validator.isDurationValid(duration)) {
            this.duration = duration;
            setup(getContext(), null, dotSize, dotsCount, DotColors.DEFAULT);
        }
    }

    /**
     * change the size of dots
     *
     * @param size size of dots
     */
    public void setSize(int size) {
        dotSize = size;
        setup(getContext(), null, dotSize, dotsCount, DotColors.DEFAULT);
    }

    /**
     * Converts the DotSize to pixels with the size converter, then rebuilds like the int overload.
     */
    private void setSize(DotSize sizeEnum) {
        this.dotSize = sizeConverter.toPixels(sizeEnum);
        setup(getContext(), null, dotSize, dotsCount, DotColors.DEFAULT);
    }

}
