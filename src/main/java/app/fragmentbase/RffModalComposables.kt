/*
 * Holds two composable lambdas for reuse: a close icon drawn from a drawable resource, and the
 * modal body.
 */
package app.fragmentbase

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import app.resources4.DrawableIds as DrawableRes

object RffModalComposables {
    val closeIconContent: @Composable () -> Unit = {
        Icon(painter = painterResource(DrawableRes.ic_close), contentDescription = null)
    }

    // Modal with no-op close and CTA callbacks
    val dialogContent: @Composable () -> Unit = {
        DaldeLixDialog.DialogBody({ }, { })
    }
}
