package app.billing.model

/**
 * One product of a [ProductCatalog] with the offer it is sold under.
 */
data class Product(
    val detail: ProductDetail,
)
