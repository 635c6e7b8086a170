/*
 * Gathers one channel's setting rows, frequency groups and optional redacted email into one state,
 * starting as loading push notifications with empty lists.
 */
package app.notifications

import app.notifications2.NotificationChannel2

internal data class NotificationSettingViewState(
    val loading: Boolean = true,
    val type: NotificationChannel2 = NotificationChannel2.PUSH_NOTIFICATION,
    val notificationSettings: List<NotificationSettingRowViewState> = ArrayList(),
    val notificationFrequencies: List<FrequencySettingViewState> = ArrayList(),
    val redactedEmail: String? = null,
    val showRedactedEmail: Boolean = true
)
