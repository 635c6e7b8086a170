/*
 * Exposes the cancel and confirm choices on the boost confirmation screen as one-shot events,
 * which an observer reads through events.
 */
package com.zentafen.matchlocal.flows.boost.viewmodel

import androidx.lifecycle.ViewModel
import boostui.BoostConfirmationEvent
import boostui.CancelBoostEvent
import boostui.ConfirmBoostEvent
import app.boost.events.EventSource
import app.boost.events.SingleLiveEvent

class BoostConfirmationViewModel : ViewModel() {
    private val mutableEvents = SingleLiveEvent<BoostConfirmationEvent>()
    /**
     * Observers get a read-only view, so only this class posts into mutableEvents.
     */
    val events: EventSource<BoostConfirmationEvent> = mutableEvents

    fun onCancel() {
        mutableEvents.postValue(CancelBoostEvent)
    }

    fun onConfirm() {
        mutableEvents.postValue(ConfirmBoostEvent)
    }
}
