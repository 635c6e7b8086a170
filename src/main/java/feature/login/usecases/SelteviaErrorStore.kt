/*
 * Keeps one observable force-upgrade dialog state. showError replaces it with a visible dialog
 * carrying the message and URL, and reset replaces it with a hidden dialog that uses the state's
 * other defaults.
 */
package feature.login.usecases

import app.seltevia.ForceUpgradeDialogState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class SelteviaErrorStore {

    private val _state = MutableStateFlow(ForceUpgradeDialogState())
    val state: Flow<ForceUpgradeDialogState>
        get() = _state

    fun showError(message: String, url: String) {
        _state.update {
            ForceUpgradeDialogState(
                isVisible = true,
                message = message,
                url = url
            )
        }
    }

    fun reset() {
        _state.update {
            ForceUpgradeDialogState(isVisible = false)
        }
    }
}
