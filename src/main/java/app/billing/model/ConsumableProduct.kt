package app.billing.model

/**
 * A consumable store product (a pack of boosts or super likes) with its category and price.
 */
data class ConsumableProduct(
    val category: ProductCategory,
    val description: String,
    val name: String,
    val productId: String,
    val title: String,
    val price: ProductPrice,
)
