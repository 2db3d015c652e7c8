/*
 * Billing stand-in (RevenueCat is not served): the offerings are read from products.tsv beside it
 * (stubs/resources); no store is behind it, so a purchase fails, a restore finds nothing and no
 * entitlement is active. Only a test's own setEntitlementActive() makes the user paid.
 */
package com.revenuecat.purchases

import android.content.Context
import com.revenuecat.purchases.interfaces.PurchaseCallback
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback
import com.revenuecat.purchases.interfaces.ReceiveOfferingsCallback
import com.revenuecat.purchases.models.Price
import com.revenuecat.purchases.models.StoreProduct

enum class LogLevel { VERBOSE, DEBUG, INFO, WARN, ERROR }

enum class PackageType { UNKNOWN, CUSTOM, LIFETIME, ANNUAL, SIX_MONTH, THREE_MONTH, TWO_MONTH, MONTHLY, WEEKLY }

class PurchasesConfiguration(val context: Context, val apiKey: String) {
    class Builder(private val context: Context, private val apiKey: String) {
        fun build() = PurchasesConfiguration(context, apiKey)
    }
}

class PurchasesError(val message: String)

class Package(val identifier: String, val packageType: PackageType, val product: StoreProduct)

class Offering(val identifier: String, val availablePackages: List<Package>)

class Offerings(val current: Offering?, val all: Map<String, Offering>) {
    fun getOffering(identifier: String): Offering? = all[identifier]
}

class EntitlementInfo(val identifier: String, val isActive: Boolean)

class EntitlementInfos(private val all: Map<String, EntitlementInfo>) {
    operator fun get(identifier: String): EntitlementInfo? = all[identifier]
}

class CustomerInfo(val entitlements: EntitlementInfos)

class PurchaseParams(val activity: android.app.Activity, val packageToPurchase: Package) {
    class Builder(private val activity: android.app.Activity, private val pack: Package) {
        fun build() = PurchaseParams(activity, pack)
    }
}

class Purchases private constructor(val configuration: PurchasesConfiguration) {

    private var activeEntitlements = emptySet<String>()

    private fun customerInfo() =
        CustomerInfo(EntitlementInfos(activeEntitlements.associateWith { EntitlementInfo(it, true) }))

    /**
     * Empty here, while RevenueCat records the device's identifiers as attributes of the user.
     */
    fun collectDeviceIdentifiers() {}

    /**
     * Empty here, while RevenueCat stores the given id as an attribute of the user.
     */
    fun setAdjustID(adjustID: String?) {}

    fun getCustomerInfo(callback: ReceiveCustomerInfoCallback) = callback.onReceived(customerInfo())

    fun getOfferings(callback: ReceiveOfferingsCallback) = callback.onReceived(readOfferings())

    fun purchase(params: PurchaseParams, callback: PurchaseCallback) =
        callback.onError(PurchasesError("The store is not available"), false)

    fun restorePurchases(callback: ReceiveCustomerInfoCallback) = callback.onReceived(customerInfo())

    /** For tests only: makes the entitlement active, as a completed purchase would. */
    fun setEntitlementActive(identifier: String) {
        activeEntitlements = activeEntitlements + identifier
    }

    companion object {
        @JvmStatic
        var logLevel: LogLevel = LogLevel.INFO

        private var instance: Purchases? = null

        @JvmStatic
        val sharedInstance: Purchases
            get() = instance ?: throw IllegalStateException("Purchases is not configured")

        @JvmStatic
        fun configure(configuration: PurchasesConfiguration): Purchases =
            Purchases(configuration).also { instance = it }

        /** Offerings in the order of products.tsv; the first offering is the current one. */
        private fun readOfferings(): Offerings {
            val text = Purchases::class.java.getResourceAsStream("products.tsv")?.bufferedReader()?.readText() ?: ""
            val packages = linkedMapOf<String, MutableList<Package>>()
            text.lines().filter { it.isNotBlank() && !it.startsWith("#") }.forEach { line ->
                val (offering, type, id, formatted, micros, currency) = line.split('\t')
                packages.getOrPut(offering) { mutableListOf() } +=
                    Package(id, PackageType.valueOf(type), StoreProduct(id, Price(formatted, micros.toLong(), currency)))
            }
            val all = packages.mapValues { Offering(it.key, it.value) }
            return Offerings(all.values.firstOrNull(), all)
        }

        private operator fun <T> List<T>.component6(): T = get(5)
    }
}
