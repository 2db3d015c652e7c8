/*
 * The callback is always answered synchronously, within the call. Below Android 10, when the
 * permission is missing, the system dialog opens but the callback still gets the false found
 * before it, and the user's choice reaches only the activity's own permission result.
 */
package helpers

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/**
 * Storage access for saving stickers: from Android 10 on the gallery needs no permission; below, the write
 * permission is asked for when missing, and the caller hears whether it is held now.
 */
object StoragePermissionHelper {
    interface PermissionCallback {
        fun onResult(isGranted: Boolean)
    }

    @JvmStatic
    fun request(activity: Activity, callback: PermissionCallback) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            callback.onResult(true)
            return
        }
        val permission = Manifest.permission.WRITE_EXTERNAL_STORAGE
        // Checked before the request, so this value never reflects the dialog's outcome.
        val granted = ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED
        if (!granted) ActivityCompat.requestPermissions(activity, arrayOf(permission), 0)
        callback.onResult(granted)
    }
}
