/*
 * Reports data store reads and writes both to the injected EventTracker and as Crashlytics
 * breadcrumb logs; plain messages go only to Crashlytics.
 */
package app.utils

import app.flow2.Crashlytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import javax.inject.Inject

class DataStoreAccessLogger @Inject constructor(private val trackingUtils: EventTracker): Crashlytics {

    override fun logDataStoreRead(location: String, dataType: String) {
        // Location "profile" and type "prefs" give "datastore_access_profile_prefs_read".
        val eventName = String.format("datastore_access_%s_%s_read", location, dataType)
        // Goes through logTimedEvent, which EventTrackerImpl routes to trackInformation.
        trackingUtils.logTimedEvent(eventName)
        FirebaseCrashlytics.getInstance().log(eventName)
    }

    override fun logDataStoreWrite(location: String, dataType: String) {
        val eventName = String.format("datastore_access_%s_%s_write", location, dataType)
        trackingUtils.logTimedEvent(eventName)
        FirebaseCrashlytics.getInstance().log(eventName)
    }

    override fun log(message: String) {
        FirebaseCrashlytics.getInstance().log(message);
    }
}
