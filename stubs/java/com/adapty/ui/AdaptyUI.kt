/*
 * Stand-in for Adapty's paywall UI (not served here): the remote paywall designs can't be had, so a view
 * configuration request answers an error and no paywall view loads.
 */
package com.adapty.ui

import android.app.Activity
import com.adapty.errors.AdaptyError
import com.adapty.models.AdaptyPaywall
import com.adapty.models.AdaptyPaywallProduct
import com.adapty.ui.listeners.AdaptyUiDefaultEventListener
import com.adapty.utils.AdaptyResult

object AdaptyUI {
    class LocalizedViewConfiguration internal constructor(val paywall: AdaptyPaywall)

    sealed class Action {
        object Close : Action()
        class OpenUrl(val url: String) : Action()
        class Custom(val customId: String) : Action()
    }

    @JvmStatic
    fun getViewConfiguration(
        paywall: AdaptyPaywall, loadTimeoutSeconds: Int, callback: (AdaptyResult<LocalizedViewConfiguration>) -> Unit
    ) {
        // The SDK loads the placement's design; here every request fails, whatever paywall or
        // timeout is given.
        callback(AdaptyResult.Error(AdaptyError("no paywall design for placement ${paywall.placementId}")))
    }

    @JvmStatic
    fun getPaywallView(
        activity: Activity, viewConfiguration: LocalizedViewConfiguration,
        products: List<AdaptyPaywallProduct>?, eventListener: AdaptyUiDefaultEventListener
    ): AdaptyPaywallView = AdaptyPaywallView(activity, eventListener)
}
