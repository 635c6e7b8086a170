package boost.dialog

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.resources2.StringResourceIds
import app.theme2.ThemeAccessor

/**
 * The active boost's time left: minutes and seconds inside a ring that holds the part of the
 * hour still to run.
 */
@Composable
fun BoostDialogTimer(viewState: BoostDialogState.Active) {
    Box(contentAlignment = Alignment.Center) {
        CircularProgressIndicator(
            progress = viewState.percentageComplete.coerceIn(0f, 1f),
            modifier = Modifier.size(90.dp),
            color = ThemeAccessor.colors.primary,
            strokeWidth = 5.dp
        )
        Text(
            text = stringResource(StringResourceIds.active_boost_time_left, viewState.minutes, viewState.seconds),
            style = ThemeAccessor.typography.caption
        )
    }
}
