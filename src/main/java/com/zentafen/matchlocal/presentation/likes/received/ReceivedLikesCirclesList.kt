/*
 * Shows received likes as a horizontally scrolling row of circles, choosing a composable for each
 * item type and passing taps up as card events through onUserAction. A profile circle reports the
 * tapped user's id, and the see-all circle asks for the card to be expanded. sampleLikes builds
 * its list by copying one super-like model.
 */
package com.zentafen.matchlocal.presentation.likes.received

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.zentafen.matchlocal.presentation.likes.LikesEvent.CardEvent as ReceivedLikesEvent
import com.zentafen.matchlocal.presentation.likes.received.ReceivedLikesViewState.Circles.CircleItem
import app.likes.received.ReceivedLikesSeeAllCircle
import app.theme2.ThemeAccessor

@Composable
fun ReceivedLikesCirclesList(items: List<CircleItem>, onUserAction: (ReceivedLikesEvent) -> Unit) {
    LazyRow(contentPadding = PaddingValues(ThemeAccessor.spacing.regular)) {
        // Items are looked up by position with no key, so each row slot is tied to its index
        // rather than to a user id.
        items(items.size) {
            when (val circle = items[it]) {
                is CircleItem.ProfileCircleModel -> {
                    ReceivedLikesProfileCircle(
                        circle,
                        onClick = remember(onUserAction) {
                            { userId: String -> onUserAction(ReceivedLikesEvent.ProfileLikeCircleClicked(userId)) }
                        }
                    )
                }
                is CircleItem.SeeAllCircle -> {
                    ReceivedLikesSeeAllCircle(onClick = remember(onUserAction) { { onUserAction(ReceivedLikesEvent.ProfileCardExpanded) } })
                }
            }
        }
    }
}

// Sample circles covering each outline and badge combination, followed by the "see all" circle.
fun sampleLikes(): List<CircleItem> {
    // Every sample shares this empty userId and null image URL, because copy only replaces outline
    // and badge.
    val superLike = CircleItem.ProfileCircleModel(
        userId = "",
        profileImageUrl = null,
        outline = CircleItem.ProfileCircleModel.CircleOutline.SUPER_LIKE,
        badge = CircleItem.ProfileCircleModel.CircleBadge.SUPER_LIKE,
    )
    // The fourth entry has neither outline nor badge, and the see-all circle always comes last.
    return listOf(
        superLike,
        superLike.copy(
            outline = CircleItem.ProfileCircleModel.CircleOutline.BOOST,
            badge = CircleItem.ProfileCircleModel.CircleBadge.BOOST,
        ),
        superLike.copy(
            outline = CircleItem.ProfileCircleModel.CircleOutline.STANDARD,
            badge = null,
        ),
        superLike.copy(outline = null, badge = null),
        CircleItem.SeeAllCircle,
    )
}
