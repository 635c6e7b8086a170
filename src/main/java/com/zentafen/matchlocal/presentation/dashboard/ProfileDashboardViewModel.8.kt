package com.zentafen.matchlocal.presentation.dashboard

import app.utils.EventTracker
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import answers.MonetizationType
import answers.PromptAction
import community.CommunityRepository
import abtest.feature.FeatureId
import abtest.feature.FeatureRepository
import app.intent.LoadProfileDashboardData
import intent.MatchIntentSetter
import app.navigation.Destination
import app.prefs3.AppPreferences
import app.intent.DashboardRepository
import session.SessionManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Screen state for the profile dashboard. onEvent routes each DashboardEvent to a handler, and
 * most handlers launch in viewModelScope, so they are cancelled when the ViewModel is cleared.
 */
class ProfileDashboardViewModel(
    private val profileRepository: DashboardStateReducer,
    private val profile: MatchIntentSetter,
    private val dashboardRepository: DashboardRepository,
    private val analyticsTracker: EventTracker,
    private val featureFlags: FeatureRepository,
    private val communityRepository: CommunityRepository,
    private val apiConfigurationRepository: SessionManager,
    private val matchStoreInterface: AppPreferences,
) : ViewModel() {

    /**
     * Holds the text set by onPasswordChanged. submitCrossSellPassword reads it when the account
     * is created.
     */
    private val titleState = MutableStateFlow("")
    val title: StateFlow<String>
        get() = titleState

    val loading: LiveData<Boolean> = MutableLiveData(false)

    /**
     * The flag is read once, on first access, and cached for the life of this ViewModel. Later
     * changes to the stored flag are not seen here.
     */
    val isStopAddonsSalesEnabled: Boolean by lazy {
        dashboardRepository.getStopAddonsSalesFlag()
    }

    /**
     * A channel read through receiveAsFlow hands each Destination to only one collector, so a
     * second collector does not get the same navigation.
     */
    val actions: Flow<Destination> = mainActions.receiveAsFlow()

    private val dashboardState = MutableStateFlow(ProfileDashboardViewState())
    val dashboardStateFlow: StateFlow<ProfileDashboardViewState> = dashboardState.asStateFlow()

    val crossSellDialogState: CrossSellDialogState by mutableStateOf(CrossSellDialogState())

    companion object

    private fun onOurTimeCrossSellDialogDismissed() = viewModelScope.launch {
        // With no current step this returns early, so the prompt state below is not cleared.
        val step = crossSellDialogState.currentStep ?: return@launch
        // Confirmation is checked before password. A step marked as both is logged as a
        // confirmation dismissal.
        val eventName = when {
            step.isConfirmation -> "ot_xsell_confirmationstep_dismissed"
            step.isPassword -> "ot_xsell_passwordstep_dismissed"
            else -> "ot_xsell_introstep_dismissed"
        }
        val promptType = crossSellViewState.value.promptType
        val trackingId = crossSellViewState.value.trackingId
        // DISMISS is sent and prompts are refreshed only when both a prompt type and a tracking id
        // are set. The failure event is logged only for CROSS_SELL.
        if (promptType != null && trackingId != null) {
            when (promptType) {
                MonetizationType.CROSS_SELL -> analyticsTracker.logFailedEvent(eventName)
                else -> Unit
            }
            promptRepository.sendPromptAction(trackingId, PromptAction.DISMISS)
            promptRepository.refreshPrompts()
        }
        // The prompt is cleared even when no tracked prompt was active
        crossSellViewState.update { it.copy(promptType = null, isPromptActive = false) }
    }

    /**
     * Uses the password text as it is when the coroutine runs, not when it is scheduled.
     */
    private fun submitCrossSellPassword(trackingId: String) = viewModelScope.launch {
        createOurTimeAccount(trackingId, titleState.value)
    }

    fun onPlayStoreIconClicked() = viewModelScope.launch {
        analyticsTracker.logFailedEvent("ot_xsell_downloadandroid_tapped")
    }

    fun isCrossSellCompleted(): Boolean {
        return dashboardState.value.isCrossSellCompleted
    }

    /**
     * Does nothing until the user is onboarded.
     */
    fun onEditIfOnboarded() {
        if (matchStoreInterface.isOnboarded()) {
            onEditClick()
        }
    }

    fun isDashboardItemEnabled(): Boolean {
        return featureFlags.getFeature(FeatureId.PROFILE_DASHBOARD_ITEM).isEnabled()
    }

    /**
     * A null id is stored as well. It replaces any earlier id, and a later dialog dismissal then
     * skips the DISMISS action.
     */
    fun onUpdateTrackingViewState(trackingId: String?) {
        viewModelScope.launch {
            analyticsTracker.logTimedEvent("ot_xsell_introstep_viewed")
            crossSellViewState.update { it.copy(trackingId = trackingId) }
        }
    }

    fun onEvent(action: DashboardEvent) {
        when (action) {
            is DashboardEvent.EditClicked -> onEditClick()
            is DashboardEvent.HelpClicked -> onHelpClick()
            is DashboardEvent.PhotoButtonClicked -> onPhotoButtonClick()
            is DashboardEvent.ProfileDashboardItemClicked -> handleEvent(action.item)
            is DashboardEvent.RegistrationClicked -> flowRegistration()
            is DashboardEvent.TermsAndConditionsClicked -> showTermsAndConditionsDialog()
            is DashboardEvent.PrivacyPolicyClicked -> showPrivacyPolicyDialog()
            is DashboardEvent.LegalDisclaimerClicked -> showLegalDisclaimerDialog()
            is DashboardEvent.LegalsDialogDismissed -> resetLegalsDialogFlags()
            is DashboardEvent.FreeFlowDashBoardButtonClicked -> onFreeFlowDashBoardButtonClicked(action.key)
            is DashboardEvent.TrendingTopicClicked -> onTrendingTopicClicked(action.topic)
            is DashboardEvent.TrendingTopicDismissed -> dismissTrendingTopic()
            is DashboardEvent.JoinNowStep1DialogDismissed -> setJoinNowStep1DialogDismissed()
            is DashboardEvent.JoinNowStep2Clicked -> onJoinNowStep2Clicked()
            is DashboardEvent.JoinNowStep2Dismissed -> onJoinNowStep2Dismissed()
            is DashboardEvent.ProfileCrossSellThankYouDialogDismissed -> setProfileCrossSellThankYouDialogDismissed()
            is DashboardEvent.TrendingTopicsInterstitialViewed -> setTrendingTopicsInterstitialViewed()
            is DashboardEvent.OurTimeBoostBannerDismissed -> onOurTimeBoostBannerDismissed()
            is DashboardEvent.MpBoostBannerClicked -> onMpBoostBannerClicked()
            is DashboardEvent.MpBoostBannerViewed -> onMpBoostBannerViewed()
            is DashboardEvent.FloatingWidgetClicked -> onFloatingWidgetClicked()
            is DashboardEvent.ComfortCompatibilityPromptAccepted -> onComfortCompatibilityPromptSetLivePiProfileAccepted()
            is DashboardEvent.OptInChanged -> onOptInChanged(action.checked)
            is DashboardEvent.NewOTPromptDismissed -> onNewOTPromptDismissed()
            is DashboardEvent.OurTimeCrossSellPromptViewed -> onOurTimeCrossSellPromptViewed(action.isVisible)
            is DashboardEvent.PendingChanged -> onPendingStateChanged(action.pending)
            is DashboardEvent.OurTimeOptInClicked -> onOurTimeOptInClicked()
            is DashboardEvent.JoinNowStep1PasswordChanged -> onJoinNowStep1PasswordChanged()
            is DashboardEvent.ProfileCrossSellSubmitPasswordClicked -> onProfileCrossSellSubmitPasswordClicked()
            is DashboardEvent.CommunityAnnouncementOptInClicked -> onCommunityAnnouncementOptInClicked()
            is DashboardEvent.OurTimeCrossSellDialogDismissed -> onOurTimeCrossSellDialogDismissed()
            is DashboardEvent.CommunityAnnouncementOptInDialogDismissed -> onCommunityAnnouncementOptInDialogDismissed()
            is DashboardEvent.JoinNowStep1Clicked -> onJoinNowStep1Clicked()
            is DashboardEvent.DashboardItemClicked -> onDashboardItemClick()
            is DashboardEvent.SettingsClicked -> onSettingsClick()
            is DashboardEvent.PlayStoreIconClicked -> onPlayStoreIconClicked()
            is DashboardEvent.ShowNextDashboardDialog -> showNextDashBoardDialog()
            is DashboardEvent.ProfileDashboardBannerItemViewed -> onBannerItemViewed(action.item)
            is DashboardEvent.ProfileDashboardBannerItemClicked -> onBannerItemClicked(action.item)
        }
    }

    /**
     * Both states are set. isCrossSellCompleted reads a different field, so it is not changed by
     * this call.
     */
    fun profileCrossSetSuccess() = viewModelScope.launch {
        crossSellViewState.update { it.copy(isProfileCrossSellSuccess = true) }
        dashboardState.update { it.copy(showCrossSellSuccess = true) }
    }

    fun refreshData() = viewModelScope.launch {
        loadProfileDashboardData.execute(LoadProfileDashboardData.Params(LoadProfileDashboardData.Type.REFRESH))
    }

    fun onPasswordChanged(password: String) {
        titleState.value = password
    }

    fun setProfileCrossSellInviteViewed() = viewModelScope.launch {
        analyticsTracker.logTimedEvent("ot_xsell_profile_invite_viewed")
    }

    /**
     * Setting promptType to CROSS_SELL here means a later dismissal logs the failure event and
     * sends DISMISS, provided a tracking id was stored by onUpdateTrackingViewState.
     */
    fun onJoinNowStep1Clicked() = viewModelScope.launch {
        analyticsTracker.logFailedEvent("ot_xsell_introstep_tapped")
        val trackingId = crossSellViewState.value.trackingId
        crossSellViewState.update {
            it.copy(
                promptType = MonetizationType.CROSS_SELL,
                trackingId = trackingId,
                isPromptActive = true,
            )
        }
        dashboardState.update { it.copy(showPasswordStep = true) }
        // Logged after showPasswordStep is set, so the password step view is counted only once the
        // step is requested.
        analyticsTracker.logTimedEvent("ot_xsell_passwordstep_viewed")
    }

    fun trackMeDashLinkViewed() {
        analyticsTracker.logEvent(" medash_jayshettylink_viewed")
    }
}
