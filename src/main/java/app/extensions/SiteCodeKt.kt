/*
 * Returns a constant key string for any AnalyticsTracker, and it never reads the receiver.
 */
@file:JvmName("SiteCodeKt")
package app.extensions

import app.utils.AnalyticsTracker

fun AnalyticsTracker.getSiteCodeKey() = "siteCode"
