/*
 * Decides which subscription tiers a screen area offers and which benefits each tier leaves
 * locked. getRateCardTypes lists the tiers with platinum first. getPlanOptions checks the full
 * platinum benefit set against the chosen tier's list.
 */
package app.ratecard.pricing

import app.billing.model.AreaId
import app.rate.Benefit
import app.rate.SubscriptionTier
import javax.inject.Inject

class RateCardPlanner @Inject constructor() {

    /**
     * Every platinum benefit is returned, locked when the chosen tier's list lacks it. DIAMOND and
     * PLATINUM both use the platinum list, so nothing is locked for them.
     */
    fun getPlanOptions(polarisRateCardType: SubscriptionTier): List<Benefit.LockedBenefit> {
        val rateCardBenefits = when (polarisRateCardType) {
            SubscriptionTier.BRONZE -> Benefit.bronzeBenefits
            SubscriptionTier.SILVER -> Benefit.silverBenefits
            else -> Benefit.platinumBenefits
        }

        return Benefit.platinumBenefits.map {
            Benefit.LockedBenefit(it, !rateCardBenefits.contains(it))
        }
    }

    /**
     * Every list starts with PLATINUM, and areas not named here offer platinum alone.
     */
    fun getRateCardTypes(areaId: AreaId): List<SubscriptionTier> =
        when(areaId) {
            AreaId.ElmeToPolarisBlurryFace, AreaId.ElmeTo, AreaId.YouLikeZeroState ->
                listOf(SubscriptionTier.PLATINUM, SubscriptionTier.SILVER)
            AreaId.RewindCtaRecommended, AreaId.RewindUpsell,  AreaId.RewindMissedBelteVio, AreaId.ProfileCap ->
                listOf(SubscriptionTier.PLATINUM, SubscriptionTier.BRONZE)
            AreaId.DiscountBanner, AreaId.InboxFree, AreaId.MeDashboard, AreaId.MeDashBanner,
            AreaId.RemoveFromSearch, AreaId.Recommended, AreaId.Onboarding, AreaId.ReOnboardingNextSteps ->
                listOf(SubscriptionTier.PLATINUM, SubscriptionTier.SILVER, SubscriptionTier.BRONZE)
            else -> listOf(SubscriptionTier.PLATINUM)
       }
}
