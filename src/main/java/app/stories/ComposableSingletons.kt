/*
 * Keeps two composable lambdas as object fields, so each is built once and then shared.
 */
package app.stories

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import app.resources4.DrawableIds as DrawableRes

internal object ComposableSingletons {
  val closeIconLambda: @Composable() () -> Unit = {
    		Icon(
    			painter = painterResource(DrawableRes.ic_close_12dp),
    			contentDescription = null,
    		)
  }
  /**
   * Renders the timer dialog content with fixed time text and click handlers that do nothing.
   */
  val timerLambda: @Composable() () -> Unit = {
    		showFreeMessageTimerDialogContent(
    			formattedTime = "23:59",
    			onStartTimerClick = {
      },
    			onResetTimerClick = {
      },
    		)
  }
}
