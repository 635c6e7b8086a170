/*
 * Maps each subscription entry point to a fixed integer area id, which callers read through
 * `value`. The ids are not contiguous and skip numbers such as 42 and 44 to 47. Past the first 42
 * entries an entry's `value` no longer equals its ordinal.
 */
package com.zentafen.matchlocal.flows.subscription

/**
 * `areaId` is private, so `value` is the only way to read it outside this enum.
 */
enum class SubscriptionLocation(private val areaId: Int) {
    Default(0),
    SearchBehindPayWall(1),
    NextStepsComparison(2),
    Recommended(3),
    ElmeTo(4),
    YouLikeZeroState(5),
    AlraBex(6),
    AlraBexZeroState(7),
    MeDashboard(8),
    ProfilePostLikeMessageNudge(9),
    RecommendedPostLikeBelleVo(10),
    Inbox(11),
    InboxZeroState(12),
    InboxFree(13),
    Matches(14),
    ConversationHistory(15),
    MatchTalksVideo(16),
    EventsPremiumBenefit(17),
    DiscountBanner(18),
    CRM(19),
    InboxLeftRail(20),
    TopNav(21),
    ProfileEditViews(22),
    MatchPhone(23),
    RecommendedPostLikeMessageNudge(24),
    ProfileDirectMessage(25),
    ProfilePostLikeBelleVo(26),
    AccountSettings(27),
    SubscriptionStatus(28),
    RemoveFromSearch(29),
    GiftCardRedeem(30),
    SearchDirectMessage(31),
    NearbyDirectMessage(32),
    PhotoComments(33),
    FreeModal(34),
    YouLikeMessage(35),
    RecommendedPostLikeNudgeFree(36),
    MatchPhoneProfile(37),
    PrivateModeSubscription(38),
    AddOnsSubscribeToUnlock(39),
    HelpPage(40),
    ReactivateMembership(41),
    /**
     * This is the first entry whose id differs from its ordinal: ordinal 42, id 43.
     */
    UpgradeToPremiumFromBoost(43),
    UpgradeToPremiumFromRewind(48),
    UpgradeToPremiumUpsell(50),
    GarsaRoDialog(51),
    HighlightsSuperLikeBank(54),
    HighlightsSuperLikeMiniProfile(55),
    HighlightsSuperLikeFullProfile(56),
    RecommendedAccessLimitZeroState(58),
    SeekAttributes(59),
    SearchUpgradeBanner(60),
    SearchFuzzyProfile(61),
    SearchFilter(62),
    GetUnlimitedMessages(63),
    ElmeToBanner(64),
    MeDashboardUpgrade(65),
    BoostIndicator(66),
    ReOnboardingNextSteps(69),
    AntiGhostSwitch(70),
    AntiGhostMatchesAd(71),
    AntiGhostChatAd(72),
    AdvancedFilterLookingForSomethingSerious(73),
    AdvancedFilterNewMember(74),
    AdvancedFilterSubscriber(75),
    ProfileTabBannerOnCarousel(77)
    ;

    /**
     * Returns `areaId` unchanged. Use this rather than `ordinal`, which matches the id only from
     * Default through ReactivateMembership.
     */
    val value: Int
        get() = areaId
}
