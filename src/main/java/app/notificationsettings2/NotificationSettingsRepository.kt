package app.notificationsettings2

import app.notifications2.DigestFrequency
import app.notifications2.NotificationChannel2
import app.notifications2.NotificationCategory
import kotlinx.coroutines.flow.Flow

/**
 * Writes and syncs report their outcome as a Boolean, and settings are read only through the flow
 * returned by get.
 */
interface NotificationSettingsRepository {

    /**
     * Set a notification setting.
     *
     * @param notificationSettingType The type of the setting to set
     * @param communicationType The communication type of the setting to set
     * @param enabled Whether the setting should be enabled
     * @param digestFrequency How often the setting should be digested
     * @return whether the operation was successful
     */
    suspend fun setNotificationSetting(
        notificationSettingType: NotificationCategory,
        communicationType: NotificationChannel2,
        enabled: Boolean,
        digestFrequency: DigestFrequency?
    ): Boolean

    /**
     * Sync notification settings
     */
    suspend fun syncSettings(): Boolean

    /**
     * Observe the list of notification settings
     */
    fun get(): Flow<List<UserNotificationSetting>>
}
