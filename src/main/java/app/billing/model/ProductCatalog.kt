package app.billing.model

/**
 * The products of a rate card, in display order. isAvailable is the store's new-user eligibility:
 * when it is set, the discounted plans of the products were filled and are the ones on sale.
 */
data class ProductCatalog(
    val products: List<Product> = emptyList(),
    val isAvailable: Boolean = false,
) {
    val isDiscounted: Boolean
        get() = isAvailable

    val hasMonthlyPricing: Boolean
        get() = isAvailable

    val isSubscribed: Boolean
        get() = isAvailable
}
