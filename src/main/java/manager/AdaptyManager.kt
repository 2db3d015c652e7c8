/*
 * Keeps process-wide state for the subscription flow. activate stores the application context, and
 * successful paywall and product requests store their latest result. The plain getters return
 * these cached values, which stay null until the matching request succeeds. Requests report back
 * through the given callbacks, with an error passed as its message or an empty string. Purchase
 * outcomes go to SubscriptionStore, and the notify methods forward a status to a
 * SubscriptionCallback.
 */
package manager

import android.app.Activity
import android.content.Context
import android.util.Log
import com.adapty.Adapty
import com.adapty.models.AdaptyPaywall
import com.adapty.models.AdaptyPaywallProduct
import com.adapty.models.AdaptyPlacementFetchPolicy
import com.adapty.models.AdaptyPurchaseResult
import com.adapty.utils.AdaptyResult
import subscription.SubscriptionCallback
import subscription.SubscriptionStore

/**
 * The app's one door to Adapty: activation, the paywall of a placement and its products (kept for the
 * dashboard dialog), and the report of a purchase or restore to the caller's subscription callback.
 */
object AdaptyManager {
    interface ActivationListener {
        fun onCompleted()
    }

    interface PaywallCallback {
        fun onPaywallReceived(paywall: AdaptyPaywall?)
        fun onError(error: String)
    }

    interface ProductsCallback {
        fun onProductsReceived(products: List<AdaptyPaywallProduct>)
        fun onError(error: String)
    }

    /**
     * Holds the application context, not the activity, so keeping it in this object does not keep
     * a screen alive.
     */
    private var context: Context? = null
    private var paywall: AdaptyPaywall? = null
    private var products: List<AdaptyPaywallProduct>? = null

    @JvmStatic
    fun activate(context: Context, platform: Int, apiKey: String, listener: ActivationListener?) {
        this.context = context.applicationContext
        // The listener hears onCompleted right after Adapty.activate returns; it does not wait for
        // any later result.
        Adapty.activate(context, apiKey)
        listener?.onCompleted()
    }

    @JvmStatic
    fun getContext(): Context? = context

    @JvmStatic
    fun getPaywall(): AdaptyPaywall? = paywall

    @JvmStatic
    fun getProducts(): List<AdaptyPaywallProduct>? = products

    @JvmStatic
    fun getPaywall(
        placementId: String?, callback: PaywallCallback, locale: String?,
        fetchPolicy: AdaptyPlacementFetchPolicy, loadTimeoutSeconds: Int
    ) {
        // A null or empty placement id fails at once with "no placement", without calling Adapty.
        if (placementId.isNullOrEmpty()) {
            callback.onError("no placement")
            return
        }
        // Locale, fetch policy and time limit go to Adapty unchanged. The stored paywall is
        // replaced only on success, so an error leaves the previous one in place.
        Adapty.getPaywall(placementId, locale, fetchPolicy, loadTimeoutSeconds) { result ->
            when (result) {
                is AdaptyResult.Success -> {
                    paywall = result.value
                    callback.onPaywallReceived(result.value)
                }
                is AdaptyResult.Error -> callback.onError(result.error.message.orEmpty())
            }
        }
    }

    @JvmStatic
    fun getPaywallProducts(paywall: AdaptyPaywall, callback: ProductsCallback) {
        Adapty.getPaywallProducts(paywall) { result ->
            when (result) {
                is AdaptyResult.Success -> {
                    // As with the paywall, an error keeps the previously stored product list.
                    products = result.value
                    callback.onProductsReceived(result.value)
                }
                is AdaptyResult.Error -> callback.onError(result.error.message.orEmpty())
            }
        }
    }

    /** A purchase or restore gave premium: the caller's callback hears it. */
    @JvmStatic
    fun notifySuccess(callback: SubscriptionCallback?, context: Context?) {
        // A null callback makes this a no-op.
        callback?.onStatusChanged(true)
    }

    @JvmStatic
    fun notifyFailure(callback: SubscriptionCallback?, context: Context?) {
        callback?.onStatusChanged(false)
    }

    /** Only a purchase that Adapty reports as a success makes the user subscribed. */
    @JvmStatic
    fun handlePurchaseSuccess(activity: Activity, product: AdaptyPaywallProduct, result: AdaptyPurchaseResult, tag: String) {
        // Any result other than Success returns here, leaving SubscriptionStore unchanged and
        // logging nothing.
        if (result !is AdaptyPurchaseResult.Success) return
        Log.d("MYM_Adapty", "purchase of ${product.vendorProductId} from $tag")
        SubscriptionStore.setSubscribed(true)
    }
}
