/*
 * Contract for notification settings state: callers observe getState, call refresh to load it, and
 * change one setting at a time through the per-channel update methods.
 */
package com.zentafen.matchlocal.flows.settings.notification

import androidx.lifecycle.LiveData
import notificationapi.DigestFrequency

interface NotificationSettingsRepository {

    fun getState(): LiveData<DataState>

    fun refresh()

    fun updatePushSetting(settingType: NotificationSettingType, isEnabled: Boolean)

    fun updateEmailNotificationSetting(settingType: NotificationSettingType, isEnabled: Boolean, digestFrequency: DigestFrequency? = null)

    fun updateInAppSetting(settingType: NotificationSettingType, isEnabled: Boolean)
}
