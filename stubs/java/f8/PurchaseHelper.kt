/*
 * Billing stand-in for the purchase history (the store is not served): the history holds only what
 * a test's own addPurchase() put there, so it is empty in the app.
 */
package f8

class PurchaseHelper {

    class PurchaseHistory(val products: List<String>)

    private val products = mutableListOf<String>()

    fun queryPurchaseHistory(callback: (PurchaseHistory) -> Unit) {
        callback(PurchaseHistory(products.toList()))
    }

    fun addPurchase(productId: String) {
        products += productId
    }
}
