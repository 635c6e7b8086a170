/*
 * Holds the rate card screen's state: the page URL as LiveData, close events for the activity, and
 * the session auth token.
 */
package com.zentafen.matchlocal.flows.experts.ratecard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.boost.events.EventSource
import app.boost.events.SingleLiveEvent
import session.SessionManager
import javax.inject.Inject

class ExpertsRateCardViewModel @Inject constructor(private val apiConfigurationRepository: SessionManager) : ViewModel() {
    private val mutableViewState = MutableLiveData<ViewState>()
    val viewState: LiveData<ViewState> = mutableViewState

    private val mutableEvents = SingleLiveEvent<RateCardEvent>()
    val events: EventSource<RateCardEvent> = mutableEvents

    /**
     * postValue applies the state on a later main-thread pass, so it may be called from any
     * thread.
     */
    fun showUrl(url: String) {
        mutableViewState.postValue(ViewState(url))
    }

    // Closes the screen when the page navigates to the app's return URL.
    fun handleReturnUrl(url: String): Boolean {
        // The match is exact, so a return URL carrying extra parameters or a trailing slash would
        // load like any other page.
        return if (url == "match://android/return") {
            mutableEvents.postValue(RateCardEvent.CloseEvent)
            true
        } else false
    }

    fun getMobileToken(): String {
        // The token is read from the session on each call, not cached.
        return apiConfigurationRepository.authToken
    }
}
