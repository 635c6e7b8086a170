package app.activityresult

import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.State

/**
 * A [OnBackPressedCallback] for handling back events using a Composable's [State] of a callback.
 */
class BackCallback(
    // Whether the callback should be enabled initially
    enabled: Boolean,
    // Composable's `State` of a callback that gets executed on back
    private val onBack: State<() -> Unit>
) : OnBackPressedCallback(enabled) {

    override fun handleOnBackPressed() {
        // Runs whatever lambda the State holds now, so the latest onBack is used without
        // re-registering.
        onBack.unwrapCallback().invoke()
    }
}
