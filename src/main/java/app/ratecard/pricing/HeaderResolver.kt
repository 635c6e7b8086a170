package app.ratecard.pricing

import app.billing.model.AreaId
import app.rate.HeaderState
import app.rate.SubscriptionTier

class HeaderResolver {

    /**
     * Any area not listed here falls back to the platinum header.
     */
    fun resolveHeader(areaId: AreaId): HeaderState =
        when(areaId) {
            AreaId.AlraBex, AreaId.AlraBexZeroState -> HeaderState.WvmHeaderState
            AreaId.ElmeToPolarisBlurryFace, AreaId.ElmeTo -> HeaderState.ElmeToHeaderState
            AreaId.PreferencesFilter -> HeaderState.PreferencesHeaderState
            AreaId.RewindCtaRecommended, AreaId.RewindUpsell, AreaId.RewindMissedBelteVio -> HeaderState.RewindHeaderState
            AreaId.GetUnlimitedIntros, AreaId.ConversationHistory, AreaId.ConversationHistoryBanner,
            AreaId.PhotoComment, AreaId.RecommendedPostLikeNudge0Free, AreaId.ProfilePostLikeMessageNudge,
            AreaId.SearchDirectMessage -> HeaderState.UnlimitedIntrosHeaderState
            AreaId.ProfileCap -> HeaderState.UnlimitedProfilesHeaderState
            AreaId.SearchBanner, AreaId.SearchBlurryFace, AreaId.SearchAdvancedFilters -> HeaderState.SearchHeaderState
            else -> HeaderState.PlatinumHeaderState
        }

    /**
     * Only the three rate card headers are replaced by the header for the given tier. Any other
     * header returns null. DIAMOND and BRONZE both map to the bronze header.
     */
    fun upgradeHeader(currentHeader: HeaderState, polarisRateCardType: SubscriptionTier) =
        if (currentHeader == HeaderState.BronzeHeaderState || currentHeader == HeaderState.SilverHeaderState ||
            currentHeader == HeaderState.PlatinumHeaderState) {
            when(polarisRateCardType) {
                SubscriptionTier.PLATINUM -> HeaderState.PlatinumHeaderState
                SubscriptionTier.SILVER -> HeaderState.SilverHeaderState
                else -> HeaderState.BronzeHeaderState
            }
        } else null  // not a rate card header, nothing to upgrade
}
