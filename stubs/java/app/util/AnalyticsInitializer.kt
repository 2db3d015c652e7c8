/* Analytics stand-in (the analytics service is not served): start-up goes to the log. */
package app.util

import android.app.Activity
import android.util.Log

object AnalyticsInitializer {
    @JvmStatic
    fun initialize(activity: Activity) {
        Log.d("Analytics", "initialized for ${activity.javaClass.simpleName}")
    }
}
