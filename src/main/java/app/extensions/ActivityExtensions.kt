/*
 * Activity helpers: collectFlow passes a flow to flowWithLifecycleOnEach, filling in the
 * activity's own lifecycle, STARTED and lifecycleScope as defaults. The other two helpers wrap a
 * lambda in an OnBackPressedCallback on the activity's dispatcher.
 */
package app.extensions

import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow

fun <T> ComponentActivity.collectFlow(
    flow: Flow<T>,
    lifecycle: Lifecycle = this.lifecycle,
    minActiveState: Lifecycle.State = Lifecycle.State.STARTED,
    lifecycleScope: LifecycleCoroutineScope = this.lifecycleScope,
    block: (T) -> Unit
): Job = flowWithLifecycleOnEach(flow, lifecycle, minActiveState, lifecycleScope, block)

/**
 * Convenience shortcut for calling `getOnBackPressedDispatcher().addCallback`.
 * Returns the callback that was added.
 */
inline fun ComponentActivity.addBackPressedCallback(
    enabled: Boolean = true,
    crossinline action: () -> Unit
): OnBackPressedCallback {
    val callback = object : OnBackPressedCallback(enabled) {
        override fun handleOnBackPressed() {
            action.invoke()
        }
    }

    // Added without an owner, so it stays registered until remove() is called on the returned
    // callback.
    onBackPressedDispatcher.addCallback(callback)

    return callback
}

inline fun ComponentActivity.addBackPressedCallbackForOwner(
    lifecycleOwner: LifecycleOwner = this,
    enabled: Boolean = true,
    crossinline callback: () -> Unit
) {
    // With an owner, the dispatcher removes the callback when that owner is destroyed, so nothing
    // needs to be returned.
    onBackPressedDispatcher.addCallback(
        owner = lifecycleOwner,
        onBackPressedCallback = object : OnBackPressedCallback(enabled) {
            override fun handleOnBackPressed() {
                callback.invoke()
            }
        }
    )
}
