/*
 * Answers the callback at once: true on Android 10 and later or when the write permission is
 * already held, otherwise false. In the false case an Activity context also opens the system
 * dialog with request code 1003. Any other Context gets false with no dialog, and the user's
 * choice is never passed to this callback.
 */
package permissions

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/**
 * Storage access for saving to the gallery: from Android 10 on MediaStore needs no permission; before, the write
 * permission is checked and, if missing, asked for (the answer comes with the next tap).
 */
object PermissionHelper {
    /**
     * Declared as a fun interface so Kotlin callers can pass a lambda.
     */
    fun interface Callback {
        fun onResult(allow: Boolean)
    }

    @JvmStatic
    fun requestStorage(context: Context, callback: Callback) {
        val permission = Manifest.permission.WRITE_EXTERNAL_STORAGE
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ||
            ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
        ) {
            callback.onResult(true)
            return
        }
        if (context is Activity) ActivityCompat.requestPermissions(context, arrayOf(permission), 1003)
        callback.onResult(false)
    }
}
