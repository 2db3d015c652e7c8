/*
 * Shrinks each dot of a row to nothing and grows it back, the starts spread across one duration,
 * then repeats the round. Each round creates new animators; the last dot's animator, which ends
 * last, starts the next round from its end listener. The first round starts on the first layout
 * after attaching, and detaching stops it and clears started so the next attach starts again.
 * Settings live in this class's own fields, and each setter rebuilds the row through setup.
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

public class LoadingScaly extends BaseLinearLoading {

    public int dotSize = 20;
    public int dotsCount = 3;
    public int duration = 350;
    public ObjectAnimator[] animators;
    public int color = DotColors.DEFAULT;
    public boolean started = false;
    public SizeConverter sizeConverter;
    public Validator validator;


    public LoadingScaly(Context context) {
        super(context);
        setup(context, null, dotSize, dotsCount, color);
    }

    public LoadingScaly(Context context, AttributeSet attrs) {
        super(context, attrs);
        setup(context, attrs, dotSize, dotsCount, color);
    }

    public LoadingScaly(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setup(context, attrs, dotSize, dotsCount, color);
    }

    @Override
    public void setup(Context context, AttributeSet attrs, int dotSize, int dotsCount, int dotColor) {
        sizeConverter = new DefaultSizeConverter();
        validator = new DefaultValidator();
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.LoadingScaly);
            setColor(typedArray.getColor(R.styleable.LoadingScaly_dots_color, DotColors.DEFAULT));
            setDuration(typedArray.getInt(R.styleable.LoadingScaly_dots_duration, 350));
            setDotsCount(typedArray.getInt(R.styleable.LoadingScaly_dots_count, 3));
            setSize(typedArray.getDimensionPixelSize(R.styleable.LoadingScaly_dots_size, 20));
        }
        super.setup(context, attrs, this.dotSize, this.dotsCount, this.color);
    }

    private void startAnimations() {
        // Expects at least one dot, since the restart listener goes on the last animator.
        animators = new ObjectAnimator[dotsCount];
        for (int i = 0; i < dotsCount; i++) {
            // Given one value, each dot shrinks from its current scale to 0; one reversed repeat
            // grows it back, so each dot takes 2 * duration.
            PropertyValuesHolder pvhSizeX = PropertyValuesHolder.ofFloat(View.SCALE_X, 0f);

            PropertyValuesHolder pvhSizeY = PropertyValuesHolder.ofFloat(View.SCALE_Y, 0f);

            animators[i] = ObjectAnimator.ofPropertyValuesHolder(getChildAt(i), pvhSizeX, pvhSizeY);
            animators[i].setRepeatCount(1);
            animators[i].setRepeatMode(ObjectAnimator.REVERSE);
            animators[i].setDuration(duration);
            // Integer division spreads the starts: 350 ms over three dots gives delays of 0, 116
            // and 232 ms, so the last dot ends at 232 + 700 = 932 ms and the next round starts
            // then.
            animators[i].setStartDelay(duration / dotsCount * i);
            animators[i].start();
        }

        animators[dotsCount - 1].addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                restart(LoadingScaly.this);
            }
        });
    }


    public static void restart(LoadingScaly loadingScaly) {
        loadingScaly.startAnimations();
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
