package app.irl3

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.resources2.StringResourceIds
import app.resources4.DrawableIds as DrawableRes
import app.theme2.ThemeAccessor

/**
 * The message requests screen's fixed content, built once with the object.
 */
object MessageRequestSingletons {
    /** The top bar's back arrow. */
    val arrow_back: @Composable () -> Unit = @Composable {
        Icon(
            painter = painterResource(DrawableRes.ic_arrow_left),
            contentDescription = stringResource(StringResourceIds.cd_navigation_back_arrow),
            tint = ThemeAccessor.colors.iconPrimary
        )
    }
}
