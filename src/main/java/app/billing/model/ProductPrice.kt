package app.billing.model

/**
 * The price of a consumable pack: amount is the store's formatted total, priceFormatted the price
 * of one unit, priceNumberUnits the units in the pack, micros the total in micros of currencyCode.
 */
data class ProductPrice(
    val amount: String,
    val priceFormatted: String,
    val priceNumberUnits: Int,
    val micros: Long,
    val currencyCode: String,
)
