/*
 * Wraps accompanist's SwipeRefresh and passes every parameter through unchanged, so callers get
 * the same pull-to-refresh behaviour with a default indicator tinted in the theme's primary
 * colour. The only behaviour added here is that default indicator, supplied by drawIndicator.
 */
package app.ui.common

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.SwipeRefreshIndicator
import com.google.accompanist.swiperefresh.SwipeRefreshState

/**
 * By default the pull must travel 80 dp to trigger onRefresh, and the indicator sits at the top
 * centre with no padding and is clipped to that padding.
 */
@Composable
fun appSwipeRefresh(
    state: SwipeRefreshState,
    onRefresh: () -> Unit,
    modifier: Modifier = Modifier,
    swipeEnabled: Boolean = true,
    refreshTriggerDistance: Dp = 80.dp,
    indicatorAlignment: Alignment = Alignment.TopCenter,
    indicatorPadding: PaddingValues = PaddingValues(0.dp),
    indicator: @Composable (SwipeRefreshState, Dp) -> Unit = { s, trigger -> drawIndicator(s, trigger) },
    clipIndicatorToPadding: Boolean = true,
    content: @Composable () -> Unit
) {
    // SwipeRefresh calls the indicator lambda with the current state and the trigger distance, so
    // a custom indicator can measure pull progress against that same distance.
    SwipeRefresh(
        state = state,
        onRefresh = onRefresh,
        modifier = modifier,
        swipeEnabled = swipeEnabled,
        refreshTriggerDistance = refreshTriggerDistance,
        indicatorAlignment = indicatorAlignment,
        indicatorPadding = indicatorPadding,
        clipIndicatorToPadding = clipIndicatorToPadding,
        indicator = indicator,
        content = content
    )
}

/**
 * Passing the same trigger distance lets the indicator's progress fill up exactly as the pull
 * reaches the point where refresh starts.
 */
@Composable
internal fun drawIndicator(state: SwipeRefreshState, refreshTriggerDistance: Dp): Unit =
    SwipeRefreshIndicator(
        state = state,
        refreshTriggerDistance = refreshTriggerDistance,
        contentColor = MaterialTheme.colors.primary
    )
