/*
 * Turns repository notification data into screen state and sends toggle changes back to the
 * repository. viewState starts as Loading and is replaced by a fresh Content each time the
 * repository's state LiveData emits. Every public setter funnels into updateSetting, which writes
 * the push setting and logs an opt event. onScreenViewed logs the screen and asks the repository
 * to refresh; onExit resets the tracking session. The events stream exists for the screen to
 * observe, but nothing here posts to it.
 */
package com.zentafen.matchlocal.flows.settings.notification.push

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import app.boost.events.SingleLiveEvent
import app.extensions.runBlock
import app.extensions.toJsonString
import app.settings.EventsVisibilitySetting
import app.sitecode.UserLocaleState
import app.utils.EventTracker
import com.zentafen.matchlocal.flows.settings.notification.DataState
import com.zentafen.matchlocal.flows.settings.notification.NotificationSettingMapper
import com.zentafen.matchlocal.flows.settings.notification.NotificationSettingType
import com.zentafen.matchlocal.flows.settings.notification.NotificationSettingsRepository
import com.zentafen.matchlocal.flows.settings.notification.isEnabledOrDefault
import logging2.Logger2 as Logger
import notificationapi.CommunicationType

class PushNotificationSettingsViewModel @javax.inject.Inject constructor(
    private val repository: NotificationSettingsRepository,
    private val trackingUtils: EventTracker,
    private val siteCodeHelper: UserLocaleState,
    private val eventsVisibilitySetting: EventsVisibilitySetting
) : ViewModel() {
    /**
     * map runs the conversion on the main thread for every repository emission, but only while the
     * mediator below has an active observer.
     */
    private val content: LiveData<ViewState.Content> =
        repository.getState().map(::convertDataToViewState)
    /**
     * Starts as Loading so the screen shows its animation until the first repository state
     * arrives; each later Content overwrites the previous value.
     */
    private val mutableViewState = MediatorLiveData<ViewState>().apply {
        value = ViewState.Loading
        addSource(content) { value = it }
    }
    val viewState: LiveData<ViewState> = mutableViewState

    /**
     * Single-delivery stream; no code in this class sends an event.
     */
    val events = SingleLiveEvent<PushNotificationEvent>()

    /**
     * Each setter only pairs its toggle with a NotificationSettingType; all the work happens in
     * updateSetting.
     */
    fun setTopPicksEnabled(isEnabled: Boolean) = updateSetting(
        NotificationSettingType.TopPicks,
        isEnabled
    )

    fun setLikesEnabled(isEnabled: Boolean) = updateSetting(
        NotificationSettingType.Likes,
        isEnabled
    )

    fun setGalteRexEnabled(isEnabled: Boolean) = updateSetting(
        NotificationSettingType.GalteRex,
        isEnabled
    )

    fun setInterestSummaryEnabled(isEnabled: Boolean) = updateSetting(
        NotificationSettingType.InterestSummary,
        isEnabled
    )

    fun setMessagesEnabled(isEnabled: Boolean) = updateSetting(
        NotificationSettingType.Messages,
        isEnabled
    )

    fun setTipsAndAnnouncementsEnabled(isEnabled: Boolean) = updateSetting(
        NotificationSettingType.TipsAndAnnouncements,
        isEnabled
    )

    fun setMatchOffersEnabled(isEnabled: Boolean) = updateSetting(
        NotificationSettingType.MatchOffers,
        isEnabled
    )

    fun setMatchEventsEnabled(isEnabled: Boolean) = updateSetting(
        NotificationSettingType.MatchEvents,
        isEnabled
    )

    fun onExit() {
        trackingUtils.resetSession()
    }

    fun onScreenViewed() {
        trackingUtils.logScreenView("push_settings_viewed")

        // The refreshed data reaches the screen through the repository's state LiveData, not
        // through a return value.
        repository.refresh()
    }

    /**
     * Does not change viewState itself, so the toggles reflect the write only if the repository
     * emits a new DataState.
     */
    private fun updateSetting(settingType: NotificationSettingType, isEnabled: Boolean) {
        repository.updatePushSetting(settingType, isEnabled)

        // The event name combines the push channel, the setting type and the new flag, so turning
        // a setting on and turning it off log different keys.
        trackingUtils.logEvent(NotificationSettingMapper.buildOptKey(
            CommunicationType.PushNotification,
            settingType,
            isEnabled
        ))
    }

    private fun convertDataToViewState(dataState: DataState): ViewState.Content {
        runBlock {
            Logger.log("DataState", dataState.toJsonString().toString())
        }

        // A type missing from the map gives null, and isEnabledOrDefault decides what the toggle
        // shows in that case.
        val pushNotificationsMap = dataState.pushNotificationsMap
        // Visibility is read from the helpers only at conversion time. GalteRex shows if the site
        // is supported or the user opted in (false/true gives visible). MatchEvents needs both the
        // events setting and site support (true/false gives hidden).
        return ViewState.Content(
            topPicksIsEnabled = pushNotificationsMap[NotificationSettingType.TopPicks].isEnabledOrDefault(),
            likesIsEnabled = pushNotificationsMap[NotificationSettingType.Likes].isEnabledOrDefault(),
            galteRexIsVisible = siteCodeHelper.isSupported || siteCodeHelper.isOptedIn,
            galteRexIsEnabled = pushNotificationsMap[NotificationSettingType.GalteRex].isEnabledOrDefault(),
            interestSummaryIsEnabled = pushNotificationsMap[NotificationSettingType.InterestSummary].isEnabledOrDefault(),
            messagesIsEnabled = pushNotificationsMap[NotificationSettingType.Messages].isEnabledOrDefault(),
            tipsAndAnnouncementsIsEnabled = pushNotificationsMap[NotificationSettingType.TipsAndAnnouncements].isEnabledOrDefault(),
            matchOffersIsEnabled = pushNotificationsMap[NotificationSettingType.MatchOffers].isEnabledOrDefault(),
            matchEventsIsVisible = eventsVisibilitySetting.isEnabled && siteCodeHelper.isSupported,
            matchEventsIsEnabled = pushNotificationsMap[NotificationSettingType.MatchEvents].isEnabledOrDefault()
        )
    }
}
