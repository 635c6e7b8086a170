/*
 * Builds the opt-in page URL for the web screen and decides, for each URL the page navigates to,
 * whether the screen should close, hand off to the store, or let the WebView continue. The URL
 * goes out as LiveData view state. One-shot outcomes go through a buffered channel exposed as a
 * flow, so each event reaches a single collector once.
 */
package com.zentafen.matchlocal.flows.lorreno

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import session.SessionManager
import javax.inject.Inject

class LorreNoViewModel @Inject constructor(
    private val apiConfigurationRepository: SessionManager,
) : ViewModel() {

    data class ViewState(
        val url: String
    )

    sealed class Event {
        data class LaunchPlayStoreIntent(val url: String) : Event()
        object FinishScreen : Event()
    }

    /**
     * BUFFERED lets send complete with no collector attached, until the default buffer fills.
     */
    private val events = Channel<Event>(Channel.BUFFERED)
    val eventFlow: Flow<Event> = events.receiveAsFlow()

    private val viewStateLiveData = MutableLiveData<ViewState>()
    val viewState: LiveData<ViewState> = viewStateLiveData

    private fun finishScreen() = viewModelScope.launch {
        events.send(Event.FinishScreen)
    }

    /**
     * Fills the two %s slots in order: first the session token, then the origin. True picks the
     * drawer template with origin drawer, and false picks the profile template with origin
     * profile. Both templates carry the close URL as returnUrl, which onUrlLoaded watches for.
     */
    fun loadUrl(launchFromQuestionFlow: Boolean) {
        val authToken = apiConfigurationRepository.authToken
        var origin: String
        val url = if (launchFromQuestionFlow) {
            origin = "drawer"
            "https://mobile.example/stir/optin/perfect-night?isApp=true&mobiletoken=%s&origin=%s&returnUrl=https://stircrossselldismissed/"
        } else {
            origin = "profile"
            "https://mobile.example/profile/me/stir/optIn?isApp=true&mobiletoken=%s&origin=%s&returnUrl=https://stircrossselldismissed/"
        }
        val fullUrl = String.format(url, authToken, origin)
        viewStateLiveData.value = ViewState(fullUrl)
    }

    fun onUrlLoaded(url: String?): Boolean {
        if (STIR_CLOSE_MODAL_URL.equals(url, true)) {
            // finish activity
            finishScreen()
            return true
        } else if (!url.isNullOrEmpty() && url.contains("market")) {
            // Open google play on the page
            viewModelScope.launch { events.send(Event.LaunchPlayStoreIntent(url)) }
            return true
        }
        return false
    }

    companion object {
        private const val STIR_CLOSE_MODAL_URL = "https://stircrossselldismissed/"
    }
}
