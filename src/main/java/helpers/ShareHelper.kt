/*
 * Turns a file into a content address through the app's FileProvider, then opens the system
 * chooser with an image send intent that carries the address and a read grant for the receiving
 * app.
 */
package helpers

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File

/** Shares a sticker image with the app the user picks. */
object ShareHelper {
    @JvmStatic
    fun shareFile(activity: Activity, file: File) {
        // The authority is the package name plus ".provider"; the file must lie under a path that
        // provider exposes, or getUriForFile throws.
        shareUri(activity, FileProvider.getUriForFile(activity, activity.packageName + ".provider", file))
    }

    @JvmStatic
    fun shareUri(activity: Activity, uri: Uri?) {
        if (uri == null) return
        val intent = Intent(Intent.ACTION_SEND)
            .setType("image/*")
            .putExtra(Intent.EXTRA_STREAM, uri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        activity.startActivity(Intent.createChooser(intent, null))
    }
}
