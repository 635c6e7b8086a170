/*
 * Calls the given callback on every ON_RESUME event of the current lifecycle owner. It registers a
 * lifecycle observer inside a DisposableEffect keyed on that owner, and removes it when the
 * composable leaves or the owner changes. Adding an observer to an already resumed lifecycle
 * replays ON_RESUME at once, so the callback also runs right after first composition.
 */
package app.compose.runonce

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

@Composable
fun RunOnceOnResume(onAction: () -> Unit) {
    // Always invokes the latest callback without restarting the effect.
    val currentOnResume by rememberUpdatedState(onAction)
    val lifecycleOwner = LocalLifecycleOwner.current
    DisposableEffect(lifecycleOwner) {
        val observer =
            LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_RESUME) {
                    currentOnResume()
                }
            }

        lifecycleOwner.lifecycle.addObserver(observer)

        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }
}
