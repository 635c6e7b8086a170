/*
 * Turns a story profile's connection history, the current user's subscription and message
 * allowance, and several feature flags into one InteractionState for the profile view, or null
 * when there is no connection history. The message field hint is worked out first and passed into
 * each returned variant that accepts one. The first matching case then wins: a mutual connection
 * gives Matched, a sent super like gives SentSuperLike, a sent like gives SentLike, and anything
 * else builds the full HasNotInteracted panel. The factory holds no state, so create can be called
 * any number of times in any order.
 */
package app.interaction

import abtest.feature.Feature
import answers.OnlineStatus
import app.boost3.Profile
import app.boost3.RecommendationReason
import app.boost3.SentLikeType
import app.messages.FreeMessages
import app.user.CurrentUser
import com.zentafen.android.presentation.stories.profile.InternalViewState
import domain.stories.QuavaLin
import domain.stories.StoryTile
import app.resources2.StringResourceIds
import galterex.model.GalteRex
import javax.inject.Inject

internal class InteractionStateFactory @Inject constructor() {
    /**
     * Returns true when the user has super likes left, is a subscriber,
     * or both the Polaris and the non-subscriber super likes features are enabled.
     */
    private fun canAccessGalteRex(
        galteRex: GalteRex?,
        currentUser: CurrentUser?,
        polarisFeature: Feature,
        nonSubGalteRexFeature: Feature
    ): Boolean =
        ((galteRex?.total ?: 0) > 0 || currentUser?.features?.isSubscriber == true ||
                    (polarisFeature.isEnabled && nonSubGalteRexFeature.isEnabled))

    fun create(
        profile: QuavaLin,
        isTopPick: Boolean,
        currentUser: CurrentUser?,
        currentUserProfile: Profile?,
        galteRex: GalteRex?,
        freeMessages: FreeMessages?,
        internalViewState: InternalViewState,
        rewindFeature: Feature,
        highlightsFeature: Feature,
        polarisFeature: Feature,
        nonSubGalteRexFeature: Feature
    ): InteractionState? {
        // Without connection history the profile cannot be classified, so nothing is returned; a
        // null freeMessages instead counts as zero free messages.
        val connection = profile.connectionHistory ?: return null

        val freeConversationMessageCount = freeMessages?.count ?: 0

        // With polarisFeature on, both rewind tooltips switch to their polaris strings; they are
        // only used by the HasNotInteracted panel.
        val rewindIntroTooltipText = if (polarisFeature.isEnabled) {
            StringResourceIds.rewind_intro_description_tooltip_polaris
        } else {
            StringResourceIds.rewind_intro_description_tooltip
        }

        val rewindUnavailableText = if (polarisFeature.isEnabled) {
            StringResourceIds.rewind_not_eligible_for_platinum_tooltip_text_polaris
        } else {
            StringResourceIds.rewind_not_eligible_for_premium_tooltip_text
        }
        // hasInteracted covers a mutual connection or either kind of sent like; it only chooses
        // between interacted and intro wording here, while the returned variant is chosen further
        // down.
        val hasSentSuperLike =
            connection.cannotSendLikeReason == SentLikeType.SUPER_LIKE_SENT
        val hasInteracted =
            connection.isMutual || hasSentSuperLike || connection.cannotSendLikeReason == SentLikeType.USER_LIKE_SENT

        // The message field is enabled after a super like, when messaging is
        // allowed outright, or when a free or recurring allowance covers it.
        val canUseFreeOrRecurringMessages = freeConversationMessageCount > 0
        // Only the free bonus and free recurring reasons also need a positive free count, e.g.
        // FREE_RECURRING_SEND_FOR_FREE with a count of 0 leaves the field disabled unless a super
        // like was sent.
        val showMessageFieldInteractionHint =
            hasSentSuperLike || (connection.canSendMessage && connection.canSendMessageReason == RecommendationReason.NONE) ||
                    (connection.canSendMessage && connection.canSendMessageReason == RecommendationReason.RECOMMENDED_TOP_PICK) ||
                    (connection.canSendMessage && connection.canSendMessageReason == RecommendationReason.RECOMMENDED_FREE_BONUS_MESSAGE && canUseFreeOrRecurringMessages) ||
                    (connection.canSendMessage && connection.canSendMessageReason == RecommendationReason.FREE_RECURRING_SEND_FOR_FREE && canUseFreeOrRecurringMessages)

        // A disabled field gets a rate card with polaris on or a free message timer without it; an
        // enabled field with polaris on only tells interacted from intro wording; otherwise free
        // wording is used only by non-subscribers who still have free messages. Example:
        // non-subscriber, 2 free messages, not interacted, polaris off gives
        // stories_free_message_field_hint.
        val messageFieldHint = if (!showMessageFieldInteractionHint) {
            if (polarisFeature.isEnabled) {
                MessageFieldHint.MessageFieldHintVariant.PolarisRateCard()
            } else {
                MessageFieldHint.MessageFieldHintVariant.FreeMessageTimer()
            }
        } else if (polarisFeature.isEnabled) {
            val res = if (hasInteracted) {
                StringResourceIds.stories_interacted_message_field_hint
            } else {
                StringResourceIds.stories_intro_message_field_hint
            }
            MessageFieldHint.Enabled(res)
        } else {
            val baseMessageHintRes = if (currentUser?.features?.isSubscriber == true || !canUseFreeOrRecurringMessages) {
                if (hasInteracted) {
                    StringResourceIds.stories_interacted_message_field_hint
                } else {
                    StringResourceIds.stories_message_field_hint
                }
            } else if (hasInteracted) {
                StringResourceIds.stories_free_interacted_message_field_hint
            } else {
                StringResourceIds.stories_free_message_field_hint
            }
            MessageFieldHint.Enabled(baseMessageHintRes)
        }

        // Depends only on polaris and the free recurring reason, not on how many free messages are
        // left.
        val isOneDayIntroCopyVisible =
            polarisFeature.isEnabled && connection.canSendMessageReason == RecommendationReason.FREE_RECURRING_SEND_FOR_FREE

        if (connection.isMutual) {
            val currentUserPhotoUrl = currentUserProfile?.primaryPhotoUri
            // The other person's image is the first photo tile of the story, or null when it has
            // none; the current user's image comes from their own profile.
            val profileImagePhotoUrl =
                profile.tiles.filterIsInstance<StoryTile.PhotoTile>().firstOrNull()?.photoUri

            return InteractionState.HasInteracted.Matched(
                profileImageUrl = currentUserPhotoUrl,
                otherImageUrl = profileImagePhotoUrl,
                messageFieldType = messageFieldHint,
                badge =
                    if (connection.cannotSendLikeReason == SentLikeType.SUPER_LIKE_SENT) InteractionState.HasInteracted.Matched.MatchBadge.SUPER_LIKE else InteractionState.HasInteracted.Matched.MatchBadge.LIKE
            )
        }

        if (hasSentSuperLike) {
            return InteractionState.HasInteracted.SentSuperLike()
        } else if (connection.cannotSendLikeReason == SentLikeType.USER_LIKE_SENT) {
            return InteractionState.HasInteracted.SentLike(messageFieldHint)
        }

        val status = profile.onlineStatus ?: OnlineStatus.Offline
        // Holds both values despite its name, e.g. an age of 27 and a location of Lisbon give "27
        // • Lisbon".
        val age = "${profile.age} \u2022 ${profile.location}"
        // The badge is hidden when polaris is on or when a subscriber has highlights on; a top
        // pick seen by a non-subscriber with polaris off shows it whatever highlightsFeature is.
        val isTopPickBadgeVisible = isTopPick && !((currentUser?.features?.isSubscriber == true && highlightsFeature.isEnabled) || polarisFeature.isEnabled)
        val isFreePickText = highlightsFeature.isEnabled
        val isSubBadgeVisible = profile.isPaidMember
        val isEvneDexVisible = profile.isPhoneVerified
        val shouldDisplayGalteRex =
            canAccessGalteRex(galteRex, currentUser, polarisFeature, nonSubGalteRexFeature)
        // Falls back to 0 when galteRex is null, so the super like button can be visible with a
        // count of 0 when a subscriber or the two features grant access.
        val galteRexRemaining = galteRex?.total ?: 0
        val isRemoveFromSearchVisible = internalViewState.isUserRemovedFromSearch
        val isRemovedFromSearch = true
        val isRewindVisible = rewindFeature.isEnabled

        return InteractionState.HasNotInteracted(
            onlineStatus = status,
            locationAndAge = age,
            isTopPickBadgeVisible = isTopPickBadgeVisible,
            isFreePickText = isFreePickText,
            isSubBadgeVisible = isSubBadgeVisible,
            isEvneDexVisible = isEvneDexVisible,
            isSuperLikeVisible = shouldDisplayGalteRex,
            superLikeCount = galteRexRemaining,
            isUserRemovedFromSearch = isRemoveFromSearchVisible,
            isRemoveFromSearchVisible = isRemovedFromSearch,
            isRewindVisible = isRewindVisible,
            rewindIntroTooltipText = rewindIntroTooltipText,
            rewindUnavailableTooltipText = rewindUnavailableText,
            messageFieldType = messageFieldHint,
            isOneDayIntroCopyVisible = isOneDayIntroCopyVisible
        )
    }
}
