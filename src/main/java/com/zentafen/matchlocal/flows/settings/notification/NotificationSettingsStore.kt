/*
 * Declares the settings data source: it exposes the latest settings response as LiveData and
 * accepts updates to a single setting.
 */
package com.zentafen.matchlocal.flows.settings.notification

import androidx.lifecycle.LiveData
import notificationapi.ApiNotificationSettingType
import notificationapi.CommunicationType
import notificationapi.DigestFrequency
import notificationapi.SettingsResponse

interface NotificationSettingsStore {
    fun getSettingsLiveData(): LiveData<SettingsResponse>

    /**
     * A null digestFrequency is allowed, for settings sent without a frequency.
     */
    fun updateSetting(
        notificationSettingType: ApiNotificationSettingType,
        communicationType: CommunicationType,
        isEnabled: Boolean,
        digestFrequency: DigestFrequency?
    )
}
