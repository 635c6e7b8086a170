/*
 * Computes a discount percent for a given monthly price against the catalog's first one-month
 * product, falling back to NO_DISCOUNT when the catalog has no such product.
 */
package q9

import app.billing.model.ProductCatalog
import app.billing.model.ProductDetail
import app.subscription.billing.PriceFormatter
import javax.inject.Inject

class MonthlyDiscountCalculator @Inject constructor() {

    companion object {
        const val NO_DISCOUNT = 0
    }

    /**
     * A product with no billing period counts as not monthly, and so does a period of two or more
     * months or a week-based period.
     */
    private fun findMonthlyPricing(products: ProductCatalog): ProductDetail? {
        return products.products.firstOrNull { product ->
            product.detail.pricing.billingPeriod?.let { period ->
                period.count == 1 && period.unit == ProductDetail.PeriodUnit.Month
            } ?: false
        }?.detail
    }

    fun calculateDiscountPercent(products: ProductCatalog, currentPricingMonthly: Long): Int {
        return findMonthlyPricing(products)?.let { monthlyProduct ->
            PriceFormatter.discountPercent(monthlyProduct.pricing.priceMicros, currentPricingMonthly)
        } ?: NO_DISCOUNT
    }
}
