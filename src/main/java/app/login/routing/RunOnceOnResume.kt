/*
 * Invokes the latest onAction each time the current lifecycle owner reaches ON_RESUME. It
 * registers an observer when entering composition and removes it on dispose.
 */
package app.login.routing

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

@Composable
fun RunOnceOnResume(onAction: () -> Unit) {
    // rememberUpdatedState lets the observer call the newest lambda without restarting the effect
    // on recomposition.
    val currentOnResume by rememberUpdatedState(onAction)
    val lifecycleOwner = LocalLifecycleOwner.current
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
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
