/*
 * Turns the shared notification settings repository's state into the in-app settings view state
 * and writes toggle changes back to it. On creation it emits a loading state, forwards every
 * mapped repository update, and asks the repository to refresh. setMessagesEnabled updates the
 * repository, logs an event, and passes the flag to the chat event source.
 */
package com.zentafen.matchlocal.flows.settings.notification.inapp

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import app.chat.ChatEventSource
import app.utils.EventTracker
import com.zentafen.matchlocal.flows.settings.notification.DataState as NotificationDataState
import com.zentafen.matchlocal.flows.settings.notification.NotificationSettingType
import com.zentafen.matchlocal.flows.settings.notification.NotificationSettingsRepository
import com.zentafen.matchlocal.flows.settings.notification.isEnabledOrDefault
import javax.inject.Inject

/**
 * @see InAppNotificationSettingsActivity
 */
class InAppNotificationSettingsViewModel @Inject constructor(
    private val repository: NotificationSettingsRepository,
    private val trackingUtils: EventTracker,
    private val realTimeNotificationRepository: ChatEventSource
) : ViewModel() {

    /**
     * A missing Messages entry in the in-app map is passed true as its default.
     */
    private fun mapToViewState(dataState: NotificationDataState) = InAppNotificationViewState.Content(
        dataState.inAppNotificationsMap[NotificationSettingType.Messages]
            .isEnabledOrDefault(true)
    )

    private fun updateSetting(settingType: NotificationSettingType, isEnabled: Boolean) {
        repository.updateInAppSetting(settingType, isEnabled)
    }

    /**
     * Property initializers and init run top to bottom, so this must stay above init, which adds
     * it as a source.
     */
    private val settingsData = repository.getState().map { mapToViewState(it) }

    private val mutableViewState = MediatorLiveData<InAppNotificationViewState>()

    val viewState: LiveData<InAppNotificationViewState> = mutableViewState

    init {
        // Set before the source is attached so the screen starts in loading until the first mapped
        // repository value replaces it.
        mutableViewState.value = InAppNotificationViewState.InAppLoadingState
        mutableViewState.addSource(settingsData) {
            mutableViewState.value = it
        }
        // Refresh runs after the source is attached, so its result reaches the view through
        // settingsData.
        repository.refresh()
    }

    /**
     * The toggle state is not set here directly; the new value comes back through the repository's
     * LiveData.
     */
    fun setMessagesEnabled(isEnabled: Boolean) {
        updateSetting(NotificationSettingType.Messages, isEnabled)
        trackingUtils.logFailedEvent(
            if (isEnabled) "android_settings_inappnotifs_enabled" else "android_settings_inappnotifs_disabled"
        )
        realTimeNotificationRepository.setPaused(isEnabled)
    }
}
