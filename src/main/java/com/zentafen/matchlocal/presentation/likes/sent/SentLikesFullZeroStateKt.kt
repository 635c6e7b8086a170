/*
 * Draws the sent-likes empty state: a stretched background image behind a column that holds an
 * icon with the header and message on top of it, followed by a button. The outer Box draws its
 * children in order, so the image stays behind the column. In the column, the text block sits at
 * the top and two weighted spacers split the remaining height around the button. Only
 * model.zeroStateButtonLabel is read, as a string resource id, and taps go to onButtonClick.
 */
package com.zentafen.matchlocal.presentation.likes.sent

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowForward
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.purchase.ContentButton
import app.ui.purchase.ContentGravity
import app.resources4.DrawableIds
import app.resources4.StringIds
import button.style.dark
import app.theme2.ThemeAccessor

@Composable
fun SentLikesFullZeroState(
    model: SentLikesViewState.FullZeroState,
    onButtonClick: () -> Unit
) {
    // The image below uses matchParentSize, so it takes the box's size after the column is
    // measured and never makes the box bigger. The padding after it insets the drawn image, and
    // FillBounds stretches it without keeping its proportions.
    Box(modifier = Modifier.fillMaxSize()) {

        // Background image stretched over the whole box
        Image(
            painter = painterResource(DrawableIds.zero_state_fractals_on_white),
            contentDescription = null,
            modifier = Modifier
                .matchParentSize()
                .padding(horizontal = ThemeAccessor.spacing.large, vertical = ThemeAccessor.spacing.small),
            contentScale = ContentScale.FillBounds
        )

        Column(horizontalAlignment = Alignment.CenterHorizontally) {

            // The icon and the text column are both children of this Box and are centred on the
            // same point. The text is therefore drawn on top of the icon, not under it, and the
            // box is as tall as the taller of the two.
            Box(
                modifier = Modifier.padding(start = 48.dp, top = 72.dp, end = 48.dp),
                contentAlignment = Alignment.Center
            ) {
                // After the 48dp side insets, a 360dp screen gives a 264dp-wide icon, and
                // aspectRatio(1f) makes it 264dp tall.
                Icon(
                    painter = painterResource(DrawableIds.ic_zero_likes),
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxWidth()
                        .aspectRatio(1f)
                )

                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    Text(
                        text = stringResource(StringIds.you_like_zerostate_header),
                        style = ThemeAccessor.typography.title.dark
                    )
                    Spacer(modifier = Modifier.height(ThemeAccessor.spacing.medium))

                    Text(
                        text = stringResource(id = StringIds.you_like_zerostate_message),
                        textAlign = TextAlign.Center,
                        style = ThemeAccessor.typography.body.dark
                    )
                }
            }

            // The two weight(1f) spacers share the leftover height equally. For example, with
            // 300dp left under the text block and a button 48dp tall, each spacer gets 126dp, so
            // the button sits midway in that space.
            Spacer(
                modifier = Modifier.weight(1f)
            )

            // This button uses the primary colour set. widthIn keeps it at least 200dp wide but
            // lets it grow to fit a longer label.
            ContentButton(
                text = stringResource(model.zeroStateButtonLabel),
                colors = ThemeAccessor.buttonColors.primary,
                size = ThemeAccessor.buttonSizes.regular,
                onClick = onButtonClick,
                modifier = Modifier.widthIn(min = 200.dp),
                contentGravity = ContentGravity.END,
                content = { Icon(Icons.Filled.ArrowForward, contentDescription = null) }
            )

            Spacer(
                modifier = Modifier.weight(1f)
            )
        }
    }
}
