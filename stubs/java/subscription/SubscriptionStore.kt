/*
 * The user's subscription flag (one store for every package that names it). It starts unpaid; only
 * the billing stand-in's answer or a test's own setSubscribed(true) changes it. Registered callbacks
 * hear each new value.
 */
package subscription

import android.content.Context

class SubscriptionStore {
    companion object {
        private var subscribed = false
        private val callbacks = mutableListOf<SubscriptionCallback>()

        @JvmStatic
        fun isSubscribed(): Boolean = subscribed

        @JvmStatic
        fun setSubscribed(value: Boolean) {
            subscribed = value
            callbacks.toList().forEach { it.onStatusChanged(value) }
        }

        /** The paywall roles (FeatureGate, PremiumChecker): a subscribed user is premium and is shown no paywall. */
        @JvmStatic
        fun isPremium(): Boolean = subscribed

        @JvmStatic
        fun isBlocked(): Boolean = subscribed

        @JvmStatic
        fun subscribe(context: Context?) = setSubscribed(true)

        @JvmStatic
        fun unsubscribe(context: Context?) = setSubscribed(false)

        @JvmStatic
        fun register(callback: SubscriptionCallback) {
            callbacks += callback
        }

        @JvmStatic
        fun setCallback(callback: SubscriptionCallback?) {
            callback?.let { register(it) }
        }
    }
}
