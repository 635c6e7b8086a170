package com.zentafen.matchlocal.util

import app.utils.AnalyticsTracker

/**
 * Event-name formatting for the match-video survey.
 */
object TrackingUtils {
    /** Fills a "<feature>_%s_..._%s" event template (see AnalyticsTracker.formatTrackingString). */
    @JvmStatic
    fun formatSubName(template: String, id: Int?): String = AnalyticsTracker.formatTrackingString(template, id)
}
