package utils

import android.app.Activity
import android.content.pm.ActivityInfo

/** The common set-up of a module screen: the app's screens are portrait. */
object ActivityUtils {
    @JvmStatic
    fun setup(activity: Activity) {
        activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }
}
