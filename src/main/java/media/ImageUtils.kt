/*
 * Gives Java callers static entry points to extension functions of the image package. Each method
 * calls the matching extension on its first argument and returns that result unchanged.
 * captureView is imported as drawView so it does not clash with this object's own captureView.
 */
package media

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import image.captureView as drawView
import image.openImageEditor
import image.saveBitmapToGallery

/**
 * The result screens' image helpers, on the bodies in image/ImageUtilsKt.
 */
object ImageUtils {
    @JvmStatic
    fun captureView(view: View): Bitmap = view.drawView()

    @JvmStatic
    fun saveToGallery(context: Context, bitmap: Bitmap, fileName: String, folderName: String): Uri? =
        context.saveBitmapToGallery(bitmap, fileName, folderName)

    @JvmStatic
    fun launchEditor(activity: Activity, uri: Uri, requestCode: Int) = activity.openImageEditor(uri, requestCode)
}
