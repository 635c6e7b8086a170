/*
 * Forwards each named event to Firebase Analytics after writing it to the local log.
 */
package app.utils

import logging2.Logger2
import com.google.firebase.analytics.FirebaseAnalytics

class FirebaseEventLogger(private val firebaseAnalytics: FirebaseAnalytics) : AnalyticsEventSink {
    override fun sendEvent(eventName: String) {
        Logger2.log(TAG,"logEvent: $eventName")
        // Sends no parameters with the event.
        firebaseAnalytics.logEvent(eventName, null)
    }

    companion object {
        private val TAG = FirebaseEventLogger::class.java.simpleName
    }
}
