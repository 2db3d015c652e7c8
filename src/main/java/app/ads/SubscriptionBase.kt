/*
 * Base type whose subclasses check subscription status and report to an optional
 * SubscriptionCallback.
 */
package app.ads

import subscription.SubscriptionCallback

abstract class SubscriptionBase {
    abstract fun checkSubscriptionStatus(callback: SubscriptionCallback?)
}
