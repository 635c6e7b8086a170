/*
 * Lists the screens and spots where an upsell can be shown, each with a fixed integer code.
 * SubscriptionRepository.markUpsellShown takes one to record a showing. The codes rise through the
 * list but are not contiguous: 42, 44–47, 49, 52–53, 57, 67–68 and 73–76 have no entry. Looking up
 * an entry by code means searching the entries for a matching value.
 */
package subscription.upgrade

/**
 * indicates where the specific upsell is shown
 */

enum class UpsellPlacement(val value: Int) {
    /**
     * Code 0, the placement used when no specific spot applies by name.
     */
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
     * Code 42 is skipped here, so the codes jump from 41 to 43.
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
    /**
     * Highest code, 77; the semicolon ends the entry list.
     */
    ProfileTabBannerOnCarousel(77);

}
