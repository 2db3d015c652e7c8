/* Billing stand-in (RevenueCat is not served): products, prices and transactions. */
package com.revenuecat.purchases.models

import org.json.JSONObject

class Price(val formatted: String, val amountMicros: Long, val currencyCode: String)

class StoreProduct(val id: String, val price: Price)

class StoreTransaction(val originalJson: JSONObject, val signature: String?)
