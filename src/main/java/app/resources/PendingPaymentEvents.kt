/*
 * Adds a product-selection callback, carrying both list index and product id, to the purchase
 * callbacks.
 */
package app.resources

import app.purchase.SubscriptionPurchaseCallbacks

interface PendingPaymentEvents : SubscriptionPurchaseCallbacks {
    fun onProductSelected(index: Int, productId: String)
}
