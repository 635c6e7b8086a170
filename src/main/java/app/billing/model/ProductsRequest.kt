package app.billing.model

/**
 * The subscription plans offered to the user.
 */
data class ProductsRequest(
    val products: List<ConsumableProduct> = emptyList(),
)
