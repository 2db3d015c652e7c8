/*
 * Stand-in for the sticker view library: an icon drawn at one corner of the current sticker (gravity 0 left-top,
 * 1 right-top, 2 left-bottom, 3 right-bottom) that runs its event when touched.
 */
package app.sticker;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

public class StickerIcon {
    public static final float RADIUS = 30f;

    private final Drawable drawable;
    private final int gravity;
    private StickerIconEvent iconEvent;
    private float x;
    private float y;

    public StickerIcon(Drawable drawable, int gravity) {
        this.drawable = drawable;
        this.gravity = gravity;
    }

    public void setIconEvent(StickerIconEvent iconEvent) {
        this.iconEvent = iconEvent;
    }

    public StickerIconEvent getIconEvent() {
        return iconEvent;
    }

    public int getGravity() {
        return gravity;
    }

    /** Draws the icon centred on (x, y) and remembers where, for hit tests. */
    public void draw(Canvas canvas, float x, float y) {
        this.x = x;
        this.y = y;
        if (drawable == null) return;
        // The library's icon also paints a filled circle under its image and allows a different
        // radius; neither happens here.
        drawable.setBounds((int) (x - RADIUS), (int) (y - RADIUS), (int) (x + RADIUS), (int) (y + RADIUS));
        drawable.draw(canvas);
    }

    public boolean contains(float px, float py) {
        float dx = px - x, dy = py - y;
        return dx * dx + dy * dy <= RADIUS * RADIUS;
    }
}
