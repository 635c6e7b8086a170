/*
 * Room row for one notification setting, keyed by the pair of type codes.
 */
package app.data.notifications

import androidx.room.Entity

@Entity(
    tableName = "user_notification_settings",
    primaryKeys = ["communicationType", "notificationSettingType"]
)
/**
 * isEnabled and digestFrequency are var, so a fetched row can be edited and then written back.
 */
data class UserNotificationSettingEntity(
    // Primary key parts
    val notificationSettingType: Int,
    val communicationType: Int,

    // Display data
    val name: String?,
    val description: String?,
    val deliveryType: Int?,

    // Editable fields
    var isEnabled: Boolean,
    var digestFrequency: Int?,
)
