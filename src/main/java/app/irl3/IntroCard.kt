/*
 * Draws a rounded intro card that shows either the event details with a call-to-action button or,
 * when details are hidden, a plain placeholder fill. IntroCard chooses between the two with
 * showDetailedInfo. In the detailed state it layers IntroCardBackground beneath a column that
 * holds the event time, the logo with its texts, and the button. The caller passes the event time
 * as a string ready to display, along with two callbacks: onView goes to RunOnceOnResume and
 * onCtaClick goes to the button.
 */
package app.irl3

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.purchase.FilledButton
import app.compose.runonce.RunOnceOnResume
import app.resources4.DrawableIds as DrawableRes
import app.resources2.StringResourceIds
import app.theme.IrlTheme
import app.theme2.ThemeAccessor
import textstyle.emphasized
import app.theme.tokens.toColor
import button.style.toTextStyle

@Composable
fun IntroCard(
    eventTime: String,
    isRegistrationClosed: Boolean,
    showDetailedInfo: Boolean,
    onView: () -> Unit,
    onCtaClick: () -> Unit,
) {
    // onView is handed to RunOnceOnResume instead of being called in the body, because a
    // composable body can run again on every recomposition.
    RunOnceOnResume(onView)
    val bottomPadding = IrlTheme.spacings.dim10

    // The clip comes after the padding, so the 20dp corners round the inset area, and both the
    // detailed content and the placeholder are cut to this shape.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(start = IrlTheme.spacings.dim4, end = IrlTheme.spacings.dim4, bottom = bottomPadding)
            .clip(RoundedCornerShape(20.dp)),
        contentAlignment = Alignment.Center,
    ) {
        // When showDetailedInfo is false, eventTime, isRegistrationClosed and onCtaClick are not
        // used, and only the placeholder is drawn.
        if (showDetailedInfo) {
            // It is drawn first inside the Box, so the column below is painted on top of it.
            IntroCardBackground()
            // SpaceBetween with three children pins the event time to the top, the logo group to
            // the middle and the button to the bottom, inside a dim2 vertical inset.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(vertical = IrlTheme.spacings.dim2),
                verticalArrangement = Arrangement.SpaceBetween,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(
                    text = eventTime,
                    modifier = Modifier.then(
                        // The event time is shown as a highlighted pill only in this state
                        if (isRegistrationClosed) {
                            // The background is applied before the padding, so the pill reaches
                            // dim5 past the text on each side, with 10dp rounded corners.
                            Modifier
                                .background(IrlTheme.colors.surfaceHighest.toColor(), RoundedCornerShape(10.dp))
                                .padding(horizontal = IrlTheme.spacings.dim5)
                        } else {
                            // A transparent background draws nothing, so the text sits bare, with
                            // no pill and no extra horizontal padding.
                            Modifier.background(Color.Transparent)
                        }
                    ),
                    style = IrlTheme.typography.bodyLargeLowEmphasis.emphasized().toTextStyle(),
                )
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    // The logo is decorative, with a null contentDescription so accessibility
                    // services skip it, and FillWidth scales it to the 88dp width.
                    Image(
                        painter = painterResource(DrawableRes.ic_icon_irl),
                        contentDescription = null,
                        modifier = Modifier.size(88.dp),
                        contentScale = ContentScale.FillWidth,
                    )
                    Text(
                        text = stringResource(StringResourceIds.irl_subtitle),
                        modifier = Modifier.padding(top = IrlTheme.spacings.dim1),
                        style = IrlTheme.typography.headlineSmall.toTextStyle(),
                    )
                    // Centred alignment matters here because the intro message can wrap over
                    // several lines.
                    Text(
                        text = stringResource(StringResourceIds.irl_intro_message),
                        modifier = Modifier.padding(top = IrlTheme.spacings.dim5),
                        textAlign = TextAlign.Center,
                        style = IrlTheme.typography.bodyLargeLowEmphasis.toTextStyle(),
                    )
                }
                // The arguments are positional: label, colours, size, click callback, then
                // modifier, and onCtaClick runs on each tap.
                FilledButton(
                    stringResource(StringResourceIds.irl_how_it_works_button),
                    IrlTheme.buttonColors.primary,
                    IrlTheme.buttonSizes.large,
                    onCtaClick,
                    Modifier
                        .height(IrlTheme.spacings.dim2)
                        .size(240.dp),
                )
            }
        } else {
            // It replaces all of the content, so the card keeps its size and rounded shape while
            // the details are hidden.
            IntroCardPlaceholder()
        }
    }
}

/** The card's background, drawn behind its content: a plain fill in the theme's card colour. */
@Composable
private fun IntroCardBackground() {
    Box(modifier = Modifier.fillMaxSize().background(ThemeAccessor.colors.cardBackground))
}

/** Fills the card while the details are not shown: a plain placeholder fill in the card's shape. */
@Composable
private fun IntroCardPlaceholder() {
    Box(modifier = Modifier.fillMaxSize().background(ThemeAccessor.colors.imageBackground))
}
