package app.billing.model

/**
 * The offer a product is sold under: its base plan and offer token, its default pricing and, where
 * the user is eligible, the discounted plan's pricing.
 */
data class ProductDetail(
    val basePlanId: String,
    val offerToken: String,
    val pricing: PlanPricing,
    val discountPricing: PlanPricing?,
) {
    val basePricing: PlanPricing
        get() = pricing

    val pricingDefaultPlan: PlanPricing
        get() = pricing

    val price: PlanPricing
        get() = pricing

    val discountedPricing: PlanPricing?
        get() = discountPricing

    val planPricing: PlanPricing?
        get() = discountPricing

    val offer: PlanPricing
        get() = pricing

    /**
     * One pricing phase of the offer: the whole period's price in micros of its currency, and the
     * price per billing unit (month or week) as text and micros; a free-trial phase's duration and
     * price where the offer has one.
     */
    data class PlanPricing(
        val recurrenceMode: RecurrenceMode,
        val billingCycleCount: Int,
        val billingPeriod: BillingPeriod,
        val formattedPrice: String,
        val monthlyFormattedPrice: String,
        val priceMicros: Long,
        val monthlyPrice: Long,
        val currency: String,
        val trialDuration: String? = null,
        val trialPrice: String? = null,
    ) {
        val micros: Long
            get() = priceMicros

        val totalMicros: Long
            get() = priceMicros

        val periodMicros: Long
            get() = priceMicros

        val currencyCode: String
            get() = currency

        val price: String
            get() = formattedPrice

        val basePeriodicPrice: String
            get() = monthlyFormattedPrice

        /** The price per billing unit in micros, which products are compared by. */
        val amount: Long
            get() = monthlyPrice

        /** An offer that costs more per billing unit ranks higher (an upgrade). */
        val priority: Long
            get() = monthlyPrice
    }

    /**
     * A billing period: count units of unit (years are counted as months).
     */
    data class BillingPeriod(
        val count: Int,
        val unit: PeriodUnit,
    ) {
        val length: Int
            get() = count

        val duration: Int
            get() = count
    }

    enum class PeriodUnit {
        Week,
        Month,
        Unknown,
    }
}
