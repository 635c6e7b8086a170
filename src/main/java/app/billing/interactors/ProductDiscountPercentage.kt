/*
 * Computes a discount percent from the first catalog product's unit price and plan price, and
 * returns 0 when the catalog is unavailable or has no product detail.
 */
package app.billing.interactors

import app.billing.model.ProductCatalog
import app.subscription.billing.PriceFormatter
import javax.inject.Inject

class ProductDiscountPercentage @Inject constructor() {
    fun calculateDiscountPercent(
        products: ProductCatalog
    ): Int {
        if (!products.isAvailable) return 0
        val detail = products.products.firstOrNull()?.detail ?: return 0
        val unitMicros = detail.price.micros
        // Without plan pricing, both values are the unit price and reach discountPercent as equal
        // numbers.
        val planMicros = detail.planPricing?.micros ?: detail.price.micros
        return PriceFormatter.discountPercent(unitMicros, planMicros)
    }
}
