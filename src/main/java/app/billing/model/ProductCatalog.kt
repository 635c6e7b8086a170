package app.billing.model

/**
 * The products of a rate card. isAvailable tells whether the catalog was filled for sale; an empty
 * catalog, as before the store answers, is not.
 */
data class ProductCatalog(
    val products: List<Product> = emptyList(),
    val isAvailable: Boolean = false,
)
