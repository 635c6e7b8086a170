/*
 * Shows the remaining time of an active boost as a centered label inside a ring, using a
 * BoostDialogState.Active. Two rings of the same size are stacked: a full onPrimary circle, and an
 * accent arc on top of it whose length shrinks as percentageComplete grows.
 */
package boost.dialog

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import resources.R
import button.style.light
import app.theme2.ThemeAccessor

@Composable
fun BoostTimeCircleProgressIndicator(
    viewState: BoostDialogState.Active,
    modifier: Modifier = Modifier
) {
    // Minutes and seconds are passed as format arguments to the localized time-left string.
    val text = stringResource(R.string.active_boost_time_left, viewState.minutes, viewState.seconds)
    val progress = viewState.percentageComplete
    Box(
        modifier = modifier
            .background(color = ThemeAccessor.colors.accent)
    ) {
        Text(
            text = text,
            modifier = Modifier
                .padding(start = 16.dp, end = 16.dp)
                .align(Alignment.Center),
            style = ThemeAccessor.typography.caption.light()
        )
        // Full circle drawn as the track, the remaining time is drawn on top of it
        CircularProgressIndicator(
            progress = 1F,
            modifier = Modifier
                .size(90.dp)
                .align(Alignment.Center),
            color = ThemeAccessor.colors.onPrimary,
            strokeWidth = 5.dp
        )
        // The arc uses the same accent color as the box background, so the visible onPrimary part
        // grows with progress. For example, a percentageComplete of 0.25 gives 1 - 0.25 = 0.75 of
        // the circle covered by the arc.
        CircularProgressIndicator(
            progress = 1F - progress,
            modifier = Modifier
                .size(90.dp)
                .align(Alignment.Center),
            color = ThemeAccessor.colors.accent,
            strokeWidth = 5.dp
        )
    }
}
