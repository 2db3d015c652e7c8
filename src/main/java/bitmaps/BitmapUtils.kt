/*
 * Static entry points, reachable from Java through @JvmStatic, that forward to the view capture
 * and gallery save extension functions.
 */
package bitmaps

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import image.captureView
import image.saveBitmapToGallery

/**
 * The photo editor's bitmap helpers, on the bodies in image/ImageUtilsKt.
 */
object BitmapUtils {
    @JvmStatic
    fun getBitmap(view: View): Bitmap = view.captureView()

    /**
     * Passes on the nullable Uri from saveBitmapToGallery unchanged, so callers must handle null.
     */
    @JvmStatic
    fun saveBitmap(context: Context, bitmap: Bitmap, fileName: String, folderName: String): Uri? =
        context.saveBitmapToGallery(bitmap, fileName, folderName)
}
