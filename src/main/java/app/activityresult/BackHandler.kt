package app.activityresult

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalLifecycleOwner

/**
 * Handle back button presses using a [OnBackPressedCallback].
 *
 * @param enabled Whether the back press handler should be enabled.
 * @param onBack The callback to be invoked when the back button is pressed.
 */
@Composable
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    // Safely update the current `onBack` lambda when a new one is provided
    val currentOnBack = rememberUpdatedState(onBack)
    // Remember in Composition a back callback that calls the `onBack` lambda
    val backCallback = remember {
        // Created once; enabled here is only the initial value.
        BackCallback(enabled, currentOnBack)
    }
    // Runs after every successful composition, so enabled changes apply without re-adding the
    // callback.
    SideEffect {
        backCallback.isEnabled = enabled
    }
    val backDispatcher = checkNotNull(
        LocalOnBackPressedDispatcherOwner.current
    ) { "No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner" }.onBackPressedDispatcher
    val lifecycleOwner = LocalLifecycleOwner.current
    // Register the callback with the `OnBackPressedDispatcher`
    // and unregister it when the effect is disposed
    DisposableEffect(lifecycleOwner, backDispatcher) {
        // Lifecycle-bound: the dispatcher only calls it while the owner is at least started.
        backDispatcher.addCallback(lifecycleOwner, backCallback)
        onDispose {
            backCallback.remove()
        }
    }
}

/**
 * Reads the lambda at call time, not at registration.
 */
fun State<() -> Unit>.unwrapCallback() = value
