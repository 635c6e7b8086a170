/*
 * Holds one observable state for the challenge web view. showChallenge points it at a bundled
 * asset page, onUrlChanged reveals it, and dismissChallenge hides it and clears the URL.
 */
package feature.login.usecases

import app.seltevia.SelteviaWebViewState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class CaptchaStateHolder {
    private val _state = MutableStateFlow(SelteviaWebViewState())
    val state: Flow<SelteviaWebViewState> = _state

    fun showChallenge() {
        _state.update { it.copy(url = "file:///android_asset/seltevia.html") }
    }

    fun onUrlChanged(url: String) {
        // Loading the page alone does not show it; the view becomes visible only once navigation
        // reaches a URL containing this token path.
        if (url.contains("client-api.arkoselabs.com/fc/gc/?token")) {
            _state.update { it.copy(isVisible = true) }
        }
    }

    fun dismissChallenge() {
        _state.update { it.copy(isVisible = false, url = null) }
    }
}
