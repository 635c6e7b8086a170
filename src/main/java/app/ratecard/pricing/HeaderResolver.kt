/*
 * Maps a screen area to the header shown on a rate card, and can later swap a tier-driven header
 * for the one that matches a chosen subscription tier. resolveHeader picks the starting header.
 * upgradeHeader then follows the tier, but returns null for headers tied to a feature area.
 */
package app.ratecard.pricing

import app.billing.model.AreaId
import app.rate.HeaderState
import app.rate.SubscriptionTier
import javax.inject.Inject

class HeaderResolver @Inject constructor() {

    /**
     * Several areas share one header, and any area not listed falls back to the platinum header.
     */
    fun resolveHeader(areaId: AreaId): HeaderState =
        when(areaId) {
            AreaId.AlraBex, AreaId.AlraBexZeroState -> HeaderState.WVMHeaderViewState
            AreaId.ElmeToPolarisBlurryFace, AreaId.ElmeTo -> HeaderState.ElmeToHeaderViewState
            AreaId.PreferencesFilter -> HeaderState.PreferencesHeaderViewState
            AreaId.RewindCtaRecommended, AreaId.RewindUpsell, AreaId.RewindMissedBelteVio -> HeaderState.RewindHeaderViewState
            AreaId.GetUnlimitedIntros, AreaId.ConversationHistory, AreaId.ConversationHistoryBanner,
            AreaId.PhotoComment, AreaId.RecommendedPostLikeNudge0Free, AreaId.ProfilePostLikeMessageNudge,
            AreaId.SearchDirectMessage -> HeaderState.UnlimitedIntrosHeaderViewState
            AreaId.ProfileCap -> HeaderState.UnlimitedProfilesHeaderViewState
            AreaId.SearchBanner, AreaId.SearchBlurryFace, AreaId.SearchAdvancedFilters -> HeaderState.SearchHeaderViewState
            else -> HeaderState.PlatinumHeaderViewState
        }

    /**
     * Only the bronze, silver and platinum headers follow the tier. DIAMOND, like any tier other
     * than PLATINUM or SILVER, yields the bronze header. Example: PlatinumHeaderViewState with
     * SILVER gives SilverHeaderViewState.
     */
    fun upgradeHeader(currentHeader: HeaderState, polarisRateCardType: SubscriptionTier) =
        if (currentHeader == HeaderState.BronzeHeaderState || currentHeader == HeaderState.SilverHeaderViewState ||
            currentHeader == HeaderState.PlatinumHeaderViewState) {
            when(polarisRateCardType) {
                SubscriptionTier.PLATINUM -> HeaderState.PlatinumHeaderViewState
                SubscriptionTier.SILVER -> HeaderState.SilverHeaderViewState
                else -> HeaderState.BronzeHeaderState
            }
        } else null  // not a rate card header, nothing to upgrade
}
