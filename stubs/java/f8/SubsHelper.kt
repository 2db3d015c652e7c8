/*
 * Billing stand-in for the subscription service (not served): no store is behind it, so no
 * entitlement is active and no paywall can be shown; the paywall call reports the current status.
 * Only a test's own setEntitlementActive() makes the user paid.
 */
package f8

import android.app.Activity
import android.content.DialogInterface
import subscription.SubscriptionCallback
import subscription.SubscriptionStore

class SubsHelper {

    interface Listener {
        fun onEntitlementIsActive()
        fun onError(string: String)
    }

    private val listeners = mutableListOf<Listener>()

    fun addListener(listener: Listener) {
        listeners += listener
        if (SubscriptionStore.isSubscribed()) listener.onEntitlementIsActive()
    }

    fun showPaywall(activity: Activity, placement: String, callback: SubscriptionCallback?, onDismiss: DialogInterface.OnDismissListener) {
        callback?.onStatusChanged(SubscriptionStore.isSubscribed())
    }

    fun setEntitlementActive() {
        SubscriptionStore.setSubscribed(true)
        listeners.forEach { it.onEntitlementIsActive() }
    }
}
