/*
 * Holds a composable lambda that draws the left-arrow icon in the theme's onBackground color. Its
 * null content description marks the icon as decorative for accessibility services.
 */
package components.benefits

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import app.resources4.DrawableIds as DrawableRes
import app.theme2.ThemeAccessor

private object PolarisBenefitHeaderSingletons {
    val headerLambda: @Composable() (() -> Unit) = @Composable {
        Icon(
            painter = painterResource(DrawableRes.ic_arrow_left),
            contentDescription = null,
            tint = ThemeAccessor.colors.onBackground
        )
    }
}
