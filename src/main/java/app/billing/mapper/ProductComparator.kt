package app.billing.mapper

import app.billing.model.Product
import app.util.ComparisonUtils

/**
 * A comparator for sorting products by their unified prices in descending order (highest to lowest).
 */
class ProductComparator(): Comparator<Product> {
    override fun compare(
        productOne: Product,
        productTwo: Product
    ): Int {
        val priceOne = productOne.unifiedPrice.amount
        val priceTwo = productTwo.unifiedPrice.amount
        // The arguments are swapped to sort in descending order, so the product with the higher
        // unified price comes first.
        return ComparisonUtils.compare(priceTwo, priceOne)
    }
}
