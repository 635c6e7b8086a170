package app.billing.model

import billingresult.PurchaseRecord

/**
 * The user's current store subscription: its latest purchase and the product it bought, each
 * null when there is none.
 */
data class ProductsResult(
    val purchase: PurchaseRecord? = null,
    val product: Product? = null,
) {
    val currentProduct: Product?
        get() = product
}
