/*
 * Renders one received-like profile card that the user can tap or swipe, and reports each action
 * as a LikesEvent.CardEvent through onUserAction. One Animatable horizontal offset is shared by
 * the swipe gesture, an optional hint nudge and the like and pass alphas, which scale the offset
 * against cardHeight. Starting and ending a drag flips isRevealed, which raises the card's zIndex
 * and animates its elevation between 1dp and 8dp. Two helpers pick the title text and its style
 * from the model's message fields.
 */
package com.zentafen.matchlocal.presentation.likes.received

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.animateDp
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import androidx.constraintlayout.compose.ConstraintLayout
import com.zentafen.matchlocal.presentation.likes.LikesEvent
import com.zentafen.matchlocal.presentation.likes.received.ReceivedLikesViewState.Cards.CardItem.ProfileCardModel.CardColor
import kotlin.math.abs
import kotlinx.coroutines.launch
import resources.R
import button.style.emphasized
import button.style.regular
import app.likes.received.swipeAndRotate
import app.theme2.ThemeAccessor as AppTheme

/**
 * cardHeight serves as both the swipe threshold and the offset at which an alpha reaches 1.
 * shouldAnimate only starts the hint nudge.
 */
@Composable
fun ReceivedLikesProfileCard(
    modifier: Modifier = Modifier,
    model: ReceivedLikesViewState.Cards.CardItem.ProfileCardModel,
    cardHeight: Float,
    shouldAnimate: Boolean,
    onUserAction: (LikesEvent.CardEvent) -> Unit,
    onCardPositioned: (LayoutCoordinates) -> Unit = {},
) {
    val coroutineScope = rememberCoroutineScope()
    var isRevealed by remember { mutableStateOf(false) }
    // Holds the drag offset. After a completed swipe it snaps back to 0, so both alphas drop to
    // zero for the next card shown here.
    val horizontalOffset = remember { Animatable(0f) }
    // Lifts the card above its neighbours while it is being dragged.
    val zIndex = if (isRevealed) 1f else 0f
    val transition = updateTransition(targetState = isRevealed, "Elevation Transition")
    val elevation by transition.animateDp(label = "Elevation") {
        if (it) 8.dp else 1.dp
    }
    val likeAlphaTransition = updateTransition(targetState = horizontalOffset, "Like Alpha Transition")
    // Only rightward offsets count here. With cardHeight 400, an offset of 100 gives alpha 0.25,
    // 600 is capped at 1, and any negative offset gives 0.
    val likeAlpha = likeAlphaTransition.animateFloat(label = "Alpha") {
        it.value.coerceIn(0f, cardHeight) / cardHeight
    }
    val dislikeAlphaTransition = updateTransition(targetState = horizontalOffset, "Dislike Alpha Transition")
    // This mirrors the like alpha for leftward offsets. With cardHeight 400, an offset of -200
    // gives abs(-0.5) = 0.5, and any positive offset gives 0.
    val dislikeAlpha = dislikeAlphaTransition.animateFloat(label = "Alpha") {
        abs(it.value.coerceIn(-cardHeight, 0f) / cardHeight)
    }
    val contentSpacing = AppTheme.spacing.medium
    val cardPadding = AppTheme.spacing.extraSmall
    val horizontalSpacing = AppTheme.spacing.small
    // A single-column card puts the small spacing on the start side. A multi-column card puts it
    // on the end side instead.
    val startPadding = if (model.columnCount > 1) 0.dp else horizontalSpacing
    val endPadding = if (model.columnCount > 1) horizontalSpacing else 0.dp
    // This is keyed on shouldAnimate, so it reruns only when that flag changes. When the flag is
    // false it does nothing.
    LaunchedEffect(shouldAnimate) {
        if (shouldAnimate) {
            // Nudges the card sideways to hint that it can be swiped.
            horizontalOffset.animateTo(
                0f,
                keyframes {
                    durationMillis = 1000
                    // The offset moves from its current value to 40 at 250ms, to -40 at 750ms, and
                    // back to 0 at 1000ms. With cardHeight 400, each alpha briefly peaks at 0.1.
                    40f at 250
                    -40f at 750
                }
            )
        }
    }
    // When neither direction is allowed, no drag handling is attached, and the card only responds
    // to clicks.
    val swipeModifier = if (!model.isLeftSwipingAllowed && !model.isRightSwipingAllowed) {
        Modifier
    } else {
        // Each swipe callback reports the event with the model's userId and then resets the offset
        // in a coroutine. The drag callbacks drive the elevation and zIndex change.
        Modifier.swipeAndRotate(
            threshold = cardHeight,
            offsetX = horizontalOffset,
            allowNegative = model.isLeftSwipingAllowed,
            allowPositive = model.isRightSwipingAllowed,
            onLeftSwiped = {
                onUserAction(LikesEvent.CardEvent.ProfileCardLeftSwiped(model.userId))
                coroutineScope.launch { horizontalOffset.snapTo(0f) }
            },
            onRightSwiped = {
                onUserAction(LikesEvent.CardEvent.ProfileCardRightSwiped(model.userId))
                coroutineScope.launch { horizontalOffset.snapTo(0f) }
            },
            onDragStart = { isRevealed = true },
            onDragEnd = { isRevealed = false },
        )
    }
    // Any other CardColor value falls back to the theme surface colour.
    val backgroundColor = when (model.cardBackgroundColor) {
        CardColor.CONTEXTUAL_LIKES -> AppTheme.contextualColors.background
        CardColor.FEATURE_1_25 -> AppTheme.colors.feature125
        CardColor.SECONDARY_2_100 -> AppTheme.colors.secondary2()
        else -> AppTheme.colors.surface
    }
    // The caller's modifier is chained after click and swipe handling. onCardPositioned receives
    // the box's coordinates each time onGloballyPositioned fires.
    Box(
        modifier = Modifier
            .zIndex(zIndex)
            .clickable(
                onClickLabel = stringResource(R.string.cd_likes_view_profile, model.userName)
            ) {
                onUserAction(LikesEvent.CardEvent.ProfileCardClicked(model.userId))
            }
            .then(swipeModifier)
            .then(modifier)
            .onGloballyPositioned { onCardPositioned(it) }
    ) {
        Surface(
            modifier = Modifier.padding(cardPadding),
            shape = RoundedCornerShape(8.dp),
            color = backgroundColor,
            elevation = elevation
        ) {
            ConstraintLayout(modifier = Modifier.fillMaxWidth()) {
                ReceivedLikeCardContent(
                    cardModel = model,
                    smallSpacing = horizontalSpacing,
                    contentStartPadding = startPadding,
                    contentEndPadding = endPadding,
                    contentBackground = backgroundColor,
                    messageCountEndPadding = cardPadding,
                    paddingMedium = contentSpacing,
                    likeAlpha = likeAlpha,
                    passAlpha = dislikeAlpha,
                    onPromptAction = { onUserAction(LikesEvent.CardEvent.ProfileCardPromptTapped) },
                )
            }
        }
        // The badge is declared after the Surface inside the Box, so it draws over the card. It
        // needs both the flag and a non-null badge.
        if (model.isNewTagVisible && model.badge != null) {
            ReceivedLikesStorytellerBadge(model.badge)
        }
    }
}

@Composable
fun getContextualTitleStyle(model: ReceivedLikesViewState.Cards.CardItem.ProfileCardModel): TextStyle {
    // The emphasized style is used only when the contextual text is the only text available,
    // meaning messageText is empty.
    return if (!model.contextualMessageText.isNullOrEmpty() && model.messageText.isEmpty()) {
        // Both branches use 12sp. Only the regular branch also sets the secondary text colour.
        AppTheme.typography.body.emphasized().copy(
            fontSize = 12.sp
        )
    } else {
        AppTheme.typography.body.regular.copy(
            color = AppTheme.colors.textSecondary,
            fontSize = 12.sp
        )
    }
}

fun getTitleText(model: ReceivedLikesViewState.Cards.CardItem.ProfileCardModel): String {
    // This falls back to contextualMessageText, or an empty text without one, when the flag is
    // off or messageText is empty.
    return if (model.isContextualLikeEnable && model.messageText.isNotEmpty()) {
        // messageText is used only while isContextualLikeEnable is true. For example, with the
        // flag off, messageText "Hi" and a null contextual text, this function returns "".
        model.messageText
    } else {
        model.contextualMessageText.orEmpty()
    }
}
