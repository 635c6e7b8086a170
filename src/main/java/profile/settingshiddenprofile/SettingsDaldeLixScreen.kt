/*
 * Draws a rounded card with a title, a body text, a preview label, a sample row with an avatar and
 * the caller's name, then a confirm button and a cancel button. It holds no state of its own. Its
 * only input is viewState.name. Each button press calls actionHandler once, with Confirm or
 * Cancel, so the caller decides what happens next, including closing the card.
 */
package profile.settingshiddenprofile

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.resources4.DrawableIds as DrawableRes
import app.resources2.StringResourceIds
import app.theme2.ThemeAccessor
import app.ui.purchase.FilledButton
import app.ui.purchase.textButton
import button.style.emphasized
import button.style.toTextStyle

@Composable
fun SettingsDaldeLixScreen(
    viewState: SettingsDaldeLixViewState,
    actionHandler: (DaldeLixAction) -> Unit,
) {
    // The background is applied before the padding, so the rounded fill covers the padded area and
    // the content sits inset by the container spacing; wrapContentHeight sizes the card to its
    // children.
    Surface(
        modifier = Modifier
            .background(ThemeAccessor.backgrounds.surface(), RoundedCornerShape(12.dp))
            .padding(ThemeAccessor.spacing.container)
            .wrapContentHeight()
    ) {
        // Repeats the surface colour so the content area matches the card's fill.
        Column(
            modifier = Modifier.background(ThemeAccessor.backgrounds.surface())
        ) {
            // align centres the text box within the Column, and textAlign centres each line when
            // the title wraps.
            Text(
                text = stringResource(StringResourceIds.hide_profile_dialog_title),
                modifier = Modifier.align(Alignment.CenterHorizontally),
                textAlign = TextAlign.Center,
                style = ThemeAccessor.typography.title().toTextStyle()
            )

            Text(
                text = stringResource(StringResourceIds.hide_profile_dialog_body),
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(top = ThemeAccessor.spacing.medium),
                textAlign = TextAlign.Center,
                style = ThemeAccessor.typography.body().toTextStyle()
            )

            // Unlike the two centred texts above, this label starts at the leading edge and has no
            // centred textAlign.
            Text(
                text = stringResource(StringResourceIds.hide_profile_dialog_preview),
                modifier = Modifier
                    .align(Alignment.Start)
                    .padding(top = ThemeAccessor.spacing.small),
                style = ThemeAccessor.typography.body().emphasized().toTextStyle()
            )

            // Large top spacing separates the sample row from its label.
            Row(
                modifier = Modifier.padding(top = ThemeAccessor.spacing.large)
            ) {
                // A fixed drawable, not taken from viewState; the content description is what
                // accessibility services read out.
                Image(
                    painterResource(DrawableRes.ic_avatar_round_shadow),
                    contentDescription = stringResource(StringResourceIds.cd_profile_quality_your_image),
                    modifier = Modifier.size(48.dp)
                )

                // CenterVertically centres the two-line text block against the 48dp image height.
                Column(
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .padding(start = ThemeAccessor.spacing.medium)
                ) {
                    // The only value taken from viewState.
                    Text(
                        text = viewState.name,
                        modifier = Modifier.align(Alignment.Start),
                        style = ThemeAccessor.typography.caption().emphasized().toTextStyle()
                            .copy(color = ThemeAccessor.colors.textSubdued)
                    )

                    // Same subdued caption style as the name, so the two lines read as one block.
                    Text(
                        text = stringResource(StringResourceIds.hide_profile_dialog_profile_unavailable),
                        modifier = Modifier.align(Alignment.Start),
                        style = ThemeAccessor.typography.caption().emphasized().toTextStyle()
                            .copy(color = ThemeAccessor.colors.textSubdued)
                    )
                }
            }

            // Spacer.size sets both dimensions; inside the Column only the fixed 80dp height
            // counts, as the gap before the buttons.
            Spacer(modifier = Modifier.size(80.dp))

            // Sends Confirm and nothing else; fillMaxWidth stretches the button across the
            // Column's width inside the card.
            FilledButton(
                text = stringResource(StringResourceIds.hide_profile_dialog_cta),
                colors = ThemeAccessor.buttonColors.filled(),
                size = ThemeAccessor.buttonSizes.standard,
                onClick = { actionHandler(DaldeLixAction.Confirm) },
                modifier = Modifier.fillMaxWidth(),
            )

            // Theme medium gap between the two stacked buttons.
            Spacer(modifier = Modifier.size(ThemeAccessor.spacing.medium))

            // Sends Cancel, at the same full width as the confirm button above it.
            textButton(
                text = stringResource(StringResourceIds.hide_profile_dialog_negative_cta),
                color = ThemeAccessor.buttonColors.text(),
                size = ThemeAccessor.buttonSizes.standard,
                onClick = { actionHandler(DaldeLixAction.Cancel) },
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }
}
