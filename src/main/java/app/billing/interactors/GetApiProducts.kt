/*
 * Reads the RateCard from BillingRepository.getPurchaseState and narrows its products to one
 * RateCardType. Unit purchases keep products of kind Unit, subscriptions keep Subscription-kind
 * products that include EmailCommunication, and add-ons keep products whose primary feature is one
 * of the default modes. The default-mode check sits in the companion so it can be called without
 * an instance.
 */
package app.billing.interactors

import app.billing.BillingRepository
import app.billing.model.ApiProduct
import app.billing.model.RateCard
import app.billing.model.RateCardType
import app.products.ProductFeature
import app.products.ProductKind
import javax.inject.Inject

class GetApiProducts @Inject constructor(
    private val repository: BillingRepository,
) {
    companion object {
        private val defaultModes: List<ProductFeature> = listOf(
            ProductFeature.PrivateMode, ProductFeature.ReplyForFree, ProductFeature.ExpertPicks
        )

        fun isDefaultMode(apiProductRateItem: ApiProduct?): Boolean {
            // A null product gives a null primary feature, which is not in the list, so the result
            // is false.
            return defaultModes.contains(apiProductRateItem?.primaryFeature)
        }
    }

    /** The add-on check (isDefaultMode) under the name ProductMapper calls. */
    object EligibilityChecker {
        fun isEligible(apiProductRateItem: ApiProduct?): Boolean = isDefaultMode(apiProductRateItem)
    }

    suspend operator fun invoke(apiProductType: RateCardType): List<ApiProduct> {
        // A null purchase state yields an empty list for every type, and the shown callers pass
        // that empty list to saveProducts as is.
        val products = repository.getPurchaseState() ?: return emptyList()
        // The when is an expression with no else branch, so every RateCardType case must be
        // covered here.
        return when (apiProductType) {
            RateCardType.UnitPurchase -> {
                filterUnitProducts(products)
            }

            RateCardType.Subscription -> {
                filterEmailSubscriptions(products)
            }

            RateCardType.Addon -> {
                filterByDefaultModes(products)
            }
        }
    }

    private fun filterByDefaultModes(products: RateCard): MutableList<ApiProduct> {
        val filteredList = mutableListOf<ApiProduct>()
        products.products.forEach {
            if(isDefaultMode(it))
                filteredList.add(it)
        }
        return filteredList
    }
    private fun filterUnitProducts(products: RateCard): MutableList<ApiProduct> {
        val filteredList = mutableListOf<ApiProduct>()
        products.products.forEach {
            if(it.productUnitType == ProductKind.Unit)
                filteredList.add(it)
        }
        return filteredList
    }
    private fun filterEmailSubscriptions(products: RateCard): MutableList<ApiProduct> {
        val filteredList = mutableListOf<ApiProduct>()
        products.products.forEach {
            // Both conditions must hold; for example a Subscription-kind product without
            // EmailCommunication is dropped, as is a Unit product that has it.
            if(it.features.contains(ProductFeature.EmailCommunication) &&
                it.productUnitType == ProductKind.Subscription)
                filteredList.add(it)
        }
        return filteredList
    }

}
