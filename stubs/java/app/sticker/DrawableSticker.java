/*
 * Stand-in for the sticker view library (com.xiaopo.flying.sticker API): a sticker that draws a drawable at its
 * intrinsic size through the sticker's matrix.
 */
package app.sticker;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import stickers.Sticker;

public class DrawableSticker extends Sticker {
    private final Drawable drawable;
    private int alpha = 255;

    public DrawableSticker(Drawable drawable) {
        this.drawable = drawable;
    }

    public Drawable getDrawable() {
        return drawable;
    }

    @Override
    public void draw(Canvas canvas) {
        if (drawable == null) return;
        canvas.save();
        canvas.concat(getMatrix());
        drawable.setBounds(0, 0, getWidth(), getHeight());
        drawable.setAlpha(alpha);
        drawable.draw(canvas);
        canvas.restore();
    }

    @Override
    public int getWidth() {
        // The library returns the intrinsic width unchanged; here a null drawable gives 0 and a
        // width under 1 gives 1.
        return drawable == null ? 0 : Math.max(drawable.getIntrinsicWidth(), 1);
    }

    @Override
    public int getHeight() {
        return drawable == null ? 0 : Math.max(drawable.getIntrinsicHeight(), 1);
    }

    @Override
    public void setAlpha(int alpha) {
        this.alpha = alpha;
    }

    @Override
    public int getAlpha() {
        return alpha;
    }
}
