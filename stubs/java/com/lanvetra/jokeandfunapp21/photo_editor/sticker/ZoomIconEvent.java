/*
 * Stand-in for the sticker view library: the icon that scales the current sticker as it is dragged.
 */
package com.lanvetra.jokeandfunapp21.photo_editor.sticker;

import android.view.MotionEvent;

import app.sticker.StickerIconEvent;

public class ZoomIconEvent implements StickerIconEvent {
    @Override
    public void onActionDown(StickerView view, MotionEvent event) {
    }

    @Override
    public void onActionMove(StickerView view, MotionEvent event) {
        view.zoomCurrentSticker(event.getX(), event.getY());
    }

    @Override
    public void onActionUp(StickerView view, MotionEvent event) {
    }
}
