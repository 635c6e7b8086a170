/*
 * Draws the full-screen zero state for a stories access limit. A rounded, padded box holds a
 * centred column with a heading, a caption and a filled primary button. All text comes from string
 * resources, and spacing, typography and button styling come from the app theme. The only output
 * is the single action sent to onUserAction when the button is tapped.
 */
package com.zentafen.android.presentation.stories

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.purchase.FilledButton
import app.resources2.R as Rs
import button.style.toTextStyle
import app.theme2.ThemeAccessor as AppTheme

@Composable
fun StoriesAccessLimitZeroState(
    onUserAction: (action: StoriesAction) -> Unit,
) {
    // Padding comes before the clip, so the 8dp rounded corners cut the area inset by the large
    // spacing, not the outer bounds.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(AppTheme.spacing.large)
            .clip(shape = RoundedCornerShape(8.dp))
    ) {
        // spacedBy with CenterVertically puts medium spacing between children and centres the
        // whole group vertically instead of pinning it to the top.
        Column(
            modifier = Modifier.fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(
                space = AppTheme.spacing.medium,
                alignment = Alignment.CenterVertically
            )
        ) {
            Text(
                text = stringResource(id = Rs.string.stories_limit_access_header),
                style = AppTheme.typography.heading.toTextStyle(),
                textAlign = TextAlign.Center,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = AppTheme.spacing.medium)
            )

            // The body uses a fixed 40dp side padding rather than a theme value, so it wraps
            // narrower than the heading.
            Text(
                text = stringResource(id = Rs.string.stories_limit_access_body),
                style = AppTheme.typography.caption.toTextStyle(),
                textAlign = TextAlign.Center,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 40.dp)
            )

            // This adds large spacing on top of the column's medium gap, so the button sits
            // further from the text than the two texts sit from each other.
            Spacer(modifier = Modifier.height(AppTheme.spacing.large))

            // Tapping dispatches StoriesAction.ShareClicked. This composable keeps no state of its
            // own.
            FilledButton(
                text = stringResource(Rs.string.stories_limit_access_view_unlimited_profiles),
                colors = AppTheme.buttonColors.primary,
                size = AppTheme.buttonSizes.regular,
                onClick = { onUserAction(StoriesAction.ShareClicked) }
            )
        }
    }
}
