/*
 * Draws the full-screen zero state for completed stories: a blurred, half-transparent backdrop
 * image under a centered column of title, subtext, a wide accent button and an underlined
 * clickable text. It keeps no state of its own, and both tappable elements only forward a
 * StoriesAction through onUserAction.
 */
package com.zentafen.android.presentation.stories

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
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
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import app.ui.purchase.FilledButton as BilAccentButton
import app.resources2.R
import app.theme2.ThemeAccessor as MeteoraTheme
import button.style.toTextStyle

@Composable
fun StoriesCompletedZeroState(
    onUserAction: (StoriesAction) -> Unit
) {
    // Padding is applied before clip, so the 8dp rounded corners are cut on the inset area. The
    // backdrop's unbounded blur, which would draw past its edges, is clipped to that rounded
    // rectangle.
    Box(
        modifier = Modifier.fillMaxSize().padding(MeteoraTheme.spacing.small)
            .clip(RoundedCornerShape(8.dp))
    )
    {
        // Blurred, half-transparent background image
        Image(
            painter = painterResource(id = R.drawable.bg_story_profile_two),
            contentDescription = null,
            modifier = Modifier.fillMaxSize().blur(12.dp, BlurredEdgeTreatment.Unbounded).alpha(0.5f),
            contentScale = ContentScale.FillBounds
        )

        // Every child gets a medium gap, and the whole group is centered vertically, so a short
        // stack sits mid-box rather than at the top.
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.spacedBy(MeteoraTheme.spacing.medium, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // fillMaxWidth with large side padding gives the title a fixed box, so centered
            // alignment applies to each wrapped line. The subtext has no width modifier, so the
            // column's horizontal alignment places it.
            Text(
                text = stringResource(id = R.string.recommended_zero_state_title),
                style = MeteoraTheme.typography.title.toTextStyle(),
                modifier = Modifier.fillMaxWidth().padding(horizontal = MeteoraTheme.spacing.large),
                textAlign = TextAlign.Center
            )

            Text(
                text = stringResource(id = R.string.recommended_zerostate_subtext),
                style = MeteoraTheme.typography.body.toTextStyle(),
                textAlign = TextAlign.Center
            )

            // 80dp on each side narrows the full-width button, so a 360dp-wide column leaves it
            // 200dp wide.
            BilAccentButton(
                text = stringResource(R.string.text_go_search),
                colors = MeteoraTheme.buttonColors.primary,
                size = MeteoraTheme.buttonSizes.large,
                onClick = {
                    onUserAction(StoriesAction.RetryClicked)
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 80.dp)
            )

            // Padding comes before clickable, so only the inner text area responds to taps, not
            // the surrounding inset.
            Text(
                text = stringResource(R.string.stories_edit_preferences),
                modifier = Modifier
                    .padding(MeteoraTheme.spacing.small)
                    .clickable(onClick = {
                        onUserAction(StoriesAction.PauseClicked)
                    }),
                style = MeteoraTheme.typography.body.toTextStyle(),
                textDecoration = TextDecoration.Underline
            )
        }
    }
}
