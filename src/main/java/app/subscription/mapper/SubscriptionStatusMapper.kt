/*
 * Maps a Google Play subscription summary response onto SubscriptionStatus by copying its two
 * flags.
 */
package app.subscription.mapper

import app.subscription.billing.SubscriptionStatus
import com.e2p.data.api.subscription.model.GooglePlaySubscriptionsSummaryGetResponse
import javax.inject.Inject

class SubscriptionStatusMapper @Inject constructor() {

    fun mapSummary(dto: GooglePlaySubscriptionsSummaryGetResponse?): SubscriptionStatus? {
        // A null response yields null rather than a default status.
        return dto?.let {
            SubscriptionStatus(
                isEligibleToUpgradeToPremium = it.isEligibleToUpgradeToPremium,
                isGoogleIab = it.isGoogleIab
            )
        }
    }

}
