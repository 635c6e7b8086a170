/*
 * Logs that the prompt was viewed and emits dialog results as single events. On creation it
 * collects the repository's dirty state on the main dispatcher, posting Accepted whenever that
 * state is exactly false. Accepting saves and then updates consents on the IO dispatcher, while
 * personalizing posts Rejected straight away.
 */
package com.zentafen.matchlocal.flows.settings.trackingconsent.modal

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.boost.events.EventSource
import app.boost.events.SingleLiveEvent
import app.coroutines.DispatcherProvider
import app.utils.EventTracker
import com.zentafen.matchlocal.flows.settings.trackingconsent.PrivacyConsentRepository
import kotlinx.coroutines.launch
import javax.inject.Inject

class PrivacyConsentsDialogViewModel @Inject constructor(
    private val repository: PrivacyConsentRepository,
    private val dispatchers: DispatcherProvider,
    private val trackingUtils: EventTracker
) : ViewModel() {
    private val mutableEvents = SingleLiveEvent<ConsentModalResult>()
    /**
     * The field is exposed as EventSource so observers cannot post events themselves.
     */
    val events: EventSource<ConsentModalResult> = mutableEvents

    init {
        trackingUtils.logEvent(eventConstant = "android_apptracktingprompt_viewed")
        viewModelScope.launch(dispatchers.main) {
            repository.observeDirtyState()
                .collect { dirty ->
                    if (dirty == false) {
                        mutableEvents.postValue(ConsentModalResult.Accepted)
                    }
                }
        }
    }

    fun onAcceptClicked() {
        trackingUtils.logFailedEvent(eventConstant = "android_apptracktingprompt_accept_tapped")
        // save completes before updatePrivacyConsents runs, because both run one after the other
        // in the same coroutine.
        viewModelScope.launch(dispatchers.io) {
            repository.save()
            repository.updatePrivacyConsents(dirty = true)
        }
    }

    fun onPersonalizeClicked() {
        trackingUtils.logFailedEvent(eventConstant = "android_apptracktingprompt_personalize_tapped")
        mutableEvents.postValue(ConsentModalResult.Rejected)
    }
}
