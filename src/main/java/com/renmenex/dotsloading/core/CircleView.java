/*
 * Draws one circle, filled or as an outline, in a square view sized to it. Settings come either
 * from constructor arguments or from XML attributes, and initPaint turns them into the Paint and
 * the drawing center, so it must run after they are set. Changing color, stroke or antiAlias later
 * does not reach the Paint until initPaint runs again, while radius and strokeWidth are read
 * directly by onMeasure and onDraw.
 */
package com.renmenex.dotsloading.core;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.renmenex.dotsloading.R;

public class CircleView extends View {

    public int radius = 20;
    public int strokeWidth = 0;
    public int color = 0;
    public boolean drawOnlyStroke = false;
    public boolean antiAlias = true;
    public float center = 0;
    public Paint paint;

    public CircleView(Context context, int radius, int color, boolean antiAlias) {
        super(context);
        paint = new Paint();

        this.radius = radius;
        this.color = color;
        this.antiAlias = antiAlias;
        initPaint();
    }

    public CircleView(Context context) {
        super(context);
        paint = new Paint();
        initPaint();
    }

    public CircleView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        paint = new Paint();
        readAttributes(attrs);
        initPaint();
    }

    public CircleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint = new Paint();
        readAttributes(attrs);
        initPaint();
    }

    public void readAttributes(AttributeSet attrs) {

        // XML defaults are a 30 px radius, a transparent color and a filled circle.
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.CircleView, 0, 0);

        radius = typedArray.getDimensionPixelSize(R.styleable.CircleView_circleRadius, 30);
        color = typedArray.getColor(R.styleable.CircleView_circleColor, Color.TRANSPARENT);
        drawOnlyStroke = typedArray.getBoolean(R.styleable.CircleView_circleDrawOnlystroke, false);

        // The stroke width is read only for outline circles, so filled ones keep 0 and measure as
        // exactly 2 * radius.
        if (drawOnlyStroke) {
            this.strokeWidth = typedArray.getDimensionPixelSize(R.styleable.CircleView_circleStrokeWidth, 0);
        }
        // Returns the styled attributes for reuse; it must come after the last read.
        typedArray.recycle();
    }


    public final void initPaint() {
        paint.setAntiAlias(antiAlias);

        if (drawOnlyStroke) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(strokeWidth);
        } else {
            paint.setStyle(Paint.Style.FILL);
        }

        paint.setColor(color);
        // strokeWidth / 2 is integer division: radius 20 with stroke 5 gives a center of 20 + 2 =
        // 22, not 22.5.
        center = (float) radius + strokeWidth / 2;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawCircle(center, center, radius, paint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Radius 20 with no stroke gives a 40 px square, with the circle centered at 20.
        int chosenSize = radius * 2 + strokeWidth;
        setMeasuredDimension(chosenSize, chosenSize);
    }

}
