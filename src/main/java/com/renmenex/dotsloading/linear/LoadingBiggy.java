/*
 * Makes each dot of a row grow to 1.5 times its size and shrink back in turn, then repeats the
 * sequence. Size, count, color and duration live in this class's own fields, which hide the base
 * fields of the same names; each setter updates one field and calls setup, which rebuilds the row
 * from them. The animation starts on the first layout after attaching and stops on detach, with
 * started cleared so the next attach restarts it. The loop goes on because the last dot's
 * animator, which ends last, starts a new round when it ends.
 */
package com.renmenex.dotsloading.linear;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import com.renmenex.dotsloading.R;
import com.renmenex.dotsloading.core.BaseLinearLoading;

import rm.DefaultSizeConverter;
import rm.DefaultValidator;
import rm.DotColors;
import rm.DotSize;
import rm.SizeConverter;
import rm.Validator;

/**
 * A linear loading biggy dots are ever getting bigger and smaller
 */
public class LoadingBiggy extends BaseLinearLoading {

    public int dotSize = 20;
    public int dotsCount = 3;
    public int duration = 350;
    public int color = DotColors.DEFAULT;
    public ObjectAnimator[] animators;
    public boolean started = false;

    public SizeConverter sizeConverter;
    public Validator validator;


    public LoadingBiggy(Context context) {
        super(context);
        setup(context, null, dotSize, dotsCount, color);
    }

    public LoadingBiggy(Context context, AttributeSet attrs) {
        super(context, attrs);
        setup(context, attrs, dotSize, dotsCount, color);
    }

    public LoadingBiggy(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setup(context, attrs, dotSize, dotsCount, color);
    }

    @Override
    public void setup(Context context, AttributeSet attrs, int dotSize, int dotsCount, int dotColor) {
        sizeConverter = new DefaultSizeConverter();
        validator = new DefaultValidator();
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.LoadingBiggy);

            setColor(typedArray.getColor(R.styleable.LoadingBiggy_dots_color, DotColors.DEFAULT));
            setDuration(typedArray.getInt(R.styleable.LoadingBiggy_dots_duration, 350));
            setDotsCount(typedArray.getInt(R.styleable.LoadingBiggy_dots_count, 3));
            setSize(typedArray.getDimensionPixelSize(R.styleable.LoadingBiggy_dots_size, 20));
        }
        super.setup(context, attrs, this.dotSize, this.dotsCount, this.color);
    }


    public final void startAnimations() {
        // Expects at least one dot, since the restart listener goes on the last animator.
        animators = new ObjectAnimator[dotsCount];
        for (int i = 0; i < dotsCount; i++) {
            // Given one value, the animator runs from the current scale to 1.5; one reversed
            // repeat brings it back, so each dot takes 2 * duration.
            PropertyValuesHolder pvhSizeX = PropertyValuesHolder.ofFloat(View.SCALE_X, 1.5f);

            PropertyValuesHolder pvhSizeY = PropertyValuesHolder.ofFloat(View.SCALE_Y, 1.5f);

            // The animators target the wrapper children by index, so the child count must equal
            // dotsCount, which setup ensures.
            animators[i] = ObjectAnimator.ofPropertyValuesHolder(getChildAt(i), pvhSizeX, pvhSizeY);
            animators[i].setRepeatCount(1);
            animators[i].setRepeatMode(ObjectAnimator.REVERSE);
            animators[i].setDuration(duration);
            // With 350 ms and three dots, dot 0 runs from 0 to 700 ms, dot 1 from 350 to 1050 and
            // dot 2 from 700 to 1400, when the next round starts.
            animators[i].setStartDelay(duration * i);
            animators[i].start();
        }

        animators[dotsCount - 1].addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                restart(LoadingBiggy.this);
            }
        });
    }


    public static void restart(LoadingBiggy loadingBiggy) {
        loadingBiggy.startAnimations();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (animators != null)
            for (int i = 0; i < animators.length; i++) {
                // Listeners are removed first because end() fires onAnimationEnd, which would
                // otherwise start a new round on the detached view.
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
        // Started on the first layout after attaching, when children exist; later layouts do not
        // restart the animation.
        if (!started) {
            started = true;
            startAnimations();
        }
    }

    /**
     * change the color of dots
     *
     * @param color color of dots
     */
    public void setColor(int color) {
        this.color = color;
        // Null attrs makes setup rebuild the row without reading XML attributes again; the color
        // argument is not used, this.color is.
        setup(getContext(), null, dotSize, dotsCount, DotColors.DEFAULT);
    }



    /**
     * change the count of dots
     *
     * @param count count of dots
     */
    public void setDotsCount(int count) {
        // An invalid count is ignored and the row is left as it was.
        if (validator.isDotsCountValid(count)) {
            this.dotsCount = count;
            setup(getContext(), null, dotSize, dotsCount, DotColors.DEFAULT);
        }
    }

    /**
     * change the duration of animation bigger and smaller
     *
     * @param duration the duration of animation
     */
    public void setDuration(int duration) {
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
