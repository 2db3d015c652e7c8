package helpers

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import java.io.File

/**
 * The sticker cache: an image that an ImageView already shows is written to FILE, so it needs no download.
 * False when the view shows no loaded bitmap yet.
 */
object ImageCacheHelper {
    @JvmStatic
    fun isCached(file: File, imageView: ImageView): Boolean {
        val bitmap = (imageView.drawable as? BitmapDrawable)?.bitmap ?: return false
        return try {
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        } catch (e: Exception) {
            false
        }
    }
}
