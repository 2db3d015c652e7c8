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

    private fun insert(context: Context, file: File, name: String): Uri? {
        val values = ContentValues().apply {
            put(MediaStore.Video.Media.DISPLAY_NAME, name)
            put(MediaStore.Video.Media.MIME_TYPE, "video/mp4")
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                put(MediaStore.Video.Media.RELATIVE_PATH, Environment.DIRECTORY_MOVIES)
            } else {
                val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES)
                put(MediaStore.Video.Media.DATA, File(dir.apply { mkdirs() }, name).absolutePath)
            }
        }
        val resolver = context.contentResolver
        val uri = resolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values) ?: return null
        resolver.openOutputStream(uri)?.use { out -> file.inputStream().use { it.copyTo(out) } } ?: return null
        return uri
    }
}
