package app.interaction

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/** When the count is positive, waits 1 s, then turns the pulse on for 1.4 s. */
internal suspend fun BiographyPulseLoop(
    count: Int,
    pulsing: MutableState<Boolean>,
) {
    // A zero or negative count skips the pulse and leaves the state unchanged.
    if (count <= 0) return
    delay(1000L)
    pulsing.value = true
    delay(1400L)
    pulsing.value = false
}
