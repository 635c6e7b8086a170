package app.billing.mapper

import app.billing.model.Product
import app.util.ComparisonUtils

/**
 * A comparator that sorts products by their unified prices in descending order (highest to lowest).
 *
 * If unified prices are the same, it falls back to comparing the default plan's billing period duration in descending order.
 */
class FallbackPriceComparator(
    private val unifiedPriceComparator: Comparator<Product>,
) : Comparator<Product> {

    override fun compare(
        a: Product,
        b: Product
    ): Int {
        // First, compare by unified price in descending order
        val unifiedPriceCompare = unifiedPriceComparator.compare(a, b)

        // Price ties fall back to billing period, so equally priced products still get a stable
        // order.
        return if (unifiedPriceCompare == 0) {
            // Fallback: equal unified prices -> compare by default plan billing period duration in descending order
            val aDefaultDuration = a.detail.pricingDefaultPlan.billingPeriod?.duration
            // The billing period is nullable here. Null durations are passed to
            // ComparisonUtils.compare rather than skipped.
            val bDefaultDuration = b.detail.pricingDefaultPlan.billingPeriod?.duration
            // The arguments are swapped, so the longer default billing period sorts first.
            ComparisonUtils.compare(bDefaultDuration, aDefaultDuration)
        } else {
            unifiedPriceCompare
        }
    }
}
