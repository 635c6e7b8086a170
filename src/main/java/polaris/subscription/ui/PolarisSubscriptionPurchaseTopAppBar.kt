/*
 * Draws a flat top bar with a back arrow at its left edge and a centered title string; tapping the
 * arrow calls the supplied callback.
 */
package polaris.subscription.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.resources3.StringResourceIds
import button.style.toTextStyle
import app.theme2.ThemeAccessor

@Composable
internal fun PolarisSubscriptionPurchaseTopAppBar(
    onBackPressed: () -> Unit,
) {
    // Zero elevation and the theme's background color give the bar no shadow and the same color as
    // the screen behind it.
    TopAppBar(
        backgroundColor = ThemeAccessor.colors.background,
        elevation = 0.dp,
    ) {
        // The weighted, full-size Box overlays its children, so the title centers across the whole
        // bar instead of only the space left beside the icon.
        Box(
            Modifier
                .weight(1f)
                .fillMaxSize(),
        ) {
            IconButton(
                onClick = onBackPressed,
                modifier = Modifier.align(Alignment.CenterStart),
            ) {
                // With a null content description, the icon has no spoken label for accessibility
                // services.
                Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null)
            }
            Text(
                text = stringResource(StringResourceIds.polaris_select_a_length),
                modifier = Modifier.align(Alignment.Center),
                textAlign = TextAlign.Center,
                style = toTextStyle(ThemeAccessor.typography.title),
            )
        }
    }
}
