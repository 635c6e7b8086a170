package app.extensions

import app.analytics.AnalyticsTracker

/**
 * Constant key; the receiver only scopes the function.
 */
fun AnalyticsTracker.getSiteCodeKey() = "siteCode"
