/*
 * Billing stand-in: the user's subscription flag. It starts unpaid; only a call to setSubscribed
 * (a test's own) changes it.
 */
package subscription

object SubscriptionStore {
    private var subscribed = false

    @JvmStatic
    fun isSubscribed(): Boolean = subscribed

    @JvmStatic
    fun setSubscribed(value: Boolean) {
        subscribed = value
    }
}
