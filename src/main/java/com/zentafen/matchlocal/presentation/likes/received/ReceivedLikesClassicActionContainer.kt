/*
 * Draws the action row of a received-like profile card as two 30dp icons with a fixed gap between
 * them. One icon opens the conversation with the card's user, and the other sends a like tap. Both
 * taps build a ReceivedLikesEvent from the model's userId and pass it to onUserAction. The like
 * event also carries the current isLiked, and that flag decides which heart icon is shown.
 */
package com.zentafen.matchlocal.presentation.likes.received

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.unit.dp
import app.resources4.DrawableIds
import app.resources4.StringIds
import app.theme2.ThemeAccessor
import com.zentafen.matchlocal.presentation.likes.LikesEvent.CardEvent as ReceivedLikesEvent
import com.zentafen.matchlocal.presentation.likes.received.ReceivedLikesViewState.Cards.CardItem.ProfileCardModel.ClassicActionModel
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

@Composable
fun ReceivedLikesClassicActionContainer(model: ClassicActionModel, onUserAction: (event: ReceivedLikesEvent) -> Unit) {
    Box(contentAlignment = Alignment.TopStart) {
        // The row only gets bottom padding from theme spacing, and the Box pins it to the top
        // start.
        Row(
            modifier = Modifier.padding(bottom = ThemeAccessor.spacing.regular),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Each click lambda is remembered with onUserAction and model as keys, so a new model,
            // such as a different userId or a changed isLiked, rebuilds it with fresh values
            // instead of reusing old ones.
            Image(
                painter = painterResource(id = DrawableIds.ic_nav_matches),
                contentDescription = stringResource(StringIds.cd_go_to_conversation),
                modifier = Modifier
                    .size(30.dp)
                    .clickable(onClick = remember(onUserAction, model) {
                        {
                            onUserAction(ReceivedLikesEvent.ShowConversationViewClicked(model.userId))
                        }
                    }),
                colorFilter = ColorFilter.tint(ThemeAccessor.colors.iconPrimary),
            )
            Spacer(Modifier.width(40.dp))
            // When isLiked is true this shows the filled heart, otherwise the likes nav icon. The
            // iconSecondary tint covers either drawable's own colours.
            Image(
                painter = painterResource(id = if (model.isLiked) DrawableIds.ic_like_heart_filled_secondary_color else DrawableIds.ic_nav_likes),
                contentDescription = stringResource(StringIds.cd_like),
                modifier = Modifier
                    .size(30.dp)
                    .clickable(onClick = remember(onUserAction, model) {
                        {
                            // isLiked is the state shown when the tap happens, because the lambda
                            // is rebuilt whenever model changes. The handler receives that state,
                            // not a toggled one.
                            onUserAction(ReceivedLikesEvent.ProfileCardLikeTapped(model.userId, model.isLiked))
                        }
                    }),
                colorFilter = ColorFilter.tint(ThemeAccessor.colors.iconSecondary)
            )
        }
    }
}
