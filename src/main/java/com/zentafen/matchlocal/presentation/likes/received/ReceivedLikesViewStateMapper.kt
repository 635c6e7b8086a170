/*
 * Builds the tab's view state from one loaded data set plus the view model's internal flags. It
 * copies the current state, so any field it does not set keeps its current value. Each UserMatch
 * becomes a circle or card through toCircle or toCard, and cards also take the contextual-like
 * flag and the classic-view setting. Zero states, the upgrade container and the see-all dialog are
 * derived from which lists are empty, subscription status, the internal see-all flag and markers
 * in the likes settings.
 */
package com.zentafen.matchlocal.presentation.likes.received

import app.matches.UserMatch
import com.zentafen.matchlocal.presentation.likes.received.ReceivedLikesViewModel.InternalViewState
import com.zentafen.matchlocal.presentation.likes.received.ReceivedLikesViewState.Cards.CardItem
import com.zentafen.matchlocal.presentation.likes.received.ReceivedLikesViewState.Cards.CardItem.ProfileCardModel
import com.zentafen.matchlocal.presentation.likes.received.ReceivedLikesViewState.Circles.CircleItem
import com.zentafen.matchlocal.presentation.likes.received.ReceivedLikesViewState.Circles.CircleItem.ProfileCircleModel
import javax.inject.Inject
import likes2.GetReceivedLikesData.ReceivedLikesData

/**
 * Turns the loaded received likes into the tab's view state: likes without a message become
 * circles, likes with a message become cards, and the See All dialog lists every like as a card.
 * A load without data keeps the current state.
 */
class ReceivedLikesViewStateMapper @Inject constructor() {

    fun toViewState(
        currentState: ReceivedLikesViewState,
        data: ReceivedLikesData?,
        internalState: InternalViewState,
        hasLikesOrMatches: Boolean,
        isContextualLikeEnable: Boolean,
    ): ReceivedLikesViewState {
        // When no data is supplied, the previous state is returned unchanged, so the screen keeps
        // what it last showed.
        if (data == null) return currentState
        val isSubscriber = data.currentUser.features.isSubscriber
        val circleItems = data.likesWithoutMessages.map { it.toCircle() }
        val cardItems = data.likesWithMessages.map {
            it.toCard(isContextualLikeEnable, data.showClassicView)
        }
        // Only when both lists are empty does the full zero state replace the per-section zero
        // states.
        val isEmpty = circleItems.isEmpty() && cardItems.isEmpty()
        // Example: 3 likes without messages and none with messages, for a non-subscriber. Circles
        // are visible, the cards' zero state is visible, the full zero state is hidden, and the
        // upgrade container shows likesCount 3 and messagesCount 0. With both lists empty, both
        // section zero states are false, the full zero state shows and the container is null.
        return currentState.copy(
            circles = ReceivedLikesViewState.Circles(
                isVisible = circleItems.isNotEmpty(),
                isZeroStateVisible = circleItems.isEmpty() && !isEmpty,
                unreadCount = data.likesWithoutMessages.count { it.isUnread },
                isSeeAllVisible = circleItems.isNotEmpty(),
                items = circleItems,
            ),
            cards = ReceivedLikesViewState.Cards(
                isLoading = false,
                isVisible = cardItems.isNotEmpty(),
                isZeroStateVisible = cardItems.isEmpty() && !isEmpty,
                unreadCount = data.likesWithMessages.count { it.isUnread },
                items = cardItems,
                showPeekAnimation = cardItems.isNotEmpty() && data.likesSettings.lastSeenPeekAnimationOnLikes == 0L,
            ),
            // A user who once had likes or matches sees the champagne state, a new one the likes state.
            fullZeroState = ReceivedLikesViewState.FullZeroState(
                isVisible = isEmpty,
                zeroStateType = if (hasLikesOrMatches) {
                    ReceivedLikesViewState.FullZeroState.ZeroStateType.CHAMPAGNE
                } else {
                    ReceivedLikesViewState.FullZeroState.ZeroStateType.LIKES
                },
            ),
            upgradeContainer = if (!isSubscriber && !isEmpty) {
                // Counts are the sizes of the mapped lists; subscribers and the empty tab get no
                // container.
                ReceivedLikesViewState.UpgradeContainer(
                    likesCount = circleItems.size,
                    messagesCount = cardItems.size,
                )
            } else {
                null
            },
            seeAllDialog = if (internalState.isSeeAllDialogVisible) {
                // Rebuilt on every combined emission while the flag is set: likes with messages
                // come first, then likes without, all as cards.
                val items: List<CardItem> = (data.likesWithMessages + data.likesWithoutMessages)
                    .map { it.toCard(isContextualLikeEnable, data.showClassicView) }
                // The peek shows only when there are items and the settings' see-all marker is
                // still 0L. The max-count card is never shown from here.
                ReceivedLikesViewState.SeeAllDialog(
                    items = items,
                    showPeekAnimation = items.isNotEmpty() && data.likesSettings.lastSeenPeekAnimationOnSeeAll == 0L,
                    isMaxCountCardVisible = false,
                )
            } else {
                null
            },
            isContextualLikeEnable = isContextualLikeEnable,
            shouldShowLikeHistoryAlert = !data.likesSettings.hasSeenLikeHistoryAlert,
        )
    }

    /**
     * Prefers the thumbnail and falls back to the full image when the thumbnail is null. A super
     * like outranks a boost, so a match that is both gets the SUPER_LIKE outline and badge.
     */
    private fun UserMatch.toCircle() = ProfileCircleModel(
        userId = userId,
        profileImageUrl = profileImageThumbnailUrl ?: profileImageUrl,
        outline = when {
            isSuperLikeReceived -> ProfileCircleModel.CircleOutline.SUPER_LIKE
            isFromBrivoZo -> ProfileCircleModel.CircleOutline.BOOST
            else -> ProfileCircleModel.CircleOutline.STANDARD
        },
        badge = when {
            isSuperLikeReceived -> ProfileCircleModel.CircleBadge.SUPER_LIKE
            isFromBrivoZo -> ProfileCircleModel.CircleBadge.BOOST
            else -> null
        },
    )

    /**
     * A null user name becomes the empty string, which is used for both the full and the clipped
     * name.
     */
    private fun UserMatch.toCard(isContextualLikeEnable: Boolean, showClassicView: Boolean): ProfileCardModel {
        val name = userName.orEmpty()
        // Contextual colouring requires the feature flag and non-empty contextual text; either one
        // missing gives the light card with the secondary message box.
        val hasContextualMessage = isContextualLikeEnable && !contextualMessageText.isNullOrEmpty()
        // isLike is true when there is no match text, meaning a plain like rather than a message.
        // Hidden profiles allow no swipes, and a right swipe also requires that a like can still
        // be sent.
        return ProfileCardModel(
            userId = userId,
            isProfileUnavailableImageVisible = isProfileHidden,
            isProfileUnavailableTextVisible = isProfileHidden,
            isNewTagVisible = isUnread,
            profileImageUrl = profileImageUrl,
            userName = name,
            clippedUserName = name,
            age = age,
            onlineStatus = onlineStatus,
            messageText = matchText.orEmpty(),
            messageCount = receivedMessageCount,
            badge = when {
                isSuperLikeReceived -> ProfileCardModel.BadgeType.SUPER_LIKE
                isFromBrivoZo -> ProfileCardModel.BadgeType.BOOST
                else -> null
            },
            isUserNameHidden = isProfileHidden,
            isContextualLikeEnable = isContextualLikeEnable,
            contextualMessageText = contextualMessageText,
            isLike = matchText.isNullOrEmpty(),
            isLeftSwipingAllowed = !isProfileHidden,
            isRightSwipingAllowed = !isProfileHidden && canSendUserLike,
            classicActionModel = ProfileCardModel.ClassicActionModel(
                showClassicActions = showClassicView,
                isLiked = isUserLikeSent,
                userId = userId,
            ),
            nameOverPhoto = false,
            maxMessageLines = 2,
            showBadgeAsPill = false,
            cardBackgroundColor = if (hasContextualMessage) {
                ProfileCardModel.CardColor.CONTEXTUAL_LIKES
            } else {
                ProfileCardModel.CardColor.LIGHT_100
            },
            messageBoxBackgroundColor = if (hasContextualMessage) {
                ProfileCardModel.CardColor.TRANSPARENT
            } else {
                ProfileCardModel.CardColor.SECONDARY_2_100
            },
        )
    }
}
