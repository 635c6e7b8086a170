/*
 * Shared composable lambdas. lambda1 draws nothing, and lambda2 draws the left-arrow drawable as
 * an icon with no content description.
 */
package app.subscription.ui

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import resources.R

object ComposableSingletons {

    val lambda1: @Composable () -> Unit = {}

    val lambda2: @Composable () -> Unit = {
        Icon(
                painter = painterResource(R.drawable.ic_arrow_left),
                contentDescription = null
        )
    }
}
