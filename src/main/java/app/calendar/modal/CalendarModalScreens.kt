/*
 * Holds two composable lambdas as fixed values: a close icon with no accessibility description and
 * a BaseDialog given a no-op callback.
 */
package app.calendar.modal

import androidx.compose.runtime.Composable
import app.resources4.DrawableIds as DrawableRes
import androidx.compose.material.Icon
import androidx.compose.ui.res.painterResource

object CalendarModalScreens {
    val closeIconComposable: @Composable () -> Unit = {
        Icon(
            painter = painterResource(DrawableRes.ic_close),
            contentDescription = null
        )
    }

    val dialogBodyComposable: @Composable () -> Unit = {
        BaseDialog(EmptyCallback)
    }

    /**
     * Singleton callback with an empty invoke body, so calling it has no effect.
     */
    object EmptyCallback: () -> Unit {
        override fun invoke() {
        }

    }
}
