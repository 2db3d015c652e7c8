/* Adapty SDK stand-in: a product of a paywall (the stand-in's paywalls hold none). */
package com.adapty.models

class AdaptyPaywallProduct(val vendorProductId: String, val productDetails: ProductDetails) {
    class ProductDetails(val name: String)
}
