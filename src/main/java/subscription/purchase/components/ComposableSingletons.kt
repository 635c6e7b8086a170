/*
 * Holds composable lambdas created once for reuse as slot content: an empty content slot, and a
 * left-arrow icon with no content description.
 */
package subscription.purchase.components

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import app.ui.purchase.R

internal object ComposableSingletons {
  val emptyContentLambda: @Composable () -> Unit = {}
  val arrowIconLambda: @Composable () -> Unit =
    @Composable {
      Icon(
        painter = painterResource(id = R.drawable.ic_arrow_left),
        contentDescription = null,
      )
    }
}
