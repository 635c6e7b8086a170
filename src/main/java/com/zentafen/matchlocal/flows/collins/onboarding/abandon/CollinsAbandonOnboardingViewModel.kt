/*
 * Turns the abandon dialog's two button actions into one-shot results. Each handler first logs a
 * tracking event, then posts Confirm or Dismiss to a SingleLiveEvent that the dialog fragment
 * observes.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.abandon

import androidx.lifecycle.ViewModel
import app.boost.events.SingleLiveEvent
import app.utils.EventTracker
import javax.inject.Inject

class CollinsAbandonOnboardingViewModel @Inject constructor(
    private val trackingUtils: EventTracker,
) : ViewModel() {

    /**
     * Both results are objects with no data, so a consumer tells them apart only by which one
     * arrived.
     */
    sealed class DialogResult {
        object Confirm : DialogResult()
        object Dismiss : DialogResult()
    }

    private val events = SingleLiveEvent<DialogResult>()

    fun getEvents(): SingleLiveEvent<DialogResult> {
        return events
    }

    fun onCancel() {
        trackingUtils.logFailedEvent("primer_backalert_cancel")
        events.postValue(DialogResult.Dismiss)
    }

    fun onAbandon() {
        trackingUtils.logFailedEvent("primer_backalert_ok")
        events.postValue(DialogResult.Confirm)
    }
}
