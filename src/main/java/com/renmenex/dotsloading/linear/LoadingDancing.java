/*
 * Swings each dot of a row from side to side without end, the dots starting one after another. The
 * swing width comes from the row's laid-out width, so the animation can only start once layout has
 * run; onLayout rebuilds the dots and starts it the first time after attaching, and
 * onDetachedFromWindow stops it and clears started for the next attach. Settings live in this
 * class's own fields, and each setter rebuilds the row through setup.
 */
package com.renmenex.dotsloading.linear;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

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
 * A linear loading loadingDancing dots are ever getting dance
 */
public class LoadingDancing extends BaseLinearLoading {

    public int dotSize = 20;
    public int dotsCount = 3;
    public int duration = 350;
    public ObjectAnimator[] animators;
    public int color = DotColors.DEFAULT;
    public SizeConverter sizeConverter;
    public Validator validator;
    public boolean started = false;

    public LoadingDancing(Context context) {
        super(context);
        setup(context, null, dotSize, dotsCount, color);
    }

    public LoadingDancing(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setup(context, attrs, dotSize, dotsCount, color);
    }

    public LoadingDancing(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setup(context, attrs, dotSize, dotsCount, color);
    }


    private void startAnimations() {
        animators = new ObjectAnimator[dotsCount];
        for (int i = 0; i < dotsCount; i++) {
            // getWidth() / 6 is integer division: a 300 px row gives 50 * 1.5 = 75, so each dot is
            // moved 75 px right and then animated to 75 px left.
            float translationX = getWidth() / 6 * 1.5f;
            getChildAt(i).setTranslationX(translationX);
            PropertyValuesHolder pvhTranslationY = PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, 0f);
            PropertyValuesHolder pvhTranslationX = PropertyValuesHolder.ofFloat(View.TRANSLATION_X, -translationX);
            animators[i] = ObjectAnimator.ofPropertyValuesHolder(getChildAt(i), pvhTranslationX, pvhTranslationY);
            // Infinite reversed repeats swing the dot between +75 and -75 for as long as the
            // animator lives, so no end listener is needed to keep it going.
            animators[i].setRepeatCount(ObjectAnimator.INFINITE);
            animators[i].setRepeatMode(ObjectAnimator.REVERSE);
            animators[i].setDuration(duration);
            // Staggered in integer math: 350 ms over three dots gives delays of 0, 116 and 232 ms.
            animators[i].setStartDelay(duration / dotsCount * i);
            animators[i].start();
        }
    }

    @Override
    public void setup(Context context, AttributeSet attrs, int dotSize, int dotsCount, int dotColor) {
        sizeConverter = new DefaultSizeConverter();
        validator = new DefaultValidator();
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.LoadingDancing);
            setColor(typedArray.getColor(R.styleable.LoadingDancing_dots_color, DotColors.DEFAULT));
            setDuration(typedArray.getInt(R.styleable.LoadingDancing_dots_duration, 350));
            setDotsCount(typedArray.getInt(R.styleable.LoadingDancing_dots_count, 3));
            setSize(typedArray.getDimensionPixelSize(R.styleable.LoadingDancing_dots_size, 20));
        }
        super.setup(context, attrs, this.dotSize, this.dotsCount, this.color);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        for (int i = 0; i < dotsCount; i++) {
            // Stops early when nothing has been started yet or the array is shorter than
            // dotsCount.
            if (animators == null || i >= animators.length)
                break;
            // Only animators that are running or still waiting out their delay are stopped.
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
            // Set before setup, whose removal and re-adding of children asks for another layout,
            // so that pass does not rebuild and restart again.
            started = true;
            // Rebuilds the dots from the current fields so the animators, which find children by
            // index, get a fresh set.
            setup(getContext(), null, dotSize, dotsCount, DotColors.DEFAULT);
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
