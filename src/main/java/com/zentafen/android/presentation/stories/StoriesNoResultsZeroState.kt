/*
 * Draws the full-screen zero state for when no stories match: a blurred, half-transparent backdrop
 * under a centered column of title, body text and one wide accent button. It keeps no state, and
 * the button only forwards a StoriesAction through onUserAction.
 */
package com.zentafen.android.presentation.stories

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
import app.ui.purchase.FilledButton as BilAccentButton
import app.resources2.R
import app.theme2.ThemeAccessor as MeteoraTheme
import button.style.toTextStyle

@Composable
fun StoriesNoResultsZeroState(
    onUserAction: (StoriesAction) -> Unit
) {
    // Padding runs before clip, so the 8dp rounded corners apply to the inset area and cut off the
    // backdrop image's unbounded blur at that rounded edge.
    Box(
        modifier = Modifier.fillMaxSize().padding(MeteoraTheme.spacing.small)
            .clip(RoundedCornerShape(8.dp))

    ) {
        // Parent Background Image
        Image(
            painter = painterResource(R.drawable.bg_story_profile_three),
            contentDescription = null,
            modifier = Modifier.fillMaxSize()
                .blur(12.dp, BlurredEdgeTreatment.Unbounded).alpha(0.5f),
            contentScale = ContentScale.FillBounds
        )

        // Medium spacing between children, plus vertical centering, keeps the stack in the middle
        // of the box whatever its height.
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.spacedBy(MeteoraTheme.spacing.medium, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = stringResource(id = R.string.stories_no_results_title),
                style = MeteoraTheme.typography.title.toTextStyle(),
                modifier = Modifier.fillMaxWidth().padding(horizontal = MeteoraTheme.spacing.large),
                textAlign = TextAlign.Center
            )

            // Unlike the title's theme padding, the body is inset a fixed 52dp per side.
            // fillMaxWidth gives it a full-width box, so centered alignment applies to every
            // wrapped line.
            Text(
                text = stringResource(id = R.string.stories_no_results_body),
                modifier = Modifier.fillMaxWidth().padding(horizontal = 52.dp),
                style = MeteoraTheme.typography.body.toTextStyle(),
                textAlign = TextAlign.Center
            )

            // The 80dp side padding shrinks the full-width button, so a 360dp-wide column leaves
            // it 200dp wide.
            BilAccentButton(
                text = stringResource(R.string.stories_edit_preferences),
                colors = MeteoraTheme.buttonColors.primary,
                size = MeteoraTheme.buttonSizes.large,
                onClick = {
                    onUserAction(StoriesAction.ScreenHidden)
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 80.dp)
            )
        }
    }
}
