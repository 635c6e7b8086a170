package app.billing.model

/**
 * One Google Play price reported to the backend: the product's SKU, its currency and its total
 * price as text.
 */
data class ProductPriceEntry(
    val sku: String,
    val currencyCodeString: String,
    val totalPriceValue: String,
)
