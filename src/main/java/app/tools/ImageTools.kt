package app.tools

import android.app.Activity
import android.graphics.drawable.Drawable
import android.util.Log
import com.lanvetra.jokeandfunapp21.photo_editor.sticker.StickerView
import image.saveBeforeAfterImage

/**
 * Image helpers of the editors, on the bodies in image/ImageUtilsKt.
 */
object ImageTools {
    /** Records that a feature was used (the analytics event of the editors). */
    @JvmStatic
    fun logEvent(activity: Activity, event: String) {
        Log.i("ImageTools", "${activity.localClassName}: $event")
    }

    /** Draws the sticker view (over the drawable, if any) to a JPEG in filesDir/my_images; returns its path. */
    @JvmStatic
    fun saveStickerView(view: StickerView, activity: Activity, background: Drawable?): String? =
        view.saveBeforeAfterImage(activity, background)
}
