/*
 * Draws the laser dot as a circular radial gradient whose solid centre fades to transparent, and
 * moves the dot by animating its centre. The position lives in centerX and centerY, and every
 * change goes through setCenterX or setCenterY, which recompute the square bounds from the centre
 * and radius. moveToX and moveToY jump straight to the target on the first placement and
 * afterwards animate through animateValue; only moveToY carries a completion callback. nextColor
 * cycles through a palette shared by all instances.
 */
package com.lanvetra.jokeandfunapp21.ui.laserpointer;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.GradientDrawable;

import androidx.core.content.ContextCompat;

import com.lanvetra.jokeandfunapp21.R;

import app.ads.ActivityUtils;

public class LaserDrawable extends GradientDrawable {
    public float radius;
    public float size;
    public int currentColor;
    /**
     * A value of -1 marks an unplaced dot; moveToX and moveToY test for a negative value to choose
     * between jumping and animating.
     */
    public int centerX = -1;
    public int centerY = -1;
    public int colorIndex = 0;
    /**
     * Static and rebuilt by every constructor, so the most recently built instance's context
     * supplies the colours for all instances.
     */
    public static int[] palette;

    public LaserDrawable(Context context) {
        palette = new int[] {
          ContextCompat.getColor(context, R.color.red),
          ContextCompat.getColor(context, R.color.orange),
          ContextCompat.getColor(context, R.color.green),
          ContextCompat.getColor(context, R.color.teal),
          ContextCompat.getColor(context, R.color.blue),
          ContextCompat.getColor(context, R.color.indigo)
        };

        // Size is 48 dp converted to pixels and radius is half of it, for example 144 px and 72 px
        // at a density of 3.
        this.size = ActivityUtils.dpToPx(context, 48.0f);
        radius = size / 2;
        this.setGradientType(RADIAL_GRADIENT);
        this.setGradientRadius(radius);
        this.setShape(OVAL);
        this.setSize((int)size, (int)size);
        nextColor();
    }

    private void onAnimateX(ValueAnimator a) {
        if(a.isRunning())
        {
            setCenterX((Integer) a.getAnimatedValue());
        }
    }
    private void onAnimateY(ValueAnimator a) {
        if(a.isRunning())
        {
            setCenterY((Integer) a.getAnimatedValue());
        }
    }

    /**
     * Animates from o to v as ints over 2000 ms. The animation starts before any listener is
     * attached, and callers add their update listener afterwards. Cancelling an Animator also
     * delivers onAnimationEnd, so callback runs on cancel as well as on a normal end.
     */
    public final ValueAnimator animateValue(int v, int o, Runnable callback) {
        ValueAnimator animValue = ValueAnimator.ofInt(o, v);
        animValue.setDuration(2000);
        animValue.start();
        animValue.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation, boolean isReverse) {
                if(callback != null)
                    callback.run();
            }
        });
        return animValue;
    }

    public void moveToX(int x) {
        if (centerX < 0) {
            setCenterX(x);
            return;
        }

        // The animation starts at the current centre, so the dot glides from where it is now.
        ValueAnimator val = animateValue(x, centerX, null);

        val.addUpdateListener(animator -> onAnimateX(animator));
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
    }

    public ValueAnimator moveToY(int y, Runnable callback) {
        if (centerY < 0) {
            setCenterY(y);
            if (callback != null) callback.run();
            // Returns null when no animation was started, so callers must handle a null animator.
            return null;
        }

        ValueAnimator val = animateValue(y, centerY, callback);
        val.addUpdateListener(animator -> onAnimateY(animator));

        return val;
    }

    public void setCenterX(int x) {
        centerX = x;
        updateBounds();
    }

    public void setCenterY(int y) {
        centerY = y;
        updateBounds();
    }

    /**
     * The hit area is a circle of radius * 2, twice the drawn radius. With a 72 px radius, a touch
     * 100 px from the centre still counts.
     */
    public boolean containsPoint(float x, float y) {
        return (Math.sqrt(
                Math.pow(x - centerX, 2)
                        + Math.pow(y - centerY, 2)) <= radius * 2);
    }

    public void updateBounds() {
        // Bounds form a square of side 2 * radius centred on the dot. Before the first placement
        // the -1 centre puts the square around (-1, -1).
        setBounds((int) (centerX - radius), (int) (centerY - radius), (int) (centerX + radius), (int) (centerY + radius));
    }

    public void nextColor() {
        // colorIndex keeps growing and the modulo wraps it: indexes 0 to 5 give red through
        // indigo, and 6 gives red again.
        currentColor = palette[colorIndex++ % palette.length];
        // The three evenly spaced stops keep the inner half of the radius solid before it fades to
        // transparent at the edge.
        setColors(new int[] { currentColor, currentColor, 0x00000000 });
    }
}
