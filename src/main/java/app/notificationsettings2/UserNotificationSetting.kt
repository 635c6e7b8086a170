/*
 * Holds one notification setting: its category, optional name, description, channel and delivery,
 * plus isEnabled and digestFrequency, which are var and can change in place.
 */
package app.notificationsettings2

import app.notifications2.DigestFrequency
import app.notifications2.NotificationChannel2
import app.notifications2.NotificationCategory
import app.notifications2.NotificationDelivery

data class UserNotificationSetting(
    val notificationSettingType: NotificationCategory,
    val name: String?,
    val description: String?,
    val communicationType: NotificationChannel2?,
    val deliveryType: NotificationDelivery?,
    var isEnabled: Boolean,
    var digestFrequency: DigestFrequency?
)
