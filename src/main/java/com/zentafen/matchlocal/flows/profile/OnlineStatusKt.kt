@file:JvmName("OnlineStatusKt")

package com.zentafen.matchlocal.flows.profile

import app.profile5.OnlineStatus as UserOnlineStatus

/**
 * Converts a user's online status to the profile online status; null or other values map to offline.
 */
internal fun UserOnlineStatus?.toOnlineStatus() = when (this) {
    UserOnlineStatus.OnlineNow -> com.zentafen.android.networklib.model.profile.OnlineStatus.ONLINE
    // Hours-ago and days-ago stay separate recency levels instead of sharing one recently-active
    // value.
    UserOnlineStatus.OnlineHoursAgo -> com.zentafen.android.networklib.model.profile.OnlineStatus.RECENTLY_ACTIVE
    UserOnlineStatus.OnlineDaysAgo -> com.zentafen.android.networklib.model.profile.OnlineStatus.RECENTLY_ACTIVE_LONG
    else -> com.zentafen.android.networklib.model.profile.OnlineStatus.OFFLINE
}
