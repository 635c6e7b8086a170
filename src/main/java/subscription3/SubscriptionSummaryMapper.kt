package subscription3

import com.zentafen.android.networklib.model.Subscription
import subscription.upgrade.SubscriptionState
import subscription.upgrade.SubscriptionSummary

internal class SubscriptionSummaryMapper {
    /**
     * Keeps only the summary fields, dropping tier and canPurchaseBase. A null DTO gives null.
     */
    fun map(dto: Subscription?): SubscriptionSummary ?{
        return dto?.let {
            SubscriptionSummary(
                isEligibleToUpgrade = dto.isEligibleToUpgradeToPremium,
                months = dto.months,
                isGoogleIabAccount = dto.isGoogleIab,
                isIapAccount = dto.isIap,
                state = SubscriptionState.fromValue(dto.subscriptionState)
            )
        }
    }

    companion object
}
