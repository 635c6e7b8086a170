/*
 * Lays out received-like cards in a two-column lazy grid and builds a sample card list for it. The
 * grid first pads the list to an even length, then draws each entry according to its CardItem type
 * and reports each entry as viewed through onUserAction. Card heights are kept even through one
 * shared state value: each non-contextual profile card reports its measured height, the grid keeps
 * the largest, and profile and boost cards use that value as their minimum height. An optional
 * max-count card can follow the list and spans the rest of its row. createSampleLikes derives its
 * six entries from one base model by copying it.
 */
package com.zentafen.matchlocal.presentation.likes.received

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import answers.OnlineStatus
import app.likes.received.ReceivedLikesBoostCard
import app.likes.received.ReceivedLikesMaxCountCard
import app.theme2.ThemeAccessor
import com.zentafen.matchlocal.presentation.likes.LikesEvent.CardEvent
import com.zentafen.matchlocal.presentation.likes.received.ReceivedLikesViewState.Cards.CardItem
import com.zentafen.matchlocal.presentation.likes.received.ReceivedLikesViewState.Cards.CardItem.ProfileCardModel
import com.zentafen.matchlocal.presentation.likes.received.ReceivedLikesViewState.Cards.CardItem.ProfileCardModel.CardColor
import com.zentafen.matchlocal.presentation.likes.received.ReceivedLikesViewState.Cards.CardItem.ProfileCardModel.ClassicActionModel

/**
 * The opt-in covers animateItemPlacement, which the profile and boost cards use.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun ReceivedLikesCardsGrid(
    bottomPadding: Dp = 0.dp,
    items: List<CardItem>,
    showMaxCountCard: Boolean,
    showFirstCardTitle: Boolean,
    isContextualLikeEnabled: Boolean,
    onUserAction: (CardEvent) -> Unit,
) {
    // Pads an odd count with a PlaceholderCard so the last row of the two-column grid always has two
    // cells. For example, 5 cards become 6 entries and the last row is a card beside an empty
    // spacer.
    val itemsWithPlaceHolder = items.toMutableList().apply {
        if (!(items.size % 2 == 0)) {
            // Only one PlaceholderCard is ever added, so its hashCode-based key is not repeated by
            // a second placeholder.
            add(CardItem.PlaceholderCard)
        }
    }
    // Tallest measured card so far; every card is given at least this height
    var maxCardHeight by remember { mutableStateOf(0) }
    // Sixty percent of the screen width; a 360 dp wide screen gives 216 dp.
    val width = LocalConfiguration.current.screenWidthDp.dp * 0.6f
    // Converts the stored pixel height to dp for heightIn. At 600 px and density 2 this gives 300
    // dp; before any card is measured it is 0 dp, so no minimum applies.
    val cardMinHeight = with(LocalDensity.current) { maxCardHeight.toDp() }
    // The swipe distance of a card, in pixels, is its width.
    val cardSwipeDistance = with(LocalDensity.current) { width.toPx() }


    // The horizontal padding comes from the theme, the top padding is zero and the bottom padding
    // is left to the caller.
    LazyVerticalGrid(
        columns = GridCells.Fixed(2),
        contentPadding = PaddingValues(
            start = ThemeAccessor.dimensions.contentPadding,
            top = 0.dp,
            end = ThemeAccessor.dimensions.contentPadding,
            bottom = bottomPadding,
        ),
    ) {
        // Each entry is keyed by its hashCode so it keeps its slot across recompositions and
        // animateItemPlacement can move it.
        itemsIndexed(itemsWithPlaceHolder, key = { _, item -> item.hashCode() }) { index, item ->
            LaunchedEffect(item.hashCode()) {
                // Runs when the entry enters composition or its hashCode changes, and reports the
                // entry's list index. The padded placeholder entry reports CardViewed too.
                onUserAction(CardEvent.CardViewed(index))
            }

            when (item) {
                is ProfileCardModel -> {
                    // cardHeight receives the swipe distance in pixels, not the dp height. Only
                    // the entry at index 0 animates its title, and only when showFirstCardTitle is
                    // set.
                    ReceivedLikesProfileCard(
                        modifier = Modifier.animateItemPlacement().heightIn(min = cardMinHeight),
                        model = item,
                        cardHeight = cardSwipeDistance,
                        shouldAnimate = index == 0 && showFirstCardTitle,
                        onUserAction = onUserAction,
                        onCardPositioned = { parentSize ->
                            if (!item.isContextualLikeEnable && parentSize.size.height > maxCardHeight) {
                                // Contextual-like cards never feed this value, and it only grows.
                                // A 540 px card followed by a 500 px card leaves it at 540.
                                maxCardHeight = parentSize.size.height
                            }
                        },
                    )
                }
                is CardItem.MaxCountCard -> {
                    // Tapping the boost card sends CardReset.
                    ReceivedLikesBoostCard(
                        modifier = Modifier.animateItemPlacement().heightIn(min = cardMinHeight),
                        onClick = { onUserAction(CardEvent.CardReset) },
                    )
                }
                is CardItem.PlaceholderCard -> {
                    // A 1 dp spacer fills the empty second cell of an odd last row.
                    Spacer(Modifier.width(1.dp))
                }
            }
        }
        if (showMaxCountCard) {
            // maxCurrentLineSpan takes whatever is left of the current line. Because the list
            // above is padded to an even length, this card starts a new row and spans both
            // columns.
            item (span = { GridItemSpan(maxCurrentLineSpan) }){ ReceivedLikesMaxCountCard(isLikes = isContextualLikeEnabled) }
        }
    }
}

/**
 * Builds preview data. showRtsy only changes maxMessageLines from 2 to 4, and the other parameters
 * feed the base model's action model and colours.
 */
internal fun createSampleLikes(
    showRtsy: Boolean = false,
    classicActionModel: ClassicActionModel = ClassicActionModel(
        showClassicActions = false,
        isLiked = false,
        userId = "",
    ),
    cardBackgroundColor: CardColor = CardColor.LIGHT_100,
    messageBackgroundColor: CardColor = CardColor.DARK_5,
): List<CardItem> {

    val profileCardModel = ProfileCardModel(
        userId = "",
        profileImageUrl = "",
        isProfileUnavailableImageVisible = false,
        isProfileUnavailableTextVisible = false,
        isNewTagVisible = true,
        userName = "Alex",
        clippedUserName = "Alex",
        age = 23,
        onlineStatus = OnlineStatus.OnlineNow,
        messageText = "I can only write giant PRs",
        messageCount = 3,
        badge = ProfileCardModel.BadgeType.SUPER_LIKE,
        isUserNameHidden = false,
        isContextualLikeEnable = false,
        contextualMessageText = null,
        isLike = false,
        isLeftSwipingAllowed = true,
        isRightSwipingAllowed = true,
        classicActionModel = classicActionModel,
        nameOverPhoto = false,
        maxMessageLines = if (showRtsy) 4 else 2,
        showBadgeAsPill = false,
        cardBackgroundColor = cardBackgroundColor,
        messageBoxBackgroundColor = messageBackgroundColor,
    )

    // A message-only variant with the name hidden and a BOOST badge in place of SUPER_LIKE.
    val messageCardModel = profileCardModel.copy(
        isNewTagVisible = false,
        userName = "",
        age = 0,
        onlineStatus = OnlineStatus.Offline,
        messageText = "Sample message",
        messageCount = 0,
        badge = ProfileCardModel.BadgeType.BOOST,
        isUserNameHidden = true,
    )

    // Shows the profile-unavailable image and text on top of the base model.
    val profileCardModelWithRtsyEnabled = profileCardModel.copy(
        isProfileUnavailableImageVisible = true,
        isProfileUnavailableTextVisible = true,
        age = 101,
        onlineStatus = OnlineStatus.Offline,
    )

    // Contextual like, so its measured height is left out of the grid's shared maximum.
    val profileCardModelWithReplied = profileCardModel.copy(
        age = 101,
        onlineStatus = OnlineStatus.Offline,
        messageText = "“So, I liked you first. Does that mean I do the introduction",
        isContextualLikeEnable = true,
        contextualMessageText = "Replied to your answer",
        isLike = false,
    )

    // Has no badge at all and shows the days-ago online status.
    val profileCardModelLastHi = profileCardModel.copy(
        isNewTagVisible = false,
        userName = "Alex",
        age = 67,
        onlineStatus = OnlineStatus.OnlineDaysAgo,
        messageText = "short hi",
        messageCount = 0,
        badge = null,
    )


    // Five profile cards plus MaxCountCard make six entries, an even count, so the grid adds no
    // placeholder to this list.
    return listOf(
        profileCardModel,
        messageCardModel,
        profileCardModelWithRtsyEnabled,
        profileCardModelLastHi,
        profileCardModelWithReplied,
        CardItem.MaxCountCard,
    )
}
