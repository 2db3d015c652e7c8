/* Adapty SDK stand-in: how a purchase ended. */
package com.adapty.models

/**
 * The SDK also has a pending outcome, which cannot arise here.
 */
sealed class AdaptyPurchaseResult {
    class Success(val profile: AdaptyProfile) : AdaptyPurchaseResult()
    object UserCanceled : AdaptyPurchaseResult()
}
