/*
 * Picks the storage permissions to ask for by Android version and hands them, with the calling
 * activity, to app.util.PermissionHelper; whatever boolean that helper reports is passed on to the
 * callback.
 */
package helpers

import android.Manifest
import android.app.Activity
import android.content.Context
import android.os.Build

/**
 * Storage access for saving emoji videos, through the app's permission helper: from Android 10 on the gallery
 * needs no permission. Without an activity to ask from, nothing is reported.
 */
object PermissionHelper {
    interface Callback {
        fun onResult(granted: Boolean)
    }

    @JvmStatic
    fun request(context: Context, callback: Callback) {
        val activity = context as? Activity ?: return
        // On Q and later the array is empty, so the shared helper is asked about no permission at
        // all.
        val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) emptyArray()
        else arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        app.util.PermissionHelper.request(activity, permissions) { callback.onResult(it) }
    }
}
