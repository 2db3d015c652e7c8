/*
 * Stand-in for the sticker view library: the icon that mirrors the current sticker left to right.
 */
package app.sticker;

import android.view.MotionEvent;

import com.lanvetra.jokeandfunapp21.photo_editor.sticker.StickerView;

public class FlipIconEvent implements StickerIconEvent {
    @Override
    public void onActionUp(StickerView view, MotionEvent event) {
        view.flipCurrentSticker();
    }
}
