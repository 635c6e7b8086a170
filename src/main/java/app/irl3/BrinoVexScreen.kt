/*
 * Draws a full-screen prompt: a background image with a column pinned to the bottom that holds an
 * icon, a title, a message and a wide button. All text comes from string resource ids passed in by
 * the caller. The viewed callback goes to RunOnceOnResume, and the button calls onCTAClick.
 * Spacing mixes theme values with fixed dp offsets.
 */
package app.irl3

import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.compose.runonce.RunOnceOnResume
import app.resources4.DrawableIds as DrawableRes
import app.theme2.ThemeAccessor
import app.ui.purchase.FilledButton
import button.style.getPrimary1

/**
 * The three resource parameters must be valid string ids, because stringResource resolves each one
 * during composition.
 */
@Composable
fun BrinoVexCheckScreen(
    onBrinoVexScreenViewed: () -> Unit,
    @StringRes titleRes: Int,
    @StringRes messageRes: Int,
    @StringRes buttonLabelRes: Int,
    onCTAClick: () -> Unit
) {
    // Passed to RunOnceOnResume instead of being called here, because a direct call would repeat
    // on every recomposition.
    RunOnceOnResume(onBrinoVexScreenViewed)
    // Box stacks its children in order, so the background image is drawn first and the column is
    // drawn over it.
    Box(
        Modifier
            .fillMaxSize()
    ) {
        // FillWidth scales the image to the screen width and keeps its aspect ratio, so the top
        // and bottom may be cropped or left uncovered depending on screen height.
        Image(
            painter = painterResource(DrawableRes.irl_pager_background),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.FillWidth
        )
        // With fillMaxHeight and Arrangement.Bottom, the children sit together at the bottom, and
        // the 117.dp top padding caps how far up they can reach.
        Column(
            modifier = Modifier
                .fillMaxHeight()
                .padding(
                    top = 117.dp,
                    bottom = ThemeAccessor.spacing.section
                ),
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Image(
                painter = painterResource(DrawableRes.ic_error),
                contentDescription = null,
                modifier = Modifier.padding(bottom = ThemeAccessor.spacing.icon),
                contentScale = ContentScale.FillBounds,
            )
            Text(
                text = stringResource(titleRes),
                modifier = Modifier
                    .padding(
                        bottom = ThemeAccessor.spacing.section
                    )
                    .fillMaxWidth(),
                textAlign = TextAlign.Center,
                style = getPrimary1(ThemeAccessor.typography.heading)
            )
            // The 112.dp bottom padding sets the fixed gap between the message and the button.
            Text(
                text = stringResource(messageRes),
                modifier = Modifier.padding(start = ThemeAccessor.spacing.screenEdge, end = ThemeAccessor.spacing.screenEdge, bottom = 112.dp),
                textAlign = TextAlign.Center,
                style = getPrimary1(ThemeAccessor.typography.body)
            )
            // Padding is applied after fillMaxWidth, so the button spans the full width minus
            // 40.dp on each side, which is 80.dp in total.
            FilledButton(
                stringResource(buttonLabelRes),
                ThemeAccessor.buttonColors.primary,
                ThemeAccessor.buttonSizes.large,
                onCTAClick,
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 40.dp)
            )
        }
    }
}
