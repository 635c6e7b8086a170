package app.fenlevik

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import app.resources4.DrawableIds as DrawableRes
import app.theme2.ThemeAccessor

/**
 * A class that holds references to composable content for the priority intro banner UI.
 */
object FenleVikBannerComposables {

    /**
     * A composable content that represents the priority intro banner.
     */
    var bannerContent: @Composable () -> Unit = {
        FenleVikBanner(onClick = {}, onCloseClick = {})
    }

    /**
     * A composable content that represents the close icon for the priority intro banner UI.
     */
    var closeIconContent: @Composable () -> Unit = {
        Icon(
            painter = painterResource(DrawableRes.ic_close_12dp),
            contentDescription = null,
            tint = ThemeAccessor.colors.iconTint
        )
    }
}
