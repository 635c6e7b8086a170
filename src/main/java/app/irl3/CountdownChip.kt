/*
 * Shows a countdown. The current time is held in Compose state, and a LaunchedEffect keyed on
 * endTimeMillis updates it once a second, which recomposes the text. Once the current time reaches
 * the end, the loop exits and the chip keeps showing zero.
 */
package app.irl3

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.theme2.ThemeAccessor
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.milliseconds

/**
 * A pill with the time left until endTimeMillis, as hours, minutes and seconds in the template's
 * text. It counts down once a second and stops at zero.
 */
@Composable
fun CountdownChip(endTimeMillis: Long, @StringRes textTemplate: Int) {
    // remember keeps the time across recompositions. A new end time restarts the effect from the
    // last stored value.
    var now by remember { mutableLongStateOf(System.currentTimeMillis()) }
    LaunchedEffect(endTimeMillis) {
        // An end that has already passed skips the loop, so no delay runs.
        while (now < endTimeMillis) {
            delay(1_000)
            now = System.currentTimeMillis()
        }
    }
    // A negative remainder is clamped to zero. For example, 3,725,000 ms left gives 01:02:05, and
    // hours are not capped at 24.
    val time = (endTimeMillis - now).coerceAtLeast(0L).milliseconds
        .toComponents { hours, minutes, seconds, _ -> "%02d:%02d:%02d".format(hours, minutes, seconds) }
    Text(
        text = stringResource(textTemplate, time),
        modifier = Modifier
            .background(ThemeAccessor.colors.highlight, RoundedCornerShape(50))
            .padding(horizontal = ThemeAccessor.dimens.small, vertical = ThemeAccessor.dimens.xSmall),
        style = ThemeAccessor.typography.caption.copy(color = ThemeAccessor.colors.textPrimary),
    )
}
