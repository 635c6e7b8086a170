package com.zentafen.matchlocal.flows.coaching.purchase.web

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.boost.events.SingleLiveEvent
import javax.inject.Inject

/**
 * The web purchase of coaching sessions. The tree names no address of a coaching purchase page, so
 * loadInitialUrl loads nothing and no page can finish a purchase (no effect goes on to the
 * confirmation or the dashboard); the screen shows its web view idle.
 */
class CoachingPurchaseSessionsViewModel @Inject constructor() : ViewModel() {

    private val state = MutableLiveData<CoachingPurchaseSessionsViewState>()
    private val effects = SingleLiveEvent<ViewEffect>()

    fun viewState(): LiveData<CoachingPurchaseSessionsViewState> = state

    fun viewEffects(): LiveData<ViewEffect> = effects

    fun loadInitialUrl() {
        state.value = CoachingPurchaseSessionsViewState(loading = false)
    }

    fun onPageLoaded() {
        state.value = CoachingPurchaseSessionsViewState(loading = false)
    }

    /** No page of this screen's is loaded, so no URL is taken over: the web view loads it. */
    fun shouldOverrideUrl(url: String?): Boolean = false

    fun onStateHandled() {
        state.value = state.value?.copy(requiresAck = false)
    }

    fun handleBackPressed(): Boolean = false

    fun onResumed() = Unit

    fun onDestroyed() = Unit
}
