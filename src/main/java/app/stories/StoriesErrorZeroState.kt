/*
 * Shows a full-size error placeholder for stories: a rounded, padded card with a dimmed, blurred
 * picture behind a centered failure message and a retry button. Its only input is the retry
 * callback, which the button calls directly. It keeps no state of its own, so the caller handles
 * retrying and any change in what is shown.
 */
package app.stories

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.BlurredEdgeTreatment
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.resources4.DrawableIds as DrawableRes
import app.resources2.StringResourceIds
import app.theme2.ThemeAccessor
import button.style.bodyStyle
import app.ui.purchase.FilledButton

@Composable
fun StoriesErrorZeroState(
    onRetryClick: () -> Unit,
) {
    // Clipping comes after the padding, so the 8dp rounded corners are cut on the inset area, and
    // the background image inherits them.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(all = ThemeAccessor.spacing.small)
            .clip(RoundedCornerShape(8.dp))
    ) {
        // Blurred, faded background picture behind the message
        Image(
            painter = painterResource(DrawableRes.bg_story_profile_one),
            contentDescription = null,
            modifier = Modifier
                .fillMaxSize()
                .blur(12.dp, BlurredEdgeTreatment.Unbounded)
                .alpha(0.5f),
            contentScale = ContentScale.FillBounds
        )
        // The column fills the whole box and spaces its children by the medium gap, centered
        // vertically, so the message and button stay grouped in the middle of the card.
        Column(
            verticalArrangement = Arrangement.spacedBy(ThemeAccessor.spacing.medium, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier
                .fillMaxSize()

        ) {
            Text(
                text = stringResource(StringResourceIds.failed_to_load),
                textAlign = TextAlign.Center,
                style = ThemeAccessor.typography.subtitle.bodyStyle()
            )
            // The button is stretched to full width and then inset 80dp on each side, so its width
            // follows the card's width rather than its label.
            FilledButton(
                text = stringResource(StringResourceIds.try_again),
                colors = ThemeAccessor.buttonColors.primary,
                size = ThemeAccessor.buttonSizes.large,
                onClick = onRetryClick,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 80.dp)
            )
        }
    }
}
