/*
 * Stand-in for the Adapty SDK (not served here): no Adapty backend is behind it. Activation keeps the key;
 * a paywall request answers the placement asked for, with no products in it, so nothing can be bought
 * (unpaid). Answers arrive on the calling thread.
 */
package com.adapty

import android.content.Context
import com.adapty.errors.AdaptyError
import com.adapty.models.AdaptyPaywall
import com.adapty.models.AdaptyPaywallProduct
import com.adapty.models.AdaptyPlacementFetchPolicy
import com.adapty.utils.AdaptyResult

object Adapty {
    private var apiKey: String? = null

    @JvmStatic
    fun activate(context: Context, apiKey: String) {
        this.apiKey = apiKey
    }

    @JvmStatic
    fun getPaywall(
        placementId: String, locale: String?, fetchPolicy: AdaptyPlacementFetchPolicy,
        loadTimeoutSeconds: Int, callback: (AdaptyResult<AdaptyPaywall>) -> Unit
    ) {
        callback(
            if (apiKey == null) AdaptyResult.Error(AdaptyError("Adapty is not activated"))
            else AdaptyResult.Success(AdaptyPaywall(placementId, locale))
        )
    }

    @JvmStatic
    fun getPaywallProducts(paywall: AdaptyPaywall, callback: (AdaptyResult<List<AdaptyPaywallProduct>>) -> Unit) {
        // The SDK fetches the paywall's products from the store; here the list is always empty,
        // whatever the paywall.
        callback(AdaptyResult.Success(emptyList()))
    }
}
