/*
 * Records the legal reminder's load, agree and dismiss steps with the event tracker and turns each
 * user choice into one Dismiss event carrying whether consent was given. Agreeing also posts a
 * consent request to the experts data source before the event is sent.
 */
package com.zentafen.matchlocal.flows.experts.conversation.legal

import androidx.lifecycle.ViewModel
import com.zentafen.matchlocal.flows.experts.questions.ExpertsRepository
import app.boost.events.EventSource
import app.boost.events.SingleLiveEvent
import app.experts.model.ExpertRequestBody
import app.utils.EventTracker
import javax.inject.Inject

class ExpertsLegalReminderViewModel @Inject constructor(
        private val dataSource: ExpertsRepository,
        private val trackingUtils: EventTracker
): ViewModel() {

    init {
        // Logged once per view model instance, so a configuration change that keeps the view model
        // does not log it again.
        trackingUtils.logEvent("step9_legal_load")
    }

    /**
     * Single-shot events, so a re-created view does not replay a dismissal.
     */
    private val mutableEvents = SingleLiveEvent<ReminderEvent>()
    val events: EventSource<ReminderEvent>
        get() = mutableEvents

    fun onAgree() {
        val body = ExpertRequestBody(1)
        dataSource.postExpertConsents(body)
        trackingUtils.logFailedEvent("step9_legal_agree")
        // postValue can be called from any thread; the fragment receives consentGiven as true.
        mutableEvents.postValue(ReminderEvent.Dismiss(true))
    }

    fun onDismiss() {
        trackingUtils.logFailedEvent("step9_legal_dismiss")
        mutableEvents.postValue(ReminderEvent.Dismiss(false))
    }

    sealed class ReminderEvent {
        data class Dismiss(
                val consentGiven: Boolean
        ): ReminderEvent()
    }

    companion object

}
