/*
 * Turns a switch's checked changes into a debounced Flow. While collected it replaces any existing
 * listener and clears it when collection stops, and a value is emitted only after debounceDuration
 * ms pass with no further change.
 */
package app.extensions

import androidx.appcompat.widget.SwitchCompat
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.debounce

fun SwitchCompat.onCheckedChanged(debounceDuration: Long): Flow<Boolean> {
    return callbackFlow<Boolean> {
        setOnCheckedChangeListener { _, isChecked ->
            trySend(isChecked)
        }

        awaitClose {
            setOnCheckedChangeListener(null)
        }
    }.debounce(debounceDuration)
}
