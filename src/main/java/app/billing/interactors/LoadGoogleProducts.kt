/*
 * Reloads all three product groups into the ProductApi with no check first: it restores purchases
 * once, then fetches and saves the Subscription, Addon and UnitPurchase lists in that order.
 */
package app.billing.interactors

import app.billing.BillingRepository
import app.billing.ProductApi
import app.billing.model.RateCardType
import javax.inject.Inject

class LoadGoogleProducts @Inject constructor(
    private val googleBillingRepository: ProductApi,
    private val apiProductsRepository: BillingRepository,
    private val getApiProducts: GetApiProducts
) {
    suspend operator fun invoke() {
        // The restore runs once before all three fetches, whereas the Ensure interactors skip it
        // when products are already present.
        apiProductsRepository.restorePurchases()
        getApiProducts(RateCardType.Subscription).let { apiProducts ->
            googleBillingRepository.saveProducts(
                apiProductType = RateCardType.Subscription,
                products = apiProducts
            )
        }
        // Each getApiProducts call reads the purchase state again, so the three lists come from
        // separate reads.
        getApiProducts(RateCardType.Addon).let { apiProducts ->
            googleBillingRepository.saveProducts(
                apiProductType = RateCardType.Addon,
                products = apiProducts
            )
        }
        getApiProducts(RateCardType.UnitPurchase).let { apiProducts ->
            googleBillingRepository.saveProducts(
                apiProductType = RateCardType.UnitPurchase,
                products = apiProducts
            )
        }
    }
}
