package app.billing.model

/**
 * The products of one Google Play rate card, in the order the backend lists them.
 */
data class RateCard(
    val rateCardKey: Int?,
    val rateCardRefId: String?,
    val products: List<ApiProduct>,
)
