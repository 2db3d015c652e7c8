/*
 * Stand-in for the sticker view library: the photo editor imports the drawable sticker from this package, make me
 * bald from app.sticker; both are that one class.
 */
package stickers;

import android.graphics.drawable.Drawable;

public class DrawableSticker extends app.sticker.DrawableSticker {
    public DrawableSticker(Drawable drawable) {
        super(drawable);
    }
}
