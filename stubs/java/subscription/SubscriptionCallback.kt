/* Billing stand-in: the paywall's report of the subscription status. */
package subscription

fun interface SubscriptionCallback {
    fun onStatusChanged(hasSubscription: Boolean?)
}
