/*
 * Holds a shared composable that draws a left-arrow icon, tinted with the theme's primary color
 * and given no content description.
 */
package polaris.subscription.ui

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import app.resources4.DrawableIds as DrawableRes
import app.theme2.ThemeAccessor
import androidx.compose.ui.res.painterResource

object PolarisSingletons {
    val topAppBarIcon: @Composable () -> Unit = @Composable {
        Icon(
            painter = painterResource(DrawableRes.ic_arrow_left),
            contentDescription = null,
            tint = ThemeAccessor.colors.primary
        )
    }
}
