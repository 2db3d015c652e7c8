/*
 * Builds a horizontal, centered row of dotsCount round dots on a transparent background. setup
 * stores size, count and color, configures the row, removes the old children and adds fresh dots,
 * so calling it again rebuilds the row instead of adding to it.
 */
package com.renmenex.dotsloading.core;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import rm.DotColors;

public abstract class BaseLinearLoading extends LinearLayout {


    public int dotSize = 20;
    public int dotsCount = 3;
    public int dotColor = DotColors.DEFAULT;

    public BaseLinearLoading(Context context) {
        super(context);
    }

    public BaseLinearLoading(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseLinearLoading(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public final void addDots() {
        LayoutParams dotLayoutParam = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        CircleView circleView;
        LinearLayout linearLayout;
        for (int i = 0; i < dotsCount; i++) {
            // Each dot sits in its own centered wrapper. All wrappers share one LayoutParams with
            // a margin of dotSize / 2 on every side, so for dotSize 20 each slot is a 40 px dot
            // plus 10 px on each side, 60 px in all.
            circleView = new CircleView(getContext(), dotSize, dotColor, true);

            linearLayout = new LinearLayout(getContext());

            dotLayoutParam.setMargins(dotSize / 2, dotSize / 2, dotSize / 2, dotSize / 2);
            linearLayout.setGravity(Gravity.CENTER);
            linearLayout.addView(circleView);
            addView(linearLayout, dotLayoutParam);
        }
    }

    public final void configureLayout() {
        setOrientation(LinearLayout.HORIZONTAL);
        setGravity(Gravity.CENTER);
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setBackgroundColor(Color.TRANSPARENT);
    }

    public void setup(Context context, AttributeSet attrs, int dotSize, int dotsCount, int dotColor) {
        this.dotSize = dotSize;
        this.dotsCount = dotsCount;
        this.dotColor = dotColor;
        configureLayout();
        // Without this, each call to setup would append another full set of dots.
        removeAllViews();
        addDots();
    }

}
