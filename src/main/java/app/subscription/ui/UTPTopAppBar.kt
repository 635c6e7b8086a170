/*
 * Draws a top bar with no title and a back arrow that calls onBackClicked. Its shadow animates in
 * or out when elevated changes.
 */
package app.subscription.ui

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.material.AppBarDefaults
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import app.theme2.ThemeAccessor

@Composable
fun UTPTopAppBar(elevated: Boolean, onBackClicked: () -> Unit) {
    // The target switches between the default app bar elevation and 0.dp. Reading the value below
    // recomposes the bar on each animation frame.
    val animatedElevation = animateDpAsState(
        targetValue = if (elevated) AppBarDefaults.TopAppBarElevation else 0.dp,
        label = "Toolbar Elevation"
    )
    // The empty title leaves only the navigation icon, which the primary content colour tints
    // against the surface background.
    TopAppBar(
        title = {},
        navigationIcon = {
            IconButton(onClick = onBackClicked) {
                Icon(imageVector = Icons.AutoMirrored.Default.ArrowBack, contentDescription = null)
            }
        },
        backgroundColor = ThemeAccessor.colors.surface,
        contentColor = ThemeAccessor.colors.primary,
        elevation = animatedElevation.value,
    )
}
