/*
 * Builds the upgrade-to-premium view state from the product catalog, the subscription status and
 * the billing region config. Upgrade eligibility and a known current plan together gate the
 * update. When both hold, UtpBannerUseCases compares the first catalog product's pricing with the
 * current plan to make the banner, and that product's id, offer token and total price go into the
 * state. Otherwise only isEligible is set false, and the rest of the state is kept.
 */
package app.subscription.banner

import app.billing.ProductApi
import app.billing.model.AreaId
import app.billing.model.ProductCatalog
import app.subscription.billing.SubscriptionStatus
import app.subscription.route.UTPViewState
import app.subscription2.UpgradeEligibility

class UTPUseCases(
    private val bannerUseCases: UtpBannerUseCases,
    private val getIsEligibleToUpgrade: UpgradeEligibility,
    private val googleBillingRepository: ProductApi
) {
    /**
     * Updates upgrade to premium view state based on remote data.
     */
    suspend fun getViewState(currentViewState: UTPViewState, areaId: AreaId, products: ProductCatalog, subscription: SubscriptionStatus?): UTPViewState {
        val availableProducts = products.products
        val config = googleBillingRepository.getRegionConfig()
        val currentPlan = config.currentProduct?.detail
        if (getIsEligibleToUpgrade.isUpgradeEligible(products, subscription) && currentPlan != null) {
            // can be discounted
            val discountEnabled = products.isDiscounted
            // Once eligible, the catalog must hold at least one product, because first() throws on
            // an empty list.
            val firstProduct = availableProducts.first()
            val detail = firstProduct.detail
            val pricing = if (discountEnabled) (detail.discountPricing ?: detail.basePricing) else detail.basePricing
            // The banner is null when both plans cost the same per month.
            val banner = bannerUseCases.createBanner(pricing, currentPlan)

            return currentViewState.copy(isEligible = true, isRewindUpsell = isUpsellArea(areaId), bannerViewState = banner, productId = firstProduct.productId, offerToken = detail.offerToken, saleAmountMicros = pricing.totalMicros, saleCurrencyCode = pricing.currencyCode)
        } else {
            // not eligible
            return currentViewState.copy(isEligible = false)
        }
    }

    fun isUpsellArea(areaId: AreaId): Boolean {
        return UPSELL_AREAS.contains(areaId)
    }
    companion object {
        private val UPSELL_AREAS = arrayOf(AreaId.RewindUpsell, AreaId.RewindCtaRecommended, AreaId.RewindMissedBelteVio)
    }
}
