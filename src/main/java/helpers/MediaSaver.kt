package helpers

import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.widget.Toast
import com.lanvetra.jokeandfunapp21.R
import java.io.File

/** Puts a downloaded emoji video into the media store (Movies), to save it or to share it. */
object MediaSaver {
    /** Saves FILE as NAME, with a toast at GRAVITY when SHOWTOAST. */
    @JvmStatic
    fun save(activity: Activity, file: File, showToast: Boolean, name: String, gravity: Int): Uri? {
        val uri = insert(activity, file, name)
        if (showToast && uri != null) {
            Toast.makeText(activity, R.string.emo_video_saved, Toast.LENGTH_SHORT).apply {
                setGravity(gravity, 0, 0)
                show()
            }
        }
        return uri
    }

    /** The media-store address of the video at PATH, for sharing. */
    @JvmStatic
    fun saveToStore(context: Context, path: String): Uri? = insert(context, File(path), File(path).name)

    private fun insert(context: Context, file: File, name: String): Uri? =
        insert(context, file, name, "video/mp4", MediaStore.Video.Media.EXTERNAL_CONTENT_URI, Environment.DIRECTORY_MOVIES)

    /** Copies FILE into the media store's COLLECTION as NAME of type MIME, under the public DIRECTORY; null when that fails. */
    @JvmStatic
    fun insert(context: Context, file: File, name: String, mime: String, collection: Uri, directory: String): Uri? {
        val values = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, name)
            put(MediaStore.MediaColumns.MIME_TYPE, mime)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                put(MediaStore.MediaColumns.RELATIVE_PATH, directory)
            } else {
                val dir = Environment.getExternalStoragePublicDirectory(directory)
                put(MediaStore.MediaColumns.DATA, File(dir.apply { mkdirs() }, name).absolutePath)
            }
        }
        val resolver = context.contentResolver
        val uri = resolver.insert(collection, values) ?: return null
        resolver.openOutputStream(uri)?.use { out -> file.inputStream().use { it.copyTo(out) } } ?: return null
        return uri
    }
}
