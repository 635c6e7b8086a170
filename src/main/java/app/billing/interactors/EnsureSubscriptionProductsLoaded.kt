/*
 * Runs the same check-then-load steps for subscriptions: if the first emission of
 * getProductsForSale has any products at all, it does nothing, otherwise it restores purchases and
 * saves the Subscription list from GetApiProducts.
 */
package app.billing.interactors

import app.billing.BillingRepository
import app.billing.ProductApi
import app.billing.model.RateCardType
import kotlinx.coroutines.flow.firstOrNull
import javax.inject.Inject

class EnsureSubscriptionProductsLoaded @Inject constructor(
    private val googleBillingRepository: ProductApi,
    private val apiProductsRepository: BillingRepository,
    private val getApiProducts: GetApiProducts
) {
    suspend operator fun invoke() {
        // No category filter is applied here, unlike the consumable check; a null plan or null
        // product list also leads to loading.
        val plan = googleBillingRepository.getProductsForSale().firstOrNull()

        // Nothing to do when subscription products are already present
        plan?.products?.takeIf { it.isNotEmpty() }?.let { return }

        apiProductsRepository.restorePurchases()

        getApiProducts(RateCardType.Subscription)
            .let { apiProducts ->
                googleBillingRepository.saveProducts(
                    apiProductType = RateCardType.Subscription,
                    products = apiProducts
                )
            }
    }
}
