/*
 * Turns a nullable network Subscription into the upgrade-domain Subscription, resolving the
 * membership level through TierMapper and the raw state through SubscriptionState.fromValue.
 */
package subscription3

import app.mapping2.TierMapper
import com.zentafen.android.networklib.model.Subscription
import subscription.upgrade.SubscriptionState
import javax.inject.Inject

internal class SubscriptionDtoMapper @Inject constructor(
    private val mapper: TierMapper
) {
    /**
     * A null dto yields null, and canPurchaseBase is read through a method call on the dto rather
     * than a property.
     */
    fun map(dto: Subscription?): subscription.upgrade.Subscription? {
        return dto?.let {
            subscription.upgrade.Subscription(
                type = mapper.toModel(dto.membershipLevel),
                isIAP = dto.isIap,
                isEligibleToUpgradeToPremium = dto.isEligibleToUpgradeToPremium,
                months = dto.months,
                subscriptionState = SubscriptionState.fromValue(dto.subscriptionState),
                isGoogleIab = dto.isGoogleIab,
                canPurchaseBase = dto.canPurchaseBase()
            )
        }
    }
}
