/*
 * Provides typed wrappers over one private SharedPreferences file named after the package. Each
 * setter goes through androidx edit, which applies the change asynchronously.
 */
package common

import android.content.Context
import androidx.core.content.edit
import subscription.SubscriptionStore

/** The splash's own values, kept in the app's preferences: loading time, launches, startup promo, debug subscription. */
class AppPreferences(context: Context) {
    private val prefs = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)

    fun getSplashLoadingTime(default: Long): Long = prefs.getLong("splash_loading_time", default)

    fun setSplashLoadingTime(millis: Long) = prefs.edit { putLong("splash_loading_time", millis) }

    /** Counts the launches; the first one leaves the startup promo pending. */
    fun onSplashStarted() {
        // The first launch reads 0, stores 1 and marks the promo pending. Later launches only
        // increment the count, so once the flag is cleared it stays cleared.
        val launches = prefs.getInt("splash_launches", 0)
        prefs.edit { putInt("splash_launches", launches + 1) }
        if (launches == 0) setStartupPromoPending(true)
    }

    /**
     * False until the first onSplashStarted or an explicit set.
     */
    fun isStartupPromoPending(): Boolean = prefs.getBoolean("startup_promo_pending", false)

    fun setStartupPromoPending(pending: Boolean) = prefs.edit { putBoolean("startup_promo_pending", pending) }

    fun isDebugSubscribed(): Boolean = prefs.getBoolean("debug_subscribed", false)

    fun setDebugSubscribed(subscribed: Boolean) = prefs.edit { putBoolean("debug_subscribed", subscribed) }

    /** The billing answer: no stored flag stands in for it. */
    fun isSubscribed(): Boolean = SubscriptionStore.isSubscribed()
}
