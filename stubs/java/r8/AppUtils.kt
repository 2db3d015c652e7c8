/* Analytics and tracking stand-in (attribution and analytics services are not served): events go to the log. */
package r8

import android.content.Context
import android.util.Log
import com.google.firebase.analytics.FirebaseAnalytics
import subscription.SubscriptionStore

object AppUtils {

    @JvmStatic
    fun initTracking(context: Context) {
        Log.d("AppUtils", "tracking started")
    }

    @JvmStatic
    fun trackRevenue(context: Context, revenue: Double) {
        Log.d("AppUtils", "ad revenue $revenue")
    }

    @JvmStatic
    fun trackImpression(context: Context, revenue: Double) {
        Log.d("AppUtils", "ad impression $revenue")
    }

    /** Ad-free only for a subscriber. */
    @JvmStatic
    fun isAdFree(context: Context): Boolean = SubscriptionStore.isSubscribed()

    @JvmStatic
    fun logEvent(context: Context, event: String) {
        FirebaseAnalytics.getInstance(context).logEvent(event, null)
    }
}
