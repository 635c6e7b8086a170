/*
 * Fills the ProductApi with UnitPurchase products from GetApiProducts unless products of the
 * requested category are already there. The check reads only the first emission of
 * getSubscriptionPlans, and restorePurchases runs before the fetch.
 */
package app.billing.interactors

import app.billing.BillingRepository
import app.billing.ProductApi
import app.billing.model.ProductCategory
import app.billing.model.RateCardType
import kotlinx.coroutines.flow.firstOrNull
import javax.inject.Inject

class EnsureConsumableProductsLoaded @Inject constructor(
    private val googleBillingRepository: ProductApi,
    private val apiProductsRepository: BillingRepository,
    private val getApiProducts: GetApiProducts
) {
    suspend operator fun invoke(consumableType: ProductCategory.ProductPlan) {
        // firstOrNull takes one emission and stops collecting; an empty flow gives null, which
        // counts as products missing.
        val plan = googleBillingRepository.getSubscriptionPlans().firstOrNull()

        // Nothing to do when products of this category are already present
        plan?.products?.filter { it.category == consumableType }?.takeIf { it.isNotEmpty() }?.let { return }

        // Called before the product fetch; GetApiProducts then reads getPurchaseState and returns
        // an empty list when that is null.
        apiProductsRepository.restorePurchases()

        getApiProducts(RateCardType.UnitPurchase)
            .let { apiProducts ->
                googleBillingRepository.saveProducts(
                    apiProductType = RateCardType.UnitPurchase,
                    products = apiProducts
                )
            }
    }
}
