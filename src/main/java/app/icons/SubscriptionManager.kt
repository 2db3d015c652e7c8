/*
 * Wraps the Purchases SDK: it configures it, loads offerings into a cached package list,
 * preselects a package, runs purchases and restores, and writes the resulting premium state into
 * SubscriptionStore. The constructor configures Purchases before anything touches
 * Purchases.sharedInstance, links the Adjust id, then starts an offering load and a status check.
 * availablePackages caches the loaded packages so later loadOfferings calls answer without a
 * network query. selectedPackage is set by an offering load or by selectPackage, and purchase
 * reads it. Status checks report to registered Listeners, while purchases and restores report to a
 * per-call SubscriptionCallback.
 */
package app.icons

import prinerel.sdk.base.PrineRel
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.DialogInterface
import android.util.Log
import app.menu.MenuDialog
import app.menu.MenuItem
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustAttribution
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.LogLevel
import com.revenuecat.purchases.Offerings
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.PurchaseParams
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesConfiguration
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.interfaces.PurchaseCallback
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback
import com.revenuecat.purchases.interfaces.ReceiveOfferingsCallback
import com.revenuecat.purchases.models.StoreProduct
import com.revenuecat.purchases.models.StoreTransaction
import app.ads.ActivityUtils
import app.ads.SubscriptionBase
import app.adjust.AdjustHelper
import subscription.SubscriptionCallback
import subscription.SubscriptionStore

/**
 * Keeps the application context and resolves the string resource id into the Purchases API key
 * once, at construction.
 */
class SubscriptionManager(app: Application, apiKeyRes: Int) : SubscriptionBase() {

    private val context = app.applicationContext
    private val apiKey: String = context.getString(apiKeyRes)
    /**
     * Entitlement whose active state decides premium in status checks and restores;
     * handlePurchaseSuccess looks up the same id as a literal.
     */
    private val entitlementId = "premium"

    /**
     * When non-blank, loadOfferings fetches the offering with this name instead of the current
     * one.
     */
    private var offeringName: String? = null
    /**
     * The package that purchase buys. Each successful offering load resets it to the priciest
     * package, and selectPackage replaces it. Callers can read it but not assign it.
     */
    var selectedPackage: Package? = null
        private set
    /**
     * Set through selectPlan and exposed read-only to callers.
     */
    var selectedPlan: SubscriptionPlan? = null
        private set
    /**
     * Packages of the last loaded offering; once non-null, loadOfferings returns this list instead
     * of querying Purchases again.
     */
    private var availablePackages: List<Package>? = null

    /**
     * Set by withDesignConfiguration and read through designConfiguration.
     */
    private var designConfig: IconBuilder? = null
    /**
     * Notified by checkSubscriptionStatus results; addListener also replays an already active
     * state to each new listener.
     */
    private val listeners = mutableListOf<Listener>()
    /**
     * Non-null while a paywall is open, which makes showPaywall return early; onPaywallDismissed
     * clears it.
     */
    private var paywallDialog: PaywallDialog? = null

    val designConfiguration: IconBuilder?
        get() = designConfig

    /**
     * configure must run before sharedInstance is used. The Adjust id is linked here only if
     * Adjust already has one, and the attribution listener links one that arrives later.
     */
    init {
        Purchases.logLevel = LogLevel.DEBUG
        Purchases.configure(PurchasesConfiguration.Builder(context, apiKey).build())
        Purchases.sharedInstance.collectDeviceIdentifiers()
        if (Adjust.getAdid() != null) {
            Purchases.sharedInstance.setAdjustID(Adjust.getAdid())
        }

        if (AdjustHelper.getConfig() != null) {
            AdjustHelper.getConfig().setOnAttributionChangedListener { onAdjustAttribution(it) }
        }
        // Warms the package cache and the subscribed flag at startup; no listener waits for these
        // results.
        loadOfferings(null)
        checkSubscriptionStatus(null)
    }

    /**
     * Clearing the field before forwarding the dismiss event lets a later showPaywall open a new
     * dialog.
     */
    private fun onPaywallDismissed(dismissListener: DialogInterface.OnDismissListener, di: DialogInterface) {
        paywallDialog = null
        dismissListener.onDismiss(di)
    }

    /**
     * Runs when Adjust reports new attribution; it refreshes the device identifiers and links the
     * new adid to the Purchases user.
     */
    private fun onAdjustAttribution(attribution: AdjustAttribution) {
        Purchases.sharedInstance.collectDeviceIdentifiers()
        Purchases.sharedInstance.setAdjustID(attribution.adid)
    }

    /**
     * Returns at once if a paywall is already open or SubscriptionStore reports a subscription.
     * Otherwise it builds a PaywallDialog bound to this manager and wraps the caller's dismiss
     * listener so the guard field is reset first.
     */
    fun showPaywall(activity: Activity,
                    tag: String,
                    callback: SubscriptionCallback?,
                    dismissListener: DialogInterface.OnDismissListener) {
        if (paywallDialog != null) return
        if (SubscriptionStore.Companion.isSubscribed()) return
        paywallDialog = PaywallDialog(activity, this).withListener(callback)
        paywallDialog?.setOnDismissListener({
            onPaywallDismissed(dismissListener, it)
        })
        paywallDialog?.showWithTag(tag)
    }

    /**
     * Each call builds and shows a new MenuDialog bound to this manager with the given items.
     */
    fun showMenu(activity: Activity, vararg menu: MenuItem) {
        MenuDialog(activity, this).withItems(*menu).show()

    }

    /**
     * The callback is handed to SubscriptionStore rather than called here; the customer-info
     * lookup then updates the subscribed flag asynchronously.
     */
    override fun checkSubscriptionStatus(callback: SubscriptionCallback?) {
        SubscriptionStore.Companion.setCallback(callback)
        Purchases.sharedInstance.getCustomerInfo(object:ReceiveCustomerInfoCallback{
            override fun onError(error: PurchasesError) {
                Log.e("MYM_Subscription", "subscription:" + error.message)
                // A failed lookup counts as not subscribed, so a network error reads as free until
                // a later check succeeds.
                SubscriptionStore.Companion.setSubscribed(false)
                listeners.forEach { it.onError(error.message) }
            }

            override fun onReceived(customerInfo: CustomerInfo) {
                val entitlement = customerInfo.entitlements.get(entitlementId)
                // Premium only when the entitlement exists and is active; an expired entitlement
                // is present but inactive.
                val isPrem: Boolean = (entitlement != null) && entitlement.isActive
                SubscriptionStore.Companion.setSubscribed(isPrem)
                // Listeners hear only the active case; an inactive result just clears the flag.
                if (isPrem) listeners.forEach { it.onEntitlementIsActive() }
            }
        })


    }

    private fun logErrorMessage(message:String):Int{
        return Log.e("MYM_Subscription", "subscription:" + message)
    }
    private fun logInfoMessage(message:String):Int{
        return Log.e("MYM_Subscription", "subscription" + message)
    }

    /**
     * Needs selectedPackage, which an offering load normally preselects. Without one it logs and
     * returns, and the callback is not called.
     */
    fun purchase(activity: Activity, callback: SubscriptionCallback?,tag:String) {
        if (selectedPackage == null) {
            logErrorMessage("no selected package")
            return
        }

        val purchaseParams: PurchaseParams.Builder =
            PurchaseParams.Builder(activity, selectedPackage!!)



        // The result arrives asynchronously. On success, the package passed on is selectedPackage
        // as read when the result comes back.
        Purchases.sharedInstance.purchase(purchaseParams.build(),object :PurchaseCallback{
            override fun onCompleted(
                storeTransaction: StoreTransaction,
                customerInfo: CustomerInfo,
            ) {
                logInfoMessage("purchase completed")
                handlePurchaseSuccess(activity, selectedPackage!!, callback, tag, storeTransaction, customerInfo)
            }

            // Any error, including a user cancellation since userCancelled is not checked, reports
            // false to the callback and leaves SubscriptionStore unchanged.
            override fun onError(error: PurchasesError, userCancelled: Boolean) {
                logErrorMessage(error.message)
                if(callback != null){
                    callback.onStatusChanged(false)
                }
            }
        })
    }


    /**
     * The purchase is tracked before the entitlement is checked, so it is recorded even when the
     * entitlement turns out inactive. The flag and the callback then both follow the entitlement
     * state.
     */
    private fun handlePurchaseSuccess(
        activity: Activity?,
        selectedPackage: Package,
        callback: SubscriptionCallback?,
        tag: String,
        storeTransaction: StoreTransaction,
        customerInfo: CustomerInfo,
    ) {
        trackPurchase(activity, selectedPackage.product, tag, storeTransaction)
        val premiumEntitlement = customerInfo.entitlements.get("premium")
        if (premiumEntitlement != null && premiumEntitlement.isActive) {
            logInfoMessage("entitlement is active")
            SubscriptionStore.Companion.setSubscribed(true)
            if (callback != null) {
                callback.onStatusChanged(true)
            }
            return
        }
        logErrorMessage("entitlement is null or inactive")
        SubscriptionStore.Companion.setSubscribed(false)
        if (callback != null) {
            callback.onStatusChanged(false)
        }
    }

    /**
     * Sends the store receipt JSON and signature, the price in micros (4.99 becomes 4_990_000),
     * the currency code and the placement as a one-element array to PrineRel. The test-mode flag
     * comes from ActivityUtils for the given, possibly null, activity.
     */
    fun trackPurchase(
        activity: Activity?,
        product: StoreProduct,
        placement: String,
        storeTransaction: StoreTransaction,
    ) {
        PrineRel.getInstance()
            .trackIAP(
                storeTransaction.originalJson.toString(),
                storeTransaction.signature,
                product.price.amountMicros,
                product.price.currencyCode,
                arrayOf(placement),
                ActivityUtils.isTestMode(activity))
    }

    /**
     * Uses the current offering: it caches that offering's packages, preselects one, then passes
     * the list to the listener. With no current offering it only logs, so the listener gets
     * neither callback.
     */
    fun loadCurrentOffering(listener: OfferingsListener?) {
        Purchases.sharedInstance.getOfferings(object:ReceiveOfferingsCallback{
            override fun onError(error: PurchasesError) {
                logErrorMessage(error.message)
                listener?.onError(error.message)
            }
            override fun onReceived(offerings: Offerings) {
                val current = offerings.current
                if (current != null) {
                    availablePackages = current.availablePackages
                    // Preselect the most expensive package
                    selectedPackage = availablePackages?.maxBy { o -> o.product.price.amountMicros }
                    logInfoMessage("" + current.availablePackages.size + " package(s) available")
                    listener?.onOfferingsLoaded(current.availablePackages)
                } else {
                    logErrorMessage("null current")
                }
            }
        })
    }

    /**
     * Cache first: when availablePackages is present it answers synchronously. Otherwise it
     * delegates to one of the two loaders, and both of them fill the cache.
     */
    fun loadOfferings(listener: OfferingsListener?) {
        val packages: List<Package>? = availablePackages
        if (packages != null) {
            listener?.onOfferingsLoaded(packages)
        } else {
            if (!offeringName.isNullOrBlank()) {
                loadOfferingByName(offeringName!!,listener)
            } else {
                loadCurrentOffering(listener)
            }
        }
    }

    /**
     * Works like loadCurrentOffering but looks the offering up by name. A blank name or an unknown
     * offering only logs, which leaves the listener uncalled and the cache untouched.
     */
    fun loadOfferingByName(name: String, listener: OfferingsListener?) {
        Purchases.sharedInstance.getOfferings(object : ReceiveOfferingsCallback {
            override fun onReceived(offerings: Offerings) {
                if (!name.isBlank()) {
                    val offering = offerings.getOffering(name)
                    if (offering != null) {
                        availablePackages = offering.availablePackages
                        // Preselect the most expensive package
                        selectedPackage = availablePackages?.maxBy { it.product.price.amountMicros }
                        logInfoMessage("" + offering.availablePackages.size + " package(s) available")
                        listener?.onOfferingsLoaded(availablePackages)
                    } else {
                        logErrorMessage("null offering")
                    }
                } else {
                    logErrorMessage("null offeringName")
                }
            }

            override fun onError(error: PurchasesError) {
                logErrorMessage(error.message)
                listener?.onError(error.message)
            }
        })
    }

    /**
     * Setter that returns this so calls can be chained after construction.
     */
    fun withDesignConfiguration(designConfiguration: IconBuilder): SubscriptionManager {
        this.designConfig = designConfiguration
        return this
    }

    /** Told when the premium entitlement is found active (StartActivity skips the tutorial then). */
    interface Listener {
        fun onEntitlementIsActive()
        /**
         * Receives the PurchasesError message when a status check fails.
         */
        fun onError(string: String)
    }

    /**
     * A listener added after the status is known to be active is told at once rather than waiting
     * for the next check.
     */
    fun addListener(listener: Listener) {
        listeners += listener
        if (SubscriptionStore.isSubscribed()) listener.onEntitlementIsActive()
    }

    /**
     * onOfferingsLoaded can fire synchronously from the cache or later from a Purchases callback.
     */
    interface OfferingsListener {
        fun onOfferingsLoaded(packages: List<Package>?)
        fun onError(message: String)
    }

    /**
     * Overrides the preselected package for the next purchase; a later offering load preselects
     * again and replaces it.
     */
    fun selectPackage(pack: Package) {
        selectedPackage = pack
    }

    fun selectPlan(pack: SubscriptionPlan) {
        selectedPlan = pack
    }

    /**
     * Restores earlier purchases and maps the result as the status check does, but it reports true
     * or false through the callback instead of listeners. An error also clears the flag.
     */
    fun restorePurchases2(callback: SubscriptionCallback?) {
        Purchases.sharedInstance.restorePurchases(object : ReceiveCustomerInfoCallback {
            override fun onError(error: PurchasesError) {
                logErrorMessage(error.message)
                SubscriptionStore.Companion.setSubscribed(false)
                if (callback != null) callback.onStatusChanged(false)
            }

            override fun onReceived(customerInfo: CustomerInfo) {
                val entitlement = customerInfo.entitlements.get(entitlementId)
                if (entitlement != null && entitlement.isActive) {
                    logInfoMessage("subscription restored")
                    SubscriptionStore.Companion.setSubscribed(true)
                    if (callback != null) {
                        callback.onStatusChanged(true)
                    }
                } else {
                    logInfoMessage("user has no subscription")
                    SubscriptionStore.Companion.setSubscribed(false)
                    if (callback != null) {
                        callback.onStatusChanged(false)
                    }
                }
            }
        })
    }
}
