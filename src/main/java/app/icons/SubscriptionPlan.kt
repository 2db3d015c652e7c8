/*
 * Pairs a Purchases package type with its price, which is exposed wrapped in an inner PriceInfo
 * built at construction.
 */
package app.icons

import com.revenuecat.purchases.PackageType
import com.revenuecat.purchases.models.Price

class SubscriptionPlan(
    val packageType: PackageType,
    private val mPrice: Price,
) {

    val priceInfo: PriceInfo

    inner class PriceInfo(val price: Price)

    init {
        priceInfo = PriceInfo(mPrice)
    }
}
