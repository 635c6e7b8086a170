/*
 * Changes one notification setting by forwarding its category, channel, enabled flag and optional
 * digest frequency to the repository, and returns the repository's success Boolean.
 */
package app.notificationsettings2

import app.flow2.UseCase
import app.notifications2.DigestFrequency
import app.notifications2.NotificationChannel2
import app.notifications2.NotificationCategory
import javax.inject.Inject

/**
 * Use case for setting notification settings
 */
class SetUserNotificationSetting @Inject constructor(
    private val repository: NotificationSettingsRepository
) : UseCase<SetUserNotificationSetting.Params, Boolean>() {

    override suspend operator fun invoke(params: Params): Boolean {
        return repository.setNotificationSetting(
            params.settingType,
            params.communicationType,
            params.enabled,
            params.digestFrequency
        )
    }

    /**
     * Fields map one-to-one onto setNotificationSetting's parameters in the same order; a null
     * digestFrequency is passed through as is.
     */
    data class Params(
        val settingType: NotificationCategory,
        val communicationType: NotificationChannel2,
        val enabled: Boolean,
        val digestFrequency: DigestFrequency?
    )
}
