/*
 * Draws the received-likes upgrade banner: a stretched background image under a row with a title
 * and subtitle on the left and an upgrade button on the right. The two helper composables pick the
 * title and subtitle strings from the model's like and message counts. Taps on the banner and on
 * the button go out through onUserAction as two different card events.
 */
package com.zentafen.matchlocal.presentation.likes.received

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zentafen.matchlocal.presentation.likes.LikesEvent
import app.ui.purchase.FilledButton
import app.resources4.DrawableIds
import app.resources4.StringIds
import button.style.toTextStyle
import app.theme2.ThemeAccessor

@Composable
fun ReceivedLikesUpgradeContainer(
    model: ReceivedLikesViewState.UpgradeContainer,
    onUserAction: (LikesEvent.CardEvent) -> Unit
) {
    // Remembered so the same interaction source is kept across recompositions and the press and
    // ripple state are not reset.
    val interactionSource = remember { MutableInteractionSource() }
    // Read here because stringResource must be called during composition. It becomes the
    // accessibility label for the banner's click action.
    val clickLabel = stringResource(StringIds.cd_likes_upgrade_container_click)

    // clip comes before clickable, so the ripple and the touch area follow the 16dp rounded
    // corners. A tap anywhere on the banner outside the button sends CardDetailsScrolled.
    Box(
        modifier = Modifier
            .clip(RoundedCornerShape(16.dp))
            .clickable(
                interactionSource = interactionSource,
                indication = ripple(bounded = true),
                onClickLabel = clickLabel
            ) { onUserAction(LikesEvent.CardEvent.CardDetailsScrolled) }
    ) {
        // matchParentSize makes the image take the Box's size, which the Row sets, so the
        // background follows the content height. FillBounds stretches the image without keeping
        // its aspect ratio, and the null description marks it as decorative.
        Image(
            painter = painterResource(DrawableIds.upgrade_banner_background),
            modifier = Modifier.matchParentSize(),
            contentScale = ContentScale.FillBounds,
            contentDescription = null
        )

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = ThemeAccessor.spacing.horizontalPadding,
                    vertical = ThemeAccessor.spacing.verticalPadding
                ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the text column only the width left after the spacer and button, so
            // long text wraps instead of pushing the button out.
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = getTitleText(model),
                    style = ThemeAccessor.typography.bold.toTextStyle()
                )
                Spacer(modifier = Modifier.height(ThemeAccessor.spacing.textSpacing))
                Text(
                    text = getSubtitleText(model),
                    style = ThemeAccessor.typography.bodyDark.toTextStyle()
                )
            }
            Spacer(modifier = Modifier.width(ThemeAccessor.spacing.buttonSpacing))
            // The button sends CardDetailsClosed, which is a different event from the one the
            // banner tap sends.
            FilledButton(
                text = stringResource(StringIds.cta_upgrade),
                colors = ThemeAccessor.primaryButtonColors,
                size = ThemeAccessor.primaryButtonSize,
                onClick = { onUserAction(LikesEvent.CardEvent.CardDetailsClosed) }
            )
        }
    }
}

/**
 * A combined count above one gives the "see them all" subtitle. Otherwise, exactly one like gives
 * the one-like subtitle, and anything else gives the one-message subtitle. For example, likes 0
 * and messages 1 sum to 1 and likes is not 1, so the result is one message. Zero for both counts
 * also lands on the one-message text.
 */
@Composable
fun getSubtitleText(model: ReceivedLikesViewState.UpgradeContainer): String = when {
    model.likesCount + model.messagesCount > 1 -> stringResource(
        StringIds.mutual_likes_upgrade_subtitle_see_them_all
    )
    model.likesCount == 1 -> stringResource(
        StringIds.mutual_likes_upgrade_subtitle_one_like_from_member
    )
    else -> stringResource(
        StringIds.mutual_likes_upgrade_subtitle_one_message
    )
}

/**
 * Branches are checked in order: first both counts together, then messages only, then likes only,
 * and the first match wins. For example, likes 0 and messages 3 fail the first four checks, which
 * all need likes of at least 1, so the x-messages title is used with 3. Zero for both counts falls
 * to the one-like title.
 */
@Composable
fun getTitleText(model: ReceivedLikesViewState.UpgradeContainer): String = when {
    // The format arguments are passed as likes first, then messages, so the string resource's
    // placeholders must be in that order.
    model.likesCount > 1 && model.messagesCount > 1 -> stringResource(
        StringIds.mutual_likes_upgrade_title_x_likes_and_y_messages,
        model.likesCount,
        model.messagesCount
    )
    model.likesCount == 1 && model.messagesCount > 1 -> stringResource(
        StringIds.mutual_likes_upgrade_title_one_like_and_y_messages,
        model.messagesCount
    )
    model.likesCount > 1 && model.messagesCount == 1 -> stringResource(
        StringIds.mutual_likes_upgrade_title_x_likes_and_one_message,
        model.likesCount
    )
    model.likesCount == 1 && model.messagesCount == 1 -> stringResource(
        StringIds.mutual_likes_upgrade_title_one_like_and_one_message
    )
    model.messagesCount > 1 -> stringResource(
        StringIds.mutual_likes_upgrade_title_x_messages,
        model.messagesCount
    )
    model.messagesCount == 1 -> stringResource(
        StringIds.mutual_likes_upgrade_title_one_message
    )
    model.likesCount > 1 -> stringResource(
        StringIds.mutual_likes_upgrade_title_x_likes,
        model.likesCount
    )
    else -> stringResource(
        StringIds.mutual_likes_upgrade_title_one_like
    )
}
