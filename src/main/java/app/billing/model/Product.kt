package app.billing.model

/**
 * One product of a [ProductCatalog]: its category, the store's texts and id, and the offer it is
 * sold under.
 */
data class Product(
    val category: ProductCategory,
    val description: String,
    val name: String,
    val productId: String,
    val title: String,
    val detail: ProductDetail,
) {
    val id: String
        get() = productId

    val productDetail: ProductDetail
        get() = detail

    val details: ProductDetail
        get() = detail

    /** The default plan's pricing, whose amount is its price per billing unit (month or week). */
    val unifiedPrice: ProductDetail.PlanPricing
        get() = detail.pricing
}
