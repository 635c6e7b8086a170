/*
 * Contract for recording analytics events, screen views and per-user actions. The default methods
 * are aliases that forward to the abstract ones, so implementations only supply the first nine.
 */
package app.utils

import com.zentafen.android.networklib.model.EventArguments

interface EventTracker {
    fun logEvent(eventConstant: String)
    fun logTimedEvent(eventConstant: String)
    fun logFailedEvent(eventConstant: String)
    fun resetSession()
    fun logUserViewed(eventConstant: String, userIdViewed: String)
    fun logUserAction(eventConstant: String, userIdViewed: String)
    fun flushEvents()
    fun logScreenView(eventConstant: String)
    fun logEventWithArgs(eventConstant: String, eventArguments: EventArguments)

    /** The call forms other screens use: an event is information, a tap a user action, a screen a page view. */
    fun trackEvent(eventConstant: String) = logTimedEvent(eventConstant)
    /**
     * Taps, clicks, logAction and updateSelectedImages all end in logFailedEvent.
     */
    fun trackTap(eventConstant: String) = logFailedEvent(eventConstant)
    fun trackScreenView(eventConstant: String) = logEvent(eventConstant)
    /**
     * Calls AnalyticsTracker directly, bypassing the implementation, so an override of logEvent
     * does not affect it.
     */
    fun trackPageView(eventConstant: String) = AnalyticsTracker.trackPageView(eventConstant)
    fun trackClick(eventConstant: String) = logFailedEvent(eventConstant)
    fun logAction(eventConstant: String) = logFailedEvent(eventConstant)
    /**
     * Reaches logEvent by way of trackScreenView.
     */
    fun trackView(eventConstant: String) = trackScreenView(eventConstant)
    fun updateSelectedImages(eventConstant: String) = trackTap(eventConstant)
}
