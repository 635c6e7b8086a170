package app.subscription.billing

import app.billing.BillingRepository
import app.billing.model.AreaId
import app.billing.model.FetchMode
import app.billing.model.Product
import app.billing.model.ProductPriceEntry
import javax.inject.Inject

/**
 * Updates base and discount prices depending on discount active.
 */
class ProductPriceUpdater @Inject constructor(private val apiProductsRepository: BillingRepository) {

    /**
     * Sends a request to update base and discount prices depending on discount active.
     * Discount prices can be null. In this case discount prices equal base prices.
     * */
    suspend fun syncPrices(
        isDiscounted: Boolean, // whether the discount is active or not
        products: List<Product>,
        areaId: AreaId?
    ) {
        val productRateList: List<ProductPriceEntry> = products
            .map { product ->
                val productPricing = if (isDiscounted) {
                    // A missing discount falls back to base pricing, so every product still yields
                    // one entry.
                    product.detail.discountPricing ?: product.detail.basePricing
                } else {
                    product.detail.basePricing
                }

                // The price sent is totalMicros rounded up to cents as Double.toString. Example:
                // 12_340_001 micros becomes "12.35".
                ProductPriceEntry(
                    sku = product.productId,
                    currencyCodeString = productPricing.currencyCode,
                    totalPriceValue = PriceFormatter.microsToAmount(productPricing.totalMicros)
                        .toString()
                )
            }
        // An empty product list still triggers the call, with an empty rate list.
        apiProductsRepository.trackGoogleProductRates(
            areaId = areaId,
            rateCardType = FetchMode.Default,
            trackGoogleProductRateItems = productRateList,
        )
    }
}
