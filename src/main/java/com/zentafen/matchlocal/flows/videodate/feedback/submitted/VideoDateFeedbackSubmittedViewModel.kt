/*
 * Holds the confirmation screen's close event and its tracking calls. emitClose posts Close into a
 * SingleLiveEvent that is exposed as a read-only EventSource, while endSession and
 * trackConfirmationDisplayed forward to the event tracker.
 */
package com.zentafen.matchlocal.flows.videodate.feedback.submitted

import androidx.lifecycle.ViewModel
import app.boost.events.EventSource
import app.boost.events.SingleLiveEvent
import app.utils.EventTracker as TrackingUtils

class VideoDateFeedbackSubmittedViewModel @javax.inject.Inject constructor(
    private val trackingUtils: TrackingUtils
) : ViewModel() {

    private val mutableEvents = SingleLiveEvent<VideoDateFeedbackSubmittedEvent>()
    /**
     * Only the private mutable field can post, and observers see it through the narrower
     * EventSource type.
     */
    val events: EventSource<VideoDateFeedbackSubmittedEvent> = mutableEvents

    fun emitClose() {
        mutableEvents.postValue(VideoDateFeedbackSubmittedEvent.Close)
    }

    fun endSession() {
        trackingUtils.resetSession()
    }

    fun trackConfirmationDisplayed() {
        trackingUtils.logEvent(EVENT_CONFIRMATION_DISPLAYED)
    }

    companion object {
        private const val EVENT_CONFIRMATION_DISPLAYED = "vibecheck_endcall_confirmation_displayed"
    }
}
