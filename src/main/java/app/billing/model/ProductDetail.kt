package app.billing.model

/**
 * The offer a product is sold under: its default price and, where the user is eligible, the
 * discounted plan's price.
 */
data class ProductDetail(
    val price: PlanPricing,
    val planPricing: PlanPricing?,
) {
    /**
     * One pricing phase of the offer, in micros of its currency.
     */
    data class PlanPricing(
        val micros: Long,
    )
}
