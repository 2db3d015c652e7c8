/*
 * Stand-in for the sticker view library: what touching one of the current sticker's icons does.
 */
package app.sticker;

import android.view.MotionEvent;

import com.lanvetra.jokeandfunapp21.photo_editor.sticker.StickerView;

/**
 * The library gives none of these three methods a default.
 */
public interface StickerIconEvent {
    /** Nothing by default: most icons act when the finger lifts. */
    default void onActionDown(StickerView view, MotionEvent event) {
    }

    default void onActionMove(StickerView view, MotionEvent event) {
    }

    void onActionUp(StickerView view, MotionEvent event);
}
