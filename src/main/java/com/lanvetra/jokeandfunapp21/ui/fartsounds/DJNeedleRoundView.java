/*
 * Draws a needle bitmap that the user turns by dragging around the view's center, and keeps the
 * total turn as a degree clamped to 0..7200. Touch-down records the finger's angle. Each move adds
 * the signed change since the previous angle, then redraws and notifies the move listener unless
 * the needle stays pinned at a limit. Lifting the finger notifies the up listener. onSizeChanged
 * must run before onDraw because it builds the center and rectangles that the drawing matrix uses.
 */
package com.lanvetra.jokeandfunapp21.ui.fartsounds;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.lanvetra.jokeandfunapp21.R;

public class DJNeedleRoundView extends View {

    /**
     * The bitmap's own size becomes imageRect, the source rectangle that is scaled into the view.
     */
    public final Bitmap needleBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.dj_needle_round);

    public final Matrix matrix = new Matrix();
    public final PaintFlagsDrawFilter drawFilter = new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);

    public int viewWidth;
    public int viewHeight;

    public int centerX;
    public int centerY;

    public float degree = 0;

    public NeedleActionUpListener upListener;
    public NeedleActionMoveListener moveListener;

    public boolean enabled = true;
    public RectF viewRect;
    public RectF imageRect;
    /**
     * Overwritten by every ACTION_DOWN, so this start value only matters for moves without a
     * preceding down.
     */
    public double lastAngle = 270;

    public DJNeedleRoundView(Context context) {
        super(context);

        init(context, null);
    }

    public DJNeedleRoundView(Context context, AttributeSet attrs) {
        super(context, attrs);

        if (!isInEditMode()) {
            init(context, attrs);
        }
    }

    // Angle of the touch point around the center, in degrees within [0, 360)
    public final double getAngle(final float centerX, final float centerY, final float pX, final float pY) {
        // With y flipped to point up, atan2 gives the usual counterclockwise angle from the right.
        // Adding PI and then 180 degrees adds a full turn, and the modulo folds the result back:
        // straight right gives 0, straight up gives 90.
        double deltaX = (centerY - pY);
        double deltaY = (pX - centerX);

        double radians = Math.atan2(deltaX, deltaY) + Math.PI;
        double degree = radians * 180 / Math.PI;
        degree += 180;
        return degree % 360;
    }

    public final void init(Context context, AttributeSet attrs) {
        viewWidth = needleBitmap.getWidth();
        viewHeight = needleBitmap.getHeight();
    }

    public float getDegree() {
        return degree;
    }

    @Override
    public void onDraw(Canvas canvas) {
        // CENTER scales the bitmap to fit the view, keeps its aspect ratio and centers it. The
        // rotation is then applied about the view center.
        matrix.setRectToRect(imageRect, viewRect, Matrix.ScaleToFit.CENTER);
        matrix.postRotate(degree, centerX, centerY);

        canvas.setDrawFilter(drawFilter);
        canvas.drawBitmap(needleBitmap, matrix, null);
        super.onDraw(canvas);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The raw MeasureSpec ints are compared and the smaller one is used for both sides, which
        // makes the view square.
        if (widthMeasureSpec < heightMeasureSpec)
            super.onMeasure(widthMeasureSpec, widthMeasureSpec);
        else
            super.onMeasure(heightMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);

        this.centerX = width / 2;
        this.centerY = height / 2;
        this.viewRect = new RectF(0, 0, width, height);
        this.imageRect = new RectF(0, 0, viewWidth, viewHeight);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false leaves the touch unconsumed while the view is disabled.
        if (!enabled)
            return false;

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastAngle = getAngle(centerX, centerY, event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_MOVE:
                double angle = getAngle(centerX, centerY, event.getX(), event.getY());
                float prevDegree = degree;
                // A clockwise drag lowers the angle, so delta is positive and degree grows. A
                // positive postRotate turns the bitmap clockwise on screen, so the needle follows
                // the finger.
                float delta = (float) (lastAngle - angle);
                // Unwraps the 0/360 seam. For example, moving from 10 to 350 gives -340, which
                // becomes +20.
                if (delta > 270)
                    delta -= 360;
                else if (delta < -270)
                    delta += 360;
                degree = delta + prevDegree;
                if (degree < 0) degree = 0;
                else if (degree > 7200) degree = 7200;
                lastAngle = angle;
                // When the needle is already pinned and pushed further, it stays put without
                // notifying the listener or redrawing.
                if (prevDegree <= 0 && degree <= 0) {
                    degree = 0;
                } else if (prevDegree >= 7200 && degree >= 7200) {
                    degree = 7200;
                } else {
                    if (moveListener != null)
                        moveListener.onNeedleMoved();
                    postInvalidate();
                }
                break;
            case MotionEvent.ACTION_UP:
                if (upListener != null)
                    upListener.onNeedleReleased();
                break;
        }
        // Returning true keeps the MOVE and UP events of the gesture coming to this view.
        return true;
    }

    /**
     * Clamps to 0..7200 like the touch path, then redraws.
     */
    public void setDegree(float degree) {
        this.degree = degree;

        if (degree < 0) this.degree = 0;
        else if (degree > 7200) this.degree = 7200;

        this.lastAngle -= this.degree;
        postInvalidate();
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Only this field is set, so touch handling stops but View's own enabled state is not
        // changed.
        this.enabled = enabled;
    }

    public void setNeedleActionMoveListener(NeedleActionMoveListener moveListener) {
        this.moveListener = moveListener;
    }

    public void setNeedleActionUpListener(NeedleActionUpListener upListener) {
        this.upListener = upListener;
    }

    public void setNeedleChangedListener(NeedleChangedListener changedListener) {
    }
}
