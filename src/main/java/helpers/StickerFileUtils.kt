/*
 * Gives the one cache file that every sticker is written to before sharing, derives a name from a
 * download address, and copies a file into the media store through MediaSaver, with an optional
 * toast. Because createStickerFile returns the same path every time, each new sticker overwrites
 * the previous one.
 */
package helpers

import android.app.Activity
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.widget.Toast
import com.lanvetra.jokeandfunapp21.R
import java.io.File

/** Files of the funny stickers: the shared cache file, download names, and saving into the gallery. */
object StickerFileUtils {
    /** The cache file a sticker is written to before it is shared (under cacheDir/cache, see xml/file_paths). */
    @JvmStatic
    fun createStickerFile(activity: Activity): File {
        // mkdirs runs on every call so the directory exists again after the cache is cleared; its
        // result is not checked.
        val dir = File(activity.cacheDir, "cache").apply { mkdirs() }
        return File(dir, "sticker.png")
    }

    /** The last path segment of the address, without its extension: "http://h/a/cat_1.png" gives "cat_1". */
    @JvmStatic
    fun fileNameFromUrl(url: String?): String = url.orEmpty().substringAfterLast('/').substringBeforeLast('.')

    /**
     * Copies the image file into the gallery (Pictures) under NAME, shows a toast at GRAVITY when SHOWTOAST, and
     * returns the image's address in the media store, or null when the copy fails.
     */
    @JvmStatic
    fun saveImage(activity: Activity, file: File, showToast: Boolean, name: String, gravity: Int): Uri? {
        // A null from MediaSaver.insert returns null at once, so no toast is shown for a failed
        // copy.
        val uri = MediaSaver.insert(activity, file, name, "image/png", MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            Environment.DIRECTORY_PICTURES) ?: return null
        if (showToast) {
            Toast.makeText(activity, R.string.ws_sticker_saved, Toast.LENGTH_SHORT).apply {
                // Both offsets are zero, so the toast sits exactly at the requested gravity.
                setGravity(gravity, 0, 0)
                show()
            }
        }
        return uri
    }
}
