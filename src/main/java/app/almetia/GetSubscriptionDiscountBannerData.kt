/*
 * Decides which subscription discount banner, if any, to show, and updates that choice as the
 * subscription, the CRM status and the user's offers change. The three flows are combined, and
 * each emission is run first through isBannerHidden and then through an ordered chain of flag
 * checks. The result is null when nothing should be shown, or a DiscountState: Hidden,
 * CrmDiscount, Discount or Unavailable. The Params flags are read on every emission.
 */
package app.almetia

import app.billing.interactors.ProductDiscountPercentage
import app.billing.model.ProductCatalog
import app.flow2.UseCase
import app.status.StatusRepository
import answers.SubscriptionTier
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import subscription.upgrade.Subscription
import subscription.upgrade.SubscriptionRepository
import kotlinx.coroutines.flow.filterNotNull
import javax.inject.Inject

class GetSubscriptionDiscountBannerData @Inject constructor(
    private val userAlmeTiaRepository: UserAlmeTiaSource,
    private val subscriptionRepository: SubscriptionRepository,
    private val crmAlmeTiaRepository: StatusRepository,
    private val getSubscriptionDiscount: ProductDiscountPercentage
) : UseCase<GetSubscriptionDiscountBannerData.Params, Flow<DiscountState?>>() {

    override suspend fun invoke(
        params: Params
    ): Flow<DiscountState?> {
        // combine emits only after all three flows have emitted at least once. Null subscriptions
        // are filtered out, so nothing is emitted until a subscription exists.
        return combine(
            subscriptionRepository.observeSubscription().filterNotNull(),
            crmAlmeTiaRepository.loadStatus(),
            userAlmeTiaRepository.fetchOffers()
        ) { subscription, crmOffer, lccOffer ->
            when {
                isBannerHidden(params, subscription) -> null
                else -> {
                    val crmDiscount =
                        when {
                            // Without Google billing, the user offer's percent is used, or 0 when
                            // there is no offer. With Google billing, the percent is computed from
                            // the product catalog.
                            !params.isGoogleBillingEnabled -> lccOffer?.discountPercent ?: 0f
                            else -> getDiscount(params)
                        }
                    when {
                        // If Polaris is enabled and the subscription is not platinum, the banner is hidden
                        params.isPolarisEnabled && subscription.getType() != SubscriptionTier.PLATINUM -> DiscountState.Hidden
                        // Branch order matters: with Polaris on and a non-platinum tier, Hidden
                        // wins even when this setting is off.
                        !params.isStirUpgradeToPremiumSettingEnabled -> null
                        // A missing CRM offer or a 0 percent offer fails this check, so the user
                        // offer is considered next.
                        params.isOnSiteBannerEnabled && (crmOffer?.discountPercent ?: 0f) != 0f -> DiscountState.CrmDiscount(
                            promoId = crmOffer?.promoId ?: "",
                            discountPercent = crmOffer?.discountPercent ?: 0f
                        )
                        // This branch is reached only when the CRM branch did not match. For
                        // example, a CRM offer of 0 and a computed 20 give Discount(20). The
                        // promoId still comes from the user offer even when the percent came from
                        // getDiscount.
                        params.isLCCBannerEnabled && crmDiscount != 0f ->
                            DiscountState.Discount(
                                promoId = lccOffer?.promoId ?: "",
                                discountPercent = crmDiscount
                            )
                        else -> DiscountState.Unavailable
                    }
                }
            }
        }
    }

    private fun getDiscount(params: Params): Float =
        getSubscriptionDiscount.calculateDiscountPercent(params.appSubscriptionProducts).toFloat()

    private fun isBannerHidden(
        params: Params,
        subscription: Subscription
    ): Boolean {
        // With Polaris, the banner is hidden for subscribers who cannot upgrade to premium.
         if (params.isPolarisEnabled) {
            // A NONE tier makes takeIf yield null, so the banner is shown. Any other tier hides it
            // when the subscriber is not eligible to upgrade.
            return (!subscription.isEligibleToUpgradeToPremium()).takeIf { subscription.getType() != SubscriptionTier.NONE } ?: false
        }else{
             val subscribed = when {
                 // With FBM on, only PREMIUM counts as subscribed. Without it, any tier except
                 // NONE counts.
                 params.isStirFbmEnabled -> subscription.getType() == SubscriptionTier.PREMIUM
                 else -> subscription.getType() != SubscriptionTier.NONE
             }
             // The banner is shown only when the dashboard flag is on and the user is not
             // subscribed.
             val hide = when {
                 params.isProfileDashboardSubBannerEnabled && !subscribed -> false
                 else -> true
             }
             return when {
                 // With FBM on, any non-PREMIUM tier is shown regardless of hide. With FBM off,
                 // only a NONE tier combined with the dashboard flag is shown.
                 params.isStirFbmEnabled && subscription.getType() != SubscriptionTier.PREMIUM -> false
                 else -> hide
             }
         }
    }

    data class Params(
        val isProfileDashboardSubBannerEnabled: Boolean,
        val isStirFbmEnabled: Boolean,
        val isLCCBannerEnabled: Boolean,
        val isOnSiteBannerEnabled: Boolean,
        val isPolarisEnabled: Boolean,
        val isGoogleBillingEnabled: Boolean,
        val appSubscriptionProducts: ProductCatalog,
        val isStirUpgradeToPremiumSettingEnabled : Boolean
    )
}
