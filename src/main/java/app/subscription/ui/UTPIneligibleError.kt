/*
 * Shows a warning banner: a small filled circle holding "!" beside a caption-styled message. The
 * caller picks the message by string resource id, which defaults to the ineligible-error text. The
 * caller can also size or place the banner through modifier.
 */
package app.subscription.ui

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.unit.dp
import app.resources3.StringResourceIds as StringResources
import app.theme2.ThemeAccessor
import button.style.bold
import button.style.light
import button.style.secondary1

@Composable
fun UTPIneligibleError(
    modifier: Modifier = Modifier,
    @StringRes message: Int = StringResources.utp_ineligible_error
) {
    // The caller's modifier comes first in the chain, so the warning background and large padding
    // are drawn inside whatever size or placement it sets.
    Row(
        modifier
            .background(ThemeAccessor.colors.warningBackground)
            .padding(ThemeAccessor.spacing.large),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The circle background fills this 20dp box in the warning colour, and contentAlignment
        // centres the exclamation mark inside it.
        Box(
            modifier = Modifier
                .background(ThemeAccessor.colors.warning, CircleShape)
                .size(20.dp), contentAlignment = Alignment.Center
        ) {
            Text(
                text = "!",
                style = bold(light(ThemeAccessor.typography.caption))
            )
        }
        Spacer(Modifier.width(ThemeAccessor.spacing.small))
        Text(
            text = stringResource(message),
            style = secondary1(ThemeAccessor.typography.caption)
        )
    }
}
