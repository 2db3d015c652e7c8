/*
 * Stand-in for the sticker view library: the icon that removes the current sticker.
 */
package app.sticker;

import android.view.MotionEvent;

import com.lanvetra.jokeandfunapp21.photo_editor.sticker.StickerView;

public class DeleteIconEvent implements StickerIconEvent {
    @Override
    public void onActionUp(StickerView view, MotionEvent event) {
        view.removeCurrentSticker();
    }
}
