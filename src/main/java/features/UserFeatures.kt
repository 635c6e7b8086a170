package features

/**
 * The features the member's account includes (UserFeaturesMapper builds it from the server's
 * answer).
 */
data class UserFeatures(
    val isSubscriber: Boolean,
    val isProfileHighlighting: Boolean,
    val isEmailPersonalMessages: Boolean,
    val isMatchTalk: Boolean,
    val isReplyForFree: Boolean,
    val isPrivateMode: Boolean,
    val isSearchBlock: Boolean,
    val isSendMessage: Boolean,
    val isInterestReceived: Boolean,
    val isMatches: Boolean,
    val isPaidMemberIndicator: Boolean,
    val isExpertPicks: Boolean,
    val isAlraBex: Boolean,
    val isHighlights: Boolean,
    val isAntiGhosting: Boolean,
    val isEnabled: Boolean,
    val isElmeToBannerHidden: Boolean,
    val hasLikeLimit: Boolean,
    val isTopicsRequired: Boolean,
) {
    /** Photo comments are messages: the send-message feature lets the member post them. */
    fun canCommentOnPhotos(): Boolean = isSendMessage

    /** The highlights add-on is unlocked where the account includes highlights. */
    val isHighlightsAddonUnlocked: Boolean get() = isHighlights

    /** A premium member is a subscriber (as CurrentUserHelper.isPremium reads it). */
    fun isPremium(): Boolean = isSubscriber

    /** Top picks are the expert picks (ProfileViewModel reads isExpertPicks as top picks unlocked). */
    fun isTopPick(): Boolean = isExpertPicks

    /** The highlights' mini profiles stay locked where the account lacks the highlights add-on. */
    val isLocked: Boolean get() = !isHighlightsAddonUnlocked
}
