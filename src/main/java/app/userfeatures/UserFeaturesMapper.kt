/*
 * Converts the network user-features response into the domain UserFeatures model field by field;
 * the store below calls it after a successful fetch.
 */
package app.userfeatures

import com.zentafen.android.networklib.model.response.UserFeaturesResponse
import features.UserFeatures
import javax.inject.Inject

class UserFeaturesMapper @Inject constructor() {
    /**
     * A null response yields null rather than a default model, and run lets the body read the
     * response's properties without a prefix.
     */
    fun map(dto: UserFeaturesResponse?): UserFeatures? =
        dto?.run {
            // Each target property copies the same-named source property, except
            // isEmailPersonalMessages, which takes isEmailReadNotification.
            UserFeatures(
                isSubscriber = isSubscriber,
                isProfileHighlighting = isProfileHighlighting,
                isEmailPersonalMessages = isEmailReadNotification,
                isMatchTalk = isMatchTalk,
                isReplyForFree = isReplyForFree,
                isPrivateMode = isPrivateMode,
                isSearchBlock = isSearchBlock,
                isSendMessage = isSendMessage,
                isInterestReceived = isInterestReceived,
                isMatches = isMatches,
                isPaidMemberIndicator = isPaidMemberIndicator,
                isExpertPicks = isExpertPicks,
                isAlraBex = isAlraBex,
                isHighlights = isHighlights,
                isAntiGhosting = isAntiGhosting,
                isEnabled = isEnabled,
                isElmeToBannerHidden = isElmeToBannerHidden,
                hasLikeLimit = hasLikeLimit,
                isTopicsRequired = isTopicsRequired
            )
        }
}
