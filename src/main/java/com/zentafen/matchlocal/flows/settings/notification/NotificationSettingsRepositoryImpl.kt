/*
 * Keeps the current notification settings as LiveData, grouped by channel into push, email and
 * in-app maps. refresh asks the network store for data only when nothing is loaded or the last
 * request started more than a minute ago, then maps the first response into the state. Each update
 * method first replaces one entry in the local state and then sends it to the store, so observers
 * see the change before the server answers. Updates are dropped while no state has been loaded.
 */
package com.zentafen.matchlocal.flows.settings.notification

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import org.threeten.bp.Clock
import org.threeten.bp.Duration
import org.threeten.bp.Instant
import com.zentafen.matchlocal.flows.settings.notification.DataState as NotificationDataState
import notificationapi.ApiNotificationSettingType as ApiSettingType
import notificationapi.CommunicationType
import notificationapi.DigestFrequency
import notificationapi.SettingsResponseItem
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Repository that handles local as well as network settings for user notification settings.
 * Holds an up to date copy of all user notification settings.
 */
class NotificationSettingsRepositoryImpl @Inject constructor(
        private val networkDataSource: NotificationSettingsStore,
        private val clock: Clock): NotificationSettingsRepository {

    /**
     * Start time of the last request; EPOCH means no request has been made yet.
     */
    private var lastFetchTime: Instant = Instant.EPOCH
    /**
     * As a MediatorLiveData, it observes its network sources only while getState has an active
     * observer.
     */
    private val mutableState = MediatorLiveData<NotificationDataState>()
    private val state: LiveData<NotificationDataState> = mutableState

    override fun getState(): LiveData<NotificationDataState> = state

    override fun refresh() {
        if (isStale()) {
            val data = networkDataSource.getSettingsLiveData()
            mutableState.addSource(data) {
                // Removing the source on its first delivery applies exactly one response per
                // request and releases the per-call LiveData.
                mutableState.removeSource(data)
                mutableState.value = mapResponse(it.items)
            }
            // Set when the request starts, not when its response arrives.
            lastFetchTime = clock.instant()
        }
    }

    override fun updatePushSetting(settingType: NotificationSettingType, isEnabled: Boolean) {
        applyLocalUpdate(settingType, CommunicationType.PushNotification, isEnabled, null)
    }

    override fun updateEmailNotificationSetting(settingType: NotificationSettingType, isEnabled: Boolean, digestFrequency: DigestFrequency?) {
        applyLocalUpdate(settingType, CommunicationType.Email, isEnabled, digestFrequency)
    }

    override fun updateInAppSetting(settingType: NotificationSettingType, isEnabled: Boolean) {
        applyLocalUpdate(settingType, CommunicationType.InAppNotification, isEnabled, null)
    }

    private fun toSettingEntry(response: SettingsResponseItem?): NotificationSetting? {
        // Yields null for a null item, a missing setting type, or a type unknown to
        // NotificationSettingType; the inner return leaves the function with the built setting.
        return response?.notificationSettingType?.let { notificationSettingType ->
            // Return null for unknown types rather than throwing an exception
            NotificationSettingType.getByValue(notificationSettingType.value)?.let {
                return NotificationSetting(it, response.communicationType, response.isEnabled, response.digestFrequency)
            }
        }
    }

    /**
     * Maps the server response into current application state, including all user notification settings
     * grouped into mappings for push, email, and in_app notifications.
     */
    private fun mapResponse(response: List<SettingsResponseItem>): NotificationDataState {
        val pushNotifications = HashMap<NotificationSettingType, NotificationSetting>()
        val emailNotifications = HashMap<NotificationSettingType, NotificationSetting>()
        val inAppNotifications = HashMap<NotificationSettingType, NotificationSetting>()

        response.forEach {
            // Items that fail to convert are skipped. When two items share a channel and setting
            // type, the later one in the list overwrites the earlier.
            toSettingEntry(it)?.also { entry ->
                when (entry.communicationType) {
                    CommunicationType.Email -> emailNotifications[entry.settingType] = entry
                    CommunicationType.PushNotification -> pushNotifications[entry.settingType] = entry
                    CommunicationType.InAppNotification -> inAppNotifications[entry.settingType] = entry
                    // Items with no communication type are dropped.
                    null -> {}
                }
            }
        }

        return NotificationDataState(pushNotifications, emailNotifications, inAppNotifications)
    }

    /**
     * @return true is the current cached data is not available or the data is stale (older than one minute)
     */
    private fun isStale(): Boolean {
        val isEmpty = mutableState.value == null
        // The comparison is strictly greater: after a fetch at time t, the data is still fresh at
        // t + 60,000 ms and stale at t + 60,001 ms.
        return isEmpty || (Duration.between(lastFetchTime, clock.instant()).toMillis() > STALE_AFTER_MILLIS)
    }

    private fun applyLocalUpdate(settingType: NotificationSettingType,
                                 communicationType: CommunicationType,
                                 isEnabled: Boolean,
                                 digestFrequency: DigestFrequency?) {
        // With no loaded state there is nothing to patch, so the update is neither shown nor sent.
        val dataState = mutableState.value ?: return
        val entry = NotificationSetting(settingType, communicationType, isEnabled, digestFrequency)
        // Copies the state with only one map rebuilt by +, so the other two maps stay as they
        // were.
        mutableState.value = when (communicationType) {
            CommunicationType.Email -> dataState.copy(emailNotificationsMap = dataState.emailNotificationsMap + (settingType to entry))
            CommunicationType.PushNotification -> dataState.copy(pushNotificationsMap = dataState.pushNotificationsMap + (settingType to entry))
            CommunicationType.InAppNotification -> dataState.copy(inAppNotificationsMap = dataState.inAppNotificationsMap + (settingType to entry))
        }
        // The local change stays even when the setting type has no API counterpart; in that case
        // nothing is sent.
        ApiSettingType.fromValue(settingType.value)?.also {
            networkDataSource.updateSetting(it, communicationType, isEnabled, digestFrequency)
        }
    }

    companion object {
        private val TAG = NotificationSettingsRepositoryImpl::class.java.simpleName
        /**
         * 60,000 ms; isStale compares the elapsed milliseconds against this value.
         */
        private val STALE_AFTER_MILLIS = TimeUnit.MINUTES.toMillis(1)
    }
}
