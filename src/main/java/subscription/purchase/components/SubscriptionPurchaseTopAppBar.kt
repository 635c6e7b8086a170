/*
 * Shows a top bar with no title and a back-arrow button that calls onBackClicked. The bar's
 * elevation follows isElevated between the standard app bar elevation and zero.
 */
package subscription.purchase.components

import app.theme2.ThemeAccessor
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.material.AppBarDefaults
import androidx.compose.material.IconButton
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.unit.dp

@Composable
fun SubscriptionPurchaseTopAppBar(isElevated: Boolean, onBackClicked: () -> Unit) {
    // The elevation animates on each change of isElevated instead of jumping, and the label names
    // this animation in tooling.
    val topBarElevation by animateDpAsState(
        targetValue = if (isElevated) AppBarDefaults.TopAppBarElevation else 0.dp,
        label = "Toolbar Elevation"
    )

    TopAppBar(
        title = { },
        navigationIcon = {
            IconButton(
                content = { ArrowIcon() },
                onClick = onBackClicked
            )
        },
        backgroundColor = ThemeAccessor.colors.topBarBackground,
        contentColor = ThemeAccessor.colors.topBarContent,
        elevation = topBarElevation
    )
}
