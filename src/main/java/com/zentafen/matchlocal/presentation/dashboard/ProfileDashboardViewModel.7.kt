package com.zentafen.matchlocal.presentation.dashboard

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import domain.norrivo.UpdateNorriVoData
import com.zentafen.matchlocal.BuildConfig
import abtest.feature.FeatureRepository
import app.intent.DashboardRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import navigation.ProfileDashboardAction
import profile.preferences.PreferenceSource
import session.SessionManager
import app.session2.UserSession
import app.settings.OnSiteBannerSetting
import app.settings.VerifyYourAccountVisibilitySetting
import settings2.IntentExtras
import app.settings2.StirFeaturesBusinessModelSetting
import app.settings2.LorreNoSetting
import app.settings2.StirUpgradeToPremiumSetting
import app.utils.EventTracker

class ProfileDashboardViewModel(
    private val analyticsTracker: EventTracker,
    private val userSession: UserSession,
    private val consentManager: PreferenceSource,
    private val bannerTimeStore: UpdateNorriVoData,
    private val profileRepository: EventBusManager,
    private val apiConfigurationRepository: SessionManager,
    private val featureFlags: StirFeaturesBusinessModelSetting,
    private val onSiteBannerSetting: OnSiteBannerSetting,
    private val dashboardRepository: DashboardRepository,
    private val dashboardState: LorreNoSetting,
    private val accessControl: VerifyYourAccountVisibilitySetting,
    private val premiumStatus: StirUpgradeToPremiumSetting,
    private val dashboardDataSource: IntentExtras,
    private val communityAnnouncementStore: FeatureRepository,
) : ViewModel() {

    /**
     * With a buffered channel, send suspends only once the buffer is full, so actions wait here
     * until a collector reads them.
     */
    private val actionChannel = Channel<ProfileDashboardAction>(Channel.BUFFERED)
    private val dashboardState2 = MutableStateFlow(ScreenState())
    private val historyFlow = MutableStateFlow(InternalViewState())
    /**
     * The build flag is read on first access and reused after that.
     */
    private val googleBillingEnabled = lazy { BuildConfig.is_google_in_app_billing_enabled }

    private val uiState: MutableState<ProfileDashboardViewState> = mutableStateOf(
        ProfileDashboardViewState()
    )

    /**
     * Holds the running dashboard collection so a later reset can cancel it.
     */
    private var dashboardJob: Job? = null

    companion object

    private fun onEditClick() = viewModelScope.launch {
        analyticsTracker.trackEvent("_MyProfile_EditProfileLink_Tapped")

        // Without a user handle nothing is sent, but the tap is still tracked above.
        val userHandle = userSession.getUserHandleOrNull() ?: return@launch

        actionChannel.send(ProfileDashboardAction.EditProfile(userHandle))
    }

    private fun resetDataFlow() {
        // Only one collection of the dashboard data runs at a time
        dashboardJob?.cancel()

        dashboardJob = viewModelScope.launch {
            // The flag values are read once per launch, so a flag change only takes effect after
            // resetDataFlow runs again.
            val params = DashboardRepository.Params(
                dashboardDataSource.isEnabled(),
                featureFlags.isEnabled(),
                isOfferFlagEnabled(),
                onSiteBannerSetting.isEnabled(),
                isPromptFlagEnabled(),
                premiumStatus.isEnabled(),
                isFlagEnabled()
            )

            // stateIn(this) ties the shared flow to this job's scope, so cancelling dashboardJob
            // also stops its upstream collection.
            profileDashboardDataFlow = dashboardRepository.getDashboardFlow(params).stateIn(this)

            // Emits again whenever either the dashboard data or historyFlow changes, so dataReady
            // flipping rebuilds the state from the latest dashboard value.
            profileDashboardDataFlow.combine(historyFlow) { viewState, inAppBillingState ->
                getTimeSpentDataAndImUrl(
                    viewState,
                    getSharingDataFromSource(viewState),
                    inAppBillingState.dataReady
                )
            }.collect { (proposedState, sharingData) ->
                dashboardState2.update {
                    // copy keeps every other ScreenState field and replaces only shareData and
                    // state.
                    it.copy(shareData = sharingData, state = proposedState)
                }
            }
        }
    }

    private fun onEventsClick() = viewModelScope.launch {
        analyticsTracker.trackEvent("_Android_Me_Events_Tapped")
        actionChannel.send(ProfileDashboardAction.DestinationEvent)
    }

    private fun onHelpClick() = viewModelScope.launch {
        analyticsTracker.trackEvent("_Android_Me_Help_Tapped")
        actionChannel.send(ProfileDashboardAction.DestinationHelpBookmark)
    }

    private fun onMineToContentHubClick() = viewModelScope.launch {
        analyticsTracker.trackEvent("medash_jayshettylink_tapped")
        actionChannel.send(ProfileDashboardAction.DestinationMineToContentHub)
    }

    private fun updateUiState(newState: ProfileDashboardViewState) {
        uiState.value = newState
    }

    private fun onLikeHistoryClick() = viewModelScope.launch {
        analyticsTracker.trackEvent("myprofile_likeshistory_tapped")

        actionChannel.send(ProfileDashboardAction.Upgrade)
    }

    private fun onMatchPhoneClick() = viewModelScope.launch {
        analyticsTracker.trackEvent("_Android_Me_MatchPhone_Tapped")
        actionChannel.send(ProfileDashboardAction.DestinationMatchPhone)
    }

    /**
     * Any caller-supplied event name is tracked as is, with no navigation action.
     */
    private fun loadTrackingData(trackingId: String) = viewModelScope.launch {
        analyticsTracker.trackEvent(trackingId)
    }
}
