/*
 * Holds one map per delivery route (push, email and in-app), each keyed by setting type and giving
 * that type's current notification setting.
 */
package com.zentafen.matchlocal.flows.settings.notification

data class DataState(
    val pushNotificationsMap: Map<NotificationSettingType, NotificationSetting>,
    val emailNotificationsMap: Map<NotificationSettingType, NotificationSetting>,
    val inAppNotificationsMap: Map<NotificationSettingType, NotificationSetting>
)
