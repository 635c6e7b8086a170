/*
 * Backs the email notification settings screen: it turns the notification repository's state into
 * one screen state and sends each user change back to the repository. The repository's LiveData is
 * mapped through convertDataToViewState into a MediatorLiveData that starts in the loading state.
 * Observers therefore see loading first and then content after each repository value. All toggle
 * setters go through updateSetting, and the digest frequency goes through selectFrequency. Both
 * write to the repository first and then pass a tracking key to the event tracker. onScreenStarted
 * asks the repository to refresh, and onExit resets the tracking session.
 */
package com.zentafen.matchlocal.flows.settings.notification.email

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import app.boost.events.SingleLiveEvent
import app.extensions.runBlock
import app.extensions.toJsonString
import userfeatures.UserFeaturesRepository
import logging2.Logger2
import notificationapi.CommunicationType
import notificationapi.DigestFrequency
import resources.R
import app.settings.EventsVisibilitySetting
import app.sitecode.UserLocaleState
import app.util2.EmailMasker
import app.util3.CredentialStore2
import app.utils.EventTracker
import com.zentafen.matchlocal.flows.settings.notification.DataState
import com.zentafen.matchlocal.flows.settings.notification.email.EmailSettingsState as ViewState
import com.zentafen.matchlocal.flows.settings.notification.NotificationSettingMapper
import com.zentafen.matchlocal.flows.settings.notification.NotificationSettingType
import com.zentafen.matchlocal.flows.settings.notification.NotificationSettingsRepository
import com.zentafen.matchlocal.flows.settings.notification.isEnabledOrDefault
import com.zentafen.matchlocal.widget.RadioGroupAdapter
import ui.text.DisplayString
import javax.inject.Inject

/**
 * Manages email notification settings for all email notification options.
 */
class EmailNotificationSettingsViewModel @Inject constructor(
    private val repository: NotificationSettingsRepository,
    private val credentialStore: CredentialStore2,
    private val trackingUtils: EventTracker,
    private val siteCodeHelper: UserLocaleState,
    private val userFeaturesRepository: UserFeaturesRepository,
    private val eventsVisibilitySetting: EventsVisibilitySetting,
) : ViewModel() {

    // region Values

    val events = SingleLiveEvent<SettingsEffect>()

    /**
     * The mapping runs each time the repository emits while the mediator has an active observer.
     */
    private val repositoryState = repository.getState().map(::convertDataToViewState)
    private val mediatorState = MediatorLiveData<ViewState>()

    /**
     * The flag is read once on first use and kept for the ViewModel's lifetime. A null repository
     * value counts as disabled, so later feature changes never reach galteRexIsVisible.
     */
    private val isFeatureEnabled: Boolean by lazy {
        userFeaturesRepository.value?.isEnabled ?: false
    }

    /**
     * State is exposed read-only, so only this class can post new values.
     */
    val state: LiveData<ViewState> = mediatorState

    // endregion

    init {
        // Loading is set before the source is added, so it is the first value observers get. Each
        // repository value then replaces it.
        mediatorState.value = ViewState.EmailSettingsLoading
        mediatorState.addSource(repositoryState) { mediatorState.value = it }
    }

    // region Public Access

    fun setTopPicksEnabled(isEnabled: Boolean) {
        updateSetting(NotificationSettingType.TopPicks, isEnabled)
    }

    fun setLikesEnabled(isEnabled: Boolean) {
        updateSetting(NotificationSettingType.Likes, isEnabled)
    }

    fun setGalteRexEnabled(isEnabled: Boolean) {
        updateSetting(NotificationSettingType.GalteRex, isEnabled)
    }

    fun setMessagesEnabled(isEnabled: Boolean) {
        updateSetting(NotificationSettingType.Messages, isEnabled)
    }

    fun setInterestSummaryEnabled(isEnabled: Boolean) {
        updateSetting(NotificationSettingType.InterestSummary, isEnabled)
    }

    fun setTipsAndAnnouncementsEnabled(isEnabled: Boolean) {
        updateSetting(NotificationSettingType.TipsAndAnnouncements, isEnabled)
    }

    fun setMatchOffersEnabled(isEnabled: Boolean) {
        updateSetting(NotificationSettingType.MatchOffers, isEnabled)
    }

    fun setMatchEventsEnabled(isEnabled: Boolean) {
        updateSetting(NotificationSettingType.MatchEvents, isEnabled)
    }

    /**
     * A null frequency is the "never" option and is saved as disabled. For example, picking the
     * daily option saves enabled = true together with DigestFrequency.Daily.
     */
    fun selectFrequency(item: RadioGroupAdapter.RadioButtonItem<DigestFrequency?>) {
        val isEnable = item.value != null
        repository.updateEmailNotificationSetting(NotificationSettingType.MatchByMail, isEnable, item.value)

        // The tracking key combines the Email channel, the MatchByMail type and the chosen
        // frequency, which may be null.
        NotificationSettingMapper.buildKeyWithFrequency(
            CommunicationType.Email,
            NotificationSettingType.MatchByMail,
            item.value,
        ).also { key -> trackingUtils.logFailedEvent(key) }
    }

    /**
     * This logs the screen view and asks for a reload; the reloaded data reaches the screen
     * through repositoryState.
     */
    fun onScreenStarted() {
        trackingUtils.logEvent("email_settings_viewed")
        repository.refresh()
    }

    fun onExit() {
        trackingUtils.resetSession()
    }

    // endregion

    /**
     * Maps the repository's data state to the screen's view state.
     * The email address is shown masked, or empty when none is stored.
     */
    private fun convertDataToViewState(dataState: DataState): ViewState.Content {
        runBlock { Logger2.log("DataState", dataState.toJsonString().toString()) }
        val redactedEmail = getEmailAddress()
        val emailNotificationsMap = dataState.emailNotificationsMap
        // If there is no MatchByMail entry, the frequency is null, and that checks the "never"
        // option below.
        val matchByMailFrequency = emailNotificationsMap[NotificationSettingType.MatchByMail]?.digestFrequency
        // Each option is checked when its value equals the stored frequency, and a null frequency
        // matches only the last option. The visibility flags do not come from the repository:
        // messages show when the site is supported or opted in, match events need both the events
        // setting and a supported site, and galteRex uses the cached feature flag.
        return ViewState.Content(
            redactedEmail = redactedEmail,
            matchByMailOptions = listOf(
                RadioGroupAdapter.RadioButtonItem(
                    value = DigestFrequency.Daily,
                    displayStringResource = DisplayString.ofResource(R.string.notification_setting_match_by_mail_frequency_option_daily),
                    isChecked = matchByMailFrequency == DigestFrequency.Daily,
                ),
                RadioGroupAdapter.RadioButtonItem(
                    value = DigestFrequency.ThreeTimesAWeek,
                    displayStringResource = DisplayString.ofResource(R.string.notification_setting_match_by_mail_frequency_option_thrice_weekly),
                    isChecked = matchByMailFrequency == DigestFrequency.ThreeTimesAWeek,
                ),
                RadioGroupAdapter.RadioButtonItem(
                    value = DigestFrequency.OnceAWeek,
                    displayStringResource = DisplayString.ofResource(R.string.notification_setting_match_by_mail_frequency_option_once_weekly),
                    isChecked = matchByMailFrequency == DigestFrequency.OnceAWeek,
                ),
                RadioGroupAdapter.RadioButtonItem(
                    value = null,
                    displayStringResource = DisplayString.ofResource(R.string.notification_setting_match_by_mail_frequency_option_never),
                    isChecked = matchByMailFrequency == null,
                ),
            ),
            matchByMailFrequency = matchByMailFrequency,
            topPicksIsEnabled = emailNotificationsMap[NotificationSettingType.TopPicks].isEnabledOrDefault(),
            messagesNotifyEmailIsVisible = siteCodeHelper.isSupported || siteCodeHelper.isOptedIn,
            likesIsEnabled = emailNotificationsMap[NotificationSettingType.Likes].isEnabledOrDefault(),
            galteRexIsEnabled = emailNotificationsMap[NotificationSettingType.GalteRex].isEnabledOrDefault(),
            messagesNotifyEmailIsEnabled = emailNotificationsMap[NotificationSettingType.Messages].isEnabledOrDefault(),
            galteRexIsVisible = isFeatureEnabled,
            interestSummaryIsEnabled = emailNotificationsMap[NotificationSettingType.InterestSummary].isEnabledOrDefault(),
            tipsAndAnnouncementsIsEnabled = emailNotificationsMap[NotificationSettingType.TipsAndAnnouncements].isEnabledOrDefault(),
            matchOffersIsEnabled = emailNotificationsMap[NotificationSettingType.MatchOffers].isEnabledOrDefault(),
            matchEventsIsVisible = eventsVisibilitySetting.isEnabled &&
                siteCodeHelper.isSupported,
            matchEventsIsEnabled = emailNotificationsMap[NotificationSettingType.MatchEvents].isEnabledOrDefault(),
        )
    }

    /**
     * Commits a change to a notification setting and tracks the change.
     *
     * @param notificationSettingType type of notification setting
     * @param updatedValue new value of setting
     */
    private fun updateSetting(
        notificationSettingType: NotificationSettingType,
        updatedValue: Boolean,
    ) {
        // The repository write comes first. The toggle's shown state is redrawn only from later
        // repository values through repositoryState.
        repository.updateEmailNotificationSetting(notificationSettingType, updatedValue)

        // The tracking key is built from the Email channel, the setting type and the new on/off
        // value.
        NotificationSettingMapper.buildOptKey(
            CommunicationType.Email,
            notificationSettingType,
            updatedValue,
        ).also { key -> trackingUtils.logFailedEvent(key) }
    }

    /**
     * A null stored email becomes an empty string, which the activity takes as a signal to hide
     * the email row.
     */
    private fun getEmailAddress(): String = credentialStore.email?.let {
        EmailMasker.maskEmail(it)
    } ?: ""
}
