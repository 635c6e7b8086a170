/*
 * Fetches and updates the user's notification settings over the network through the injected API.
 * A read returns LiveData that starts empty and gets its value from the response callback, and it
 * asks for in-app notifications only when the realtime-messages feature is enabled. A write is
 * enqueued and its result goes only to a logging handler, so the caller gets nothing back.
 */
package com.zentafen.matchlocal.flows.settings.notification

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.api2.LoggingResponseHandler
import abtest.feature.FeatureId
import abtest.feature.FeatureRepository
import app.network.api.NotificationSettingsApi
import notificationapi.ApiNotificationSettingType as ApiSettingType
import notificationapi.CommunicationType
import notificationapi.DigestFrequency
import notificationapi.SettingUpdate
import notificationapi.SettingsResponse
import javax.inject.Inject

class NetworkSettingsDataSource @Inject constructor(private val userNotificationSettingsApi: NotificationSettingsApi,
                                private val featureToggle: FeatureRepository) : NotificationSettingsStore {

    /**
     * Looked up from the feature repository once, on first use, and reused by every later fetch,
     * which checks whether it is enabled.
     */
    private val realtimeConfig by lazy { featureToggle.getFeature(FeatureId.REALTIME_MESSAGES) }

    override fun getSettingsLiveData(): LiveData<SettingsResponse> {
        // A new LiveData on each call, so each caller sees only the result of its own request.
        val liveData = MutableLiveData<SettingsResponse>()
        userNotificationSettingsApi.getUserNotificationSettings(includeInAppNotifications = realtimeConfig.isEnabled())
                .enqueue(NotificationSettingsResponseHandler { liveData.value = it })
        return liveData
    }

    override fun updateSetting(notificationSettingType: ApiSettingType,
                               communicationType: CommunicationType,
                               isEnabled: Boolean,
                               digestFrequency: DigestFrequency?) {
        userNotificationSettingsApi.updateNotificationSettings(notificationSettingType.name, communicationType.name,
                SettingUpdate(isEnabled, digestFrequency)).enqueue(object : LoggingResponseHandler<Void>() {})
    }

}
