/*
 * Backs the notification settings screen for one delivery channel. initialize must run before
 * handleAction, because it sets the lateinit channel that tracking and saving read. It starts two
 * coroutines: one streams the user's settings through SettingsCollector into mutableState, and the
 * other runs the GetNotificationsEnabled use case. handleAction then routes each screen action to
 * navigation, tracking or a setting update. Navigation leaves through a buffered channel exposed
 * as eventFlow.
 */
package com.zentafen.android.presentation.settings.notifications

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.navigation.Destination
import app.flow2.UseCase
import app.notifications.NotificationSettingViewState
import app.notifications.NotificationTrackingKeys
import app.notifications2.NotificationChannel2
import app.notificationsettings2.GetNotificationsEnabled
import app.notificationsettings2.GetUserNotificationSettings
import app.notificationsettings2.SetUserNotificationSetting
import app.tracking.EventTracker
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import javax.inject.Inject

class NotificationSettingsViewModel @Inject constructor(
    private val trackingUtils: EventTracker,
    private val getUserNotificationSettings: GetUserNotificationSettings,
    private val loadUserNotificationSettings: GetNotificationsEnabled,
    private val updateUserNotificationSettings: SetUserNotificationSetting
) : ViewModel() {
    private lateinit var userCommunicationType: NotificationChannel2
    /**
     * BUFFERED lets send return without waiting while the capacity has room; receiveAsFlow hands
     * each Destination to only one collector, once.
     */
    private val events = Channel<Destination>(Channel.BUFFERED)
    private val eventsFlow = events.receiveAsFlow()

    internal val mutableState = MutableStateFlow(NotificationSettingViewState())
    internal val state: StateFlow<NotificationSettingViewState> = mutableState.asStateFlow()

    val eventFlow: Flow<Destination>
        get() = eventsFlow

    /**
     * Each call starts another collector, and every collector writes the same mutableState.
     */
    fun initialize(notificationType: NotificationChannel2) {
        userCommunicationType = notificationType
        viewModelScope.launch {
            val public_settings = getUserNotificationSettings(GetUserNotificationSettings.Params(userCommunicationType))
            // stateIn conflates, so rapid intermediate results can be skipped and an equal repeat
            // is not re-emitted; collection lasts until viewModelScope is cancelled.
            public_settings.stateIn(this).collect(
                SettingsCollector(this@NotificationSettingsViewModel, notificationType)
            )
        }

        viewModelScope.launch {
            loadUserNotificationSettings.invoke(UseCase.NoParams)
        }
    }

    fun handleAction(action: NotificationAction) {
        when (action) {
            is NotificationAction.NavigateBack -> navigateBack()
            is NotificationAction.SettingsViewed -> trackSettingsViewed()
            is NotificationAction.Dismiss -> trackDismiss()
            is NotificationAction.NotificationSettingToggled -> updateSetting(action)
        }
    }

    /**
     * NavigateBack clears tracking the same way Dismiss does before it sends Destination.Chat.
     */
    private fun navigateBack() {
        trackDismiss()
        viewModelScope.launch {
            events.send(
                Destination.Chat
            )
        }
    }

    private fun trackDismiss() {
        trackingUtils.clearAll()
    }

    private fun trackSettingsViewed() {
        // The when covers the three NotificationChannel2 values; reading the lateinit channel
        // before initialize throws.
        val trackingKey = when (userCommunicationType) {
            NotificationChannel2.PUSH_NOTIFICATION -> "push_settings_viewed"
            NotificationChannel2.EMAIL -> "email_settings_viewed"
            NotificationChannel2.IN_APP_NOTIFICATION -> "in_app_settings_viewed"
        }

        trackingUtils.markShown(trackingKey)
    }

    private fun updateSetting(action: NotificationAction.NotificationSettingToggled) {
        viewModelScope.launch {

            // The copy is shallow, so the rows below are updated in place.
            val currentState = mutableState.value.copy()
            // Only the first row whose settingType matches is changed; no match changes nothing.
            currentState.notificationSettings.find { it.settingType == action.settingType }?.enabled =  action.enabled
            // Within the matching digest group, each row is replaced so only the chosen frequency
            // is enabled: choosing one frequency turns its row on and every other row off, and a
            // null digestFrequency turns them all off. Index assignment goes into the snapshot
            // list built by SettingsCollector, while mutableState.value itself is left as is.
            currentState.notificationFrequencies.find { it.settingType == action.settingType}?.let {
                for(i in 0 until it.frequencies.size){
                    val frequencyRow = it.frequencies[i]
                    it.frequencies[i] = frequencyRow.copy(enabled = frequencyRow.frequency == action.digestFrequency)
                }
            }

            // The save runs in the same coroutine, after the local rows have been changed.
            updateUserNotificationSettings(
                SetUserNotificationSetting.Params(
                    action.settingType,
                    userCommunicationType,
                    action.enabled,
                    action.digestFrequency
                )
            )
        }

        // Tracking runs at once and does not wait for the launched save. In-app toggles use two
        // fixed keys; other channels build the key from channel, category and the new enabled
        // value.
        when (userCommunicationType) {
            NotificationChannel2.IN_APP_NOTIFICATION -> {
                if (action.enabled) {
                    trackingUtils.markCompleted("android_settings_inappnotifs_enabled")
                } else {
                    trackingUtils.markCompleted("android_settings_inappnotifs_disabled")
                }
            }
            else -> {
                val key = NotificationTrackingKeys.buildSettingKey(userCommunicationType, action.settingType, action.enabled)
                trackingUtils.markCompleted(key)
            }
        }
    }
}
