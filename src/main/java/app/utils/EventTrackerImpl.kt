/*
 * Implements EventTracker by forwarding each call to a matching function of AnalyticsTracker,
 * whose members are imported wholesale so the calls read unqualified. It keeps no state, so every
 * call goes straight through.
 */
package app.utils

import app.utils.AnalyticsTracker.*
import com.zentafen.android.networklib.model.EventArguments
import javax.inject.Inject

class EventTrackerImpl @Inject constructor() : EventTracker {
    private val TAG = EventTrackerImpl::class.java.simpleName
    /**
     * Reports through trackPageView, the same call that EventTracker.trackPageView makes directly.
     */
    override fun logEvent(eventConstant: String) {
        trackPageView(eventConstant)
    }

    override fun logTimedEvent(eventConstant: String) {
        trackInformation(eventConstant)
    }

    override fun logFailedEvent(eventConstant: String) {
        trackUserAction(eventConstant)
    }

    /**
     * Only clears the current page view through removeCurrentPageView.
     */
    override fun resetSession() {
        removeCurrentPageView()
    }

    override fun logUserViewed(eventConstant: String, userIdViewed: String) {
        trackInformationViewingUser(eventConstant, userIdViewed)
    }

    override fun logUserAction(eventConstant: String, userIdViewed: String) {
        trackUserActionWithValue(eventConstant, userIdViewed)
    }

    override fun flushEvents() {
        sendUserActivityEvents()
    }

    override fun logScreenView(eventConstant: String) {
        trackApplicationEvent(eventConstant)
    }

    override fun logEventWithArgs(eventConstant: String, eventArguments: EventArguments) {
        trackInformationWithArgs(eventConstant, eventArguments)
    }

    /**
     * Not part of EventTracker, so callers need this concrete type to reach it.
     */
    fun logEventForUser(event: String, userId: String) {
        trackPageViewWithUser(event, userId)
    }
}
