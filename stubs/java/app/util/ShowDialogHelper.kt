/* Analytics stand-in (the revenue tracker is not served): ad revenue goes to the log. */
package app.util

import android.app.Activity
import android.util.Log

object ShowDialogHelper {
    @JvmStatic
    fun trackRevenue(activity: Activity, value: Double) {
        Log.d("Analytics", "ad revenue $value")
    }
}
