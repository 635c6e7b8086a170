/*
 * Sink for plain analytics events identified only by their name.
 */
package app.utils

interface AnalyticsEventSink {
    fun sendEvent(eventName: String)
}
