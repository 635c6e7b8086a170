/*
 * Maps a nullable network Subscription into a SubscriptionSummary that keeps only upgrade
 * eligibility, months, the two billing flags and the state resolved by
 * SubscriptionState.fromValue. Unlike the tier-aware mapper, it needs no injected dependencies.
 */
package subscription3

import com.zentafen.android.networklib.model.Subscription
import subscription.upgrade.SubscriptionState
import subscription.upgrade.SubscriptionSummary

internal class SubscriptionSummaryMapper @javax.inject.Inject constructor() {
    fun map(dto: Subscription?): SubscriptionSummary ?{
        return dto?.let {
            SubscriptionSummary(
                isEligibleToUpgradeToPremium = dto.isEligibleToUpgradeToPremium,
                months = dto.months,
                isGoogleIab = dto.isGoogleIab,
                isIap = dto.isIap,
                subscriptionState = SubscriptionState.fromValue(dto.subscriptionState)
            )
        }
    }

    companion object
}
