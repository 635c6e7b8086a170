/*
 * Forwards each TrackingUtils call to a different AnalyticsTracker method, passing the id on
 * unchanged. Clear tracks a page view, remove tracks information, and archive tracks a user
 * action.
 */
package ui.tracking

import analytics.TrackingUtils
import app.utils.AnalyticsTracker

class EventTrackerImpl : TrackingUtils {
    override fun clearById(id: String) {
        AnalyticsTracker.trackPageView(id)
    }

    override fun removeById(id: String) {
        AnalyticsTracker.trackInformation(id)
    }

    override fun archiveById(id: String) {
        AnalyticsTracker.trackUserAction(id)
    }
}
