/*
 * Holds a settings list together with an optional, possibly masked email.
 */
package app.notificationsettings2

data class NotificationSettingResponse(
    val notificationSettings: List<UserNotificationSetting>,
    val email: String?
)
