/*
 * Draws a fixed-size logo tinted with the theme icon colour, centred above a version caption and
 * separated from it by a medium spacer. The footer holds no state of its own. It reads version
 * text and a click gate from LoginFooterState and forwards logo taps to
 * UpgradeEvents.onUpgradeRequired.
 */
package app.seltevia

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme2.ThemeAccessor
import app.resources4.DrawableIds as DrawableResources
import app.resources.StringResourceIds as StringResources
import button.style.dark

@Composable
fun LoginFooter(
    modifier: Modifier = Modifier,
    state: LoginFooterState,
    events: UpgradeEvents,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
    ) {
        // The logo is sized to 101x38 dp and centred through the Column scope's align. The tint
        // makes the drawable's pixels take the theme's iconPrimary colour, so the logo follows
        // theme changes.
        Image(
            painter = painterResource(DrawableResources.ic_match_group),
            contentDescription = "Acme Corp logo",
            modifier = Modifier
                .width(101.dp)
                .height(38.dp)
                .align(Alignment.CenterHorizontally)
                .clickable {
                    // Taps on the logo only count while the state allows them
                    if (state.isLogoClickEnabled) {
                        // The check sits inside the lambda, so the clickable modifier itself stays
                        // enabled and taps are still received; when the flag is false, only the
                        // callback is skipped.
                        events.onUpgradeRequired()
                    }
                },
            colorFilter = ColorFilter.tint(ThemeAccessor.colors.iconPrimary),
        )

        Spacer(Modifier.size(ThemeAccessor.spacing.medium))

        // The version is the format argument of the version_prefix resource, so the default empty
        // version still shows the resource text with an empty value.
        Text(
            text = stringResource(StringResources.version_prefix, state.version),
            modifier = Modifier.align(Alignment.CenterHorizontally),
            color = ThemeAccessor.colors.textSecondary,
            style = ThemeAccessor.typography.caption.dark,
        )
    }
}
