/*
 * Turns an area value into a fixed numeric id through mapAreaId, which holds no state, so one
 * injected instance can serve every caller. Each listed area gets its own number, and no two areas
 * share one.
 */
package app.billing.mapper

import app.billing.model.AreaId
import javax.inject.Inject

/**
 * Injectable with no dependencies; the result depends only on the argument and is an Int or null.
 */
class AreaIdMapper @Inject constructor() {
    // Numeric id of each area; areas without an id give null
    fun mapAreaId(areaId: AreaId?) = when(areaId) {
        // A null argument matches none of the branches and falls to else, so it gives null just as
        // an unlisted area does. A newly added area also gives null until a branch is written for
        // it here.
        AreaId.Default -> 0
        AreaId.SearchBehindPaywall -> 1
        AreaId.Onboarding -> 2
        AreaId.Recommended -> 3
        AreaId.ElmeTo -> 4
        AreaId.YouLikeZeroState -> 5
        AreaId.AlraBex -> 6
        AreaId.AlraBexZeroState -> 7
        AreaId.MeDashboard -> 8
        AreaId.ProfilePostLikeMessageNudge -> 9
        AreaId.RecommendedPostLikeBelleVo -> 10
        AreaId.Inbox -> 11
        AreaId.InboxZeroState -> 12
        AreaId.InboxFree -> 13
        AreaId.Matches -> 14
        AreaId.ConversationHistory -> 15
        AreaId.MatchTalksVideo -> 16
        AreaId.EventsPremiumBenefit -> 17
        AreaId.DiscountBanner -> 18
        AreaId.Crm -> 19
        AreaId.InboxLefTrail -> 20
        AreaId.TopNav -> 21
        AreaId.ProfileEditViews -> 22
        AreaId.MatchPhone -> 23
        AreaId.RecommendedPostLikeMessageNudge -> 24
        AreaId.ProfileDirectMessageBar -> 25
        AreaId.ProfilePostLikeBelleVo -> 26
        AreaId.AccountSettings -> 27
        AreaId.SubscriptionStatus -> 28
        AreaId.RemoveFromSearch -> 29
        AreaId.GiftCardRedeem -> 30
        AreaId.SearchDirectMessage -> 31
        AreaId.NearbyDirectMessage -> 32
        AreaId.PhotoComment -> 33
        AreaId.FreeModal -> 34
        AreaId.YouLikeMessage -> 35
        AreaId.RecommendedPostLikeNudge0Free -> 36
        AreaId.MatchPhoneProfile -> 37
        AreaId.PrivateModeSubscription -> 38
        AreaId.AddonsSubscribeToUnlock -> 39
        AreaId.HelpPage -> 40
        AreaId.ReactivateMembership -> 41
        // The numbers are not contiguous: 42 is never returned, so an id cannot be worked out from
        // a position in this list.
        AreaId.BoostRateCard -> 43
        AreaId.ConversationHistoryBanner -> 44
        AreaId.ErnModal -> 45
        AreaId.BoostAd -> 46
        AreaId.GalteRexUpsell -> 47
        AreaId.RewindCtaRecommended -> 48
        AreaId.RewindMissedBelteVio -> 49
        AreaId.RewindUpsell -> 50
        AreaId.CelebrationModal -> 51
        AreaId.DiscoverStackUpsell -> 52
        AreaId.PremiumBenefitsLander -> 53
        AreaId.HighlightsSuperLikeBank -> 54
        AreaId.HighlightsSuperLikeMiniProfile -> 55
        AreaId.HighlightsSuperLikeFullProfile -> 56
        AreaId.MessageRequestFromMatchesTab -> 57
        AreaId.ProfileCap -> 58
        AreaId.PreferencesFilter -> 59
        AreaId.SearchBanner -> 60
        AreaId.SearchBlurryFace -> 61
        AreaId.SearchAdvancedFilters -> 62
        AreaId.GetUnlimitedIntros -> 63
        AreaId.ElmeToPolarisBlurryFace -> 64
        AreaId.MeDashBanner -> 65
        AreaId.BoostIndicatorEntrypoint -> 66
        AreaId.OnsiteDiscountBanner -> 67
        AreaId.OnsiteDiscountModal -> 68
        AreaId.ReOnboardingNextSteps -> 69
        AreaId.AntiGhostSwitch -> 70
        AreaId.AntiGhostMatchesAd -> 71
        AreaId.AntiGhostChatAd -> 72
        AreaId.AdvancedFilterLookingForSomethingSerious -> 73
        AreaId.AdvancedFilterNewMember -> 74
        AreaId.AdvancedFilterSubscriber -> 75
        // 76 is skipped here, and 78 and 79 are not returned by any branch.
        AreaId.ProfileTabBannerOnCarousel -> 77
        // These three use a separate 500 range instead of continuing the sequence.
        AreaId.ExpertsProfileMarketing -> 501
        AreaId.ExpertsMatchesMarketing -> 502
        AreaId.ExpertsConvoMarketing -> 503
        // Listed last but numbered 80, so the order of the branches says nothing about the order
        // of the ids; only the value on each branch counts.
        AreaId.DiscoveryLikesSummaryNudge -> 80
        else -> null
    }
}
