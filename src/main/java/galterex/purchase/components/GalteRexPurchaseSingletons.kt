/*
 * Holds one shared back-arrow icon for a top app bar, tinted from the theme palette.
 */
package galterex.purchase.components

import androidx.compose.runtime.Composable
import androidx.compose.material.Icon
import androidx.compose.ui.res.painterResource
import app.cardview.res.R
import app.theme2.ThemeAccessor

object GalteRexPurchaseSingletons {
    /**
     * This lambda is created once, so every topAppBarIcon call returns the same instance.
     */
    private val topAppBarIcon: @Composable () -> Unit =
        @Composable {
            Icon(
                painterResource(R.drawable.ic_arrow_left),
                contentDescription = null,
                tint = ThemeAccessor.palette.iconTint
            )
        }

    fun topAppBarIcon(): @Composable () -> Unit {
        return topAppBarIcon
    }
}
