/*
 * Holds one shared composable lambda that passes a swipe-refresh state and its trigger distance
 * straight to drawIndicator.
 */
package app.ui.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import com.google.accompanist.swiperefresh.SwipeRefreshState

object AppSwipeRefreshSingletons {
    val swipeRefreshContent: @Composable (SwipeRefreshState, Dp) -> Unit = { indicatorState, refreshThreshold ->
        drawIndicator(indicatorState, refreshThreshold)
    }
}
