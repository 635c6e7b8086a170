/*
 * Drives the privacy preference screens by holding a title and Done-button state in LiveData and
 * sending one-shot events that close the screen or ask for confirmation. Repository work runs on
 * the io dispatcher, then switches to main before posting an event. The dirty flag is cleared in
 * onScreenViewed. Later, a Done tap saves and dismisses, while the exit check emits Confirmed only
 * when the repository reports unsaved changes.
 */
package com.zentafen.matchlocal.flows.settings.trackingconsent

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.coroutines.DispatcherProvider
import app.boost.events.EventSource
import app.boost.events.SingleLiveEvent
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.resources3.StringResourceIds as StringIds
import app.resources4.ViewIds
import ui.text.DisplayString
import app.utils.EventTracker
import javax.inject.Inject

class PrivacyPreferencesViewModel @Inject constructor(
    private val repository: PrivacyConsentRepository,
    private val dispatchers: DispatcherProvider,
    private val trackingUtils: EventTracker
) : ViewModel() {

    private val mutableState = MutableLiveData<ViewState>()
    val state: LiveData<ViewState> = mutableState

    private val eventChannel = SingleLiveEvent<PrivacyConsentEvent>()
    val events: EventSource<PrivacyConsentEvent> = eventChannel

    /**
     * A state is set here, so the copy-based updates in onFragmentSelected and updateTitle have a
     * value to copy instead of returning early.
     */
    init {
        mutableState.value = ViewState(
            title = DisplayString.resolve(StringIds.privacy_preference_dashboard_title),
            isDoneVisible = true
        )
    }

    fun initializeRepository() {
        // This starts and does not wait, so callers get no signal when the repository is ready.
        viewModelScope.launch(dispatchers.io) {
            repository.initialize()
        }
    }

    fun onScreenViewed() {
        trackingUtils.trackScreenView("android_privacypreferencecenter_viewed")
        // Clears the dirty flag each time the screen is viewed, so later unsaved-change checks
        // start from a clean state.
        repository.setDirty(false)
    }

    fun onFragmentSelected(id: Int) {
        val state = mutableState.value ?: return
        mutableState.value = state.copy(
            isDoneVisible = id == ViewIds.privacyPreferenceDashboardFragment
        )
    }

    fun onDoneClicked() {
        trackingUtils.trackTap("android_privacypreferencecenter_done_tapped")
        viewModelScope.launch(dispatchers.io) {
            repository.updatePrivacyConsents(dirty = true)
            // LiveData values must be set on the main thread. Dismissed is posted only after
            // updatePrivacyConsents returns, so the screen closes after the update.
            withContext(dispatchers.main) {
                eventChannel.value = PrivacyConsentEvent.Dismissed
            }
        }
    }

    fun restoreConsentData() {
        viewModelScope.launch(dispatchers.io) {
            repository.restoreConsents()
        }
    }

    fun updateTitle(title: DisplayString) {
        val state = mutableState.value ?: return
        mutableState.value = state.copy(title = title)
    }

    /**
     * Returns nothing. The answer comes as an event, where Confirmed means there are unsaved
     * changes to confirm and Dismissed means the screen can close.
     */
    fun shouldShowExitWithoutSaving() {
        viewModelScope.launch(dispatchers.io) {
            val hasUpdates = repository.hasUnsavedChanges()
            withContext(dispatchers.main) {
                eventChannel.value =
                    if (hasUpdates) {
                        PrivacyConsentEvent.Confirmed
                    } else {
                        PrivacyConsentEvent.Dismissed
                    }
            }
        }
    }
}
