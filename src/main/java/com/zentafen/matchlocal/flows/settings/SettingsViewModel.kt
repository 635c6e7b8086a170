package com.zentafen.matchlocal.flows.settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import answers.VisibilityMode
import app.network.api.MatchOptInApi
import app.network.call.awaitResult
import app.network.call.enqueue
import community.CommunitySettings
import community.GetCommunityOptIn
import community.RefreshCommunityOptIn
import community.SaveCommunityOptIn
import app.settings2.MatchOptInSetting
import app.settings2.LorreNoSetting
import app.settings2.VibeCheckVisibilitySetting
import abtest.feature.FeatureId
import abtest.feature.FeatureRepository
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.navigation.Destination
import app.optin.MatchOptInGetResponse
import app.optin.MatchOptInPutRequest
import app.prefs3.AppPreferences
import app.prefs3.Visibility
import app.api.ApiResult
import app.sitecode.UserLocaleState
import lorreno.GetLorreNoStatus
import lorreno.RefreshLorreNo
import lorreno.SaveLorreNo
import domain.StirOptInStatus as LorreNo
import app.utils.EventTracker
import app.flow2.UseCase.NoParams
import app.user.GetCurrentUser
import app.user.LoadCurrentUser
import usersettings.GetUserSettingsUseCase
import usersettings.SetProfileVisibilityUseCase
import usersettings.UserSettingsRepository
import javax.inject.Inject

class SettingsViewModel @Inject constructor(
    matchOptInSetting: MatchOptInSetting,
    private val lorreNoSetting: LorreNoSetting,
    vibeCheckVisibilitySetting: VibeCheckVisibilitySetting,
    private val matchOptInApi: MatchOptInApi,
    private val getLorreNoStatus: GetLorreNoStatus,
    private val saveLorreNo: SaveLorreNo,
    private val refreshLorreNo: RefreshLorreNo,
    private val getCommunityOptInStatus: GetCommunityOptIn,
    private val saveCommunityOptIn: SaveCommunityOptIn,
    private val refreshCommunityOptIn: RefreshCommunityOptIn,
    private val featureToggle: FeatureRepository,
    private val changeUserVisibility: SetProfileVisibilityUseCase,
    private val loadCurrentUser: LoadCurrentUser,
    private val trackingUtils: EventTracker,
    private val matchStore: AppPreferences,
    private val siteCodeHelper: UserLocaleState,
    private val getUserSettings: GetUserSettingsUseCase,
    private val getCurrentUser: GetCurrentUser,
    private val settingsRepository: UserSettingsRepository
) : ViewModel() {

    /**
     * Each event sent here reaches one collector of navigationFlow once. Events sent while nothing
     * collects wait in the buffer, and a send suspends only when that buffer is full.
     */
    private val navigationChannel = Channel<NavigationEvent>(Channel.BUFFERED)
    val navigationFlow = navigationChannel.receiveAsFlow()

    /**
     * isImInClicked starts false and is set to true only by optInCommunity.
     */
    data class CommunityOptInViewState(val isImInClicked: Boolean = false)

    private val communityOptInState = MutableStateFlow(CommunityOptInViewState())
    val communityOptInStateFlow: StateFlow<CommunityOptInViewState> = communityOptInState

    private val antiGhostChannel = Channel<Destination>(Channel.BUFFERED)
    val antiGhostFlow = antiGhostChannel.receiveAsFlow()

    /**
     * Vibe-check and from-match-group visibility are read once, at construction. Every other field
     * keeps its default (false, null or Hidden) until one of the async updates below copies in a
     * new value.
     */
    private val viewState = MutableLiveData(
        ViewState(isVibeCheckSectionVisible = vibeCheckVisibilitySetting.isEnabled,
                  isFromMatchGroupVisible = siteCodeHelper.isSupported)
    )
    val viewStateLiveData: LiveData<ViewState> = viewState

    /**
     * lazy makes getFeature run once, on first use, and that feature object is reused for the
     * ViewModel's lifetime.
     */
    private val ourTimeOptInFeature by lazy { featureToggle.getFeature(FeatureId.OURTIME_OPT_IN) }
    private val diamondFeature by lazy { featureToggle.getFeature(FeatureId.DIAMOND).isEnabled() }

    init {
        // When the setting is off, the match section stays hidden because its visibility flag
        // keeps its default of false.
        if (matchOptInSetting.isEnabled) fetchMatchOptInStatus()

        viewModelScope.launch {
            val currentUserFlow = getCurrentUser(NoParams)
            val userSettingsFlow = getUserSettings(NoParams)

            // combine emits only after both flows have produced a value, then again on each new
            // value from either one. stateIn in viewModelScope with collect keeps this collection
            // running until the ViewModel is cleared; the lambda's only effect is the view-state
            // write.
            currentUserFlow.combine(userSettingsFlow) { currentUserResult, userSettingsResult ->
                // Evaluate whether the user has access to anti-ghost
                val isAntiGhostAllowed = currentUserResult.data?.features?.isAntiGhosting == true
                // Evaluate whether we should show anti ghost as enabled (The current state, on or off)
                val isAntiGhostEnabled = userSettingsResult?.isAntiGhostEnabled == true

                val visibility = currentUserResult.data?.userSettings?.profileVisibility

                // Find our appropriate state.
                // If we are entitled and we're on, we're on
                val antiGhostState = when {
                    // Example: entitled with the setting off gives Off, and not entitled gives
                    // Hidden whatever the setting says. Null user data counts as not entitled, so
                    // it gives Hidden.
                    isAntiGhostAllowed && isAntiGhostEnabled -> ViewState.AntiGhostState.On
                    isAntiGhostAllowed && !isAntiGhostEnabled -> ViewState.AntiGhostState.Off
                    else -> ViewState.AntiGhostState.Hidden
                }

                this@SettingsViewModel.viewState.value = this@SettingsViewModel.viewState.value?.copy(
                        userVisibility = visibility,
                        antiGhost = antiGhostState)
            }.stateIn(this).collect()
        }
    }

    /**
     * viewState is not touched here; isLorreNoChecked changes only through updateLorreNoState.
     */
    private fun optOutOfStir() = viewModelScope.launch {
        saveLorreNo(false)
    }

    /**
     * Runs as its own coroutine, so onAntiGhostEvent returns without waiting for the event to be
     * logged or sent.
     */
    private fun signalSubscriptionSegue() = viewModelScope.launch {
        trackingUtils.logFailedEvent("antighosting_ad_settings_tapped")

        navigationChannel.send(NavigationEvent.NavigateToSubscription)
    }

    /**
     * Example: a status whose isCommunityVisible() is true and isOptedIn() is false shows the
     * section with the box unchecked.
     */
    private fun updateLorreNoState(lorreNo: LorreNo?) {
        // A null LorreNo hides the section and leaves the box unchecked.
        viewState.value?.copy(isStirCommunitySettingsSectionVisible = lorreNo?.isCommunityVisible() ?: false,
                              isLorreNoChecked = lorreNo?.isOptedIn() ?: false)
            ?.let { viewState.value = it }
    }

    /**
     * Any result that is not a success counts as not opted in. The section is still made visible,
     * so an error shows a visible, unchecked box.
     */
    private fun fetchMatchOptInStatus() = viewModelScope.launch {
        val result = matchOptInApi.getMatchOptIn().awaitResult()

        val optIn = (result as? ApiResult.Success<MatchOptInGetResponse>)?.body?.optIn ?: false

        viewState.value?.copy(isMatchCommunitySettingsSectionVisible = true, isMatchOptInChecked = optIn)
            ?.let { viewState.value = it }
    }

    /**
     * Section visibility comes from the feature flag, not from the model. A null model therefore
     * unchecks the box but can still leave the section shown.
     */
    fun updateCommunityOptInState(communityOptInModel: CommunitySettings?) {
        val sectionVisible = ourTimeOptInFeature.isEnabled()
        val optIn = communityOptInModel?.isProfileSharing ?: false

        viewState.value?.copy(isOurTimeCommunitySettingsSectionVisible = sectionVisible, isOurTimeOptInChecked = optIn)
            ?.let { viewState.value = it }
    }

    /**
     * Reads the stored status once. Example: checked with stored false logs the tap and sends
     * ImInEvent, without saving here. Unchecked with stored true logs and saves false. When the
     * request matches the stored value, nothing happens.
     */
    fun onCommunityOptInCheckedChanged(isChecked: Boolean) {
        viewModelScope.launch {
            val currentCommunityOptIn = getCommunityOptInStatus(NoParams).value?.isProfileSharing
                ?: false
            val communityOptInToggledOn = isChecked && !currentCommunityOptIn

            val communityOptInToggledOff = !isChecked && currentCommunityOptIn

            if (communityOptInToggledOn) {
                trackingUtils.logFailedEvent("myprofile_ourtimeoptin_drawer_imin_tapped")
                navigationChannel.send(NavigationEvent.ImInEvent)
            }

            if (communityOptInToggledOff) {
                trackingUtils.logFailedEvent("myprofile_ourtimeoptin_drawer_x_tapped")
                optOutOfCommunity()
            }
        }
    }

    fun onFromMatchGroupClicked() = viewModelScope.launch {
        trackingUtils.logFailedEvent("settingsscreen_from_match_group_tapped")
        navigationChannel.send(NavigationEvent.FromMatchGroupEvent)
    }

    /**
     * Fire-and-forget: the response is not examined and isMatchOptInChecked is not updated here.
     */
    fun onMatchOptInCheckedChanged(isChecked: Boolean) = viewModelScope.launch {
        matchOptInApi.putMatchOptIn(MatchOptInPutRequest(isChecked)).enqueue()
    }

    /**
     * Follows the same compare-then-act pattern as onCommunityOptInCheckedChanged. Turning on only
     * navigates, and turning off saves false through optOutOfStir.
     */
    fun onLorreNoCheckedChanged(isChecked: Boolean) {
        viewModelScope.launch {
            val currentLorreNo = getLorreNoStatus(NoParams).value?.isOptedIn() ?: false
            val lorreNoToggledOn = isChecked && !currentLorreNo

            val lorreNoToggledOff = !isChecked && currentLorreNo

            if (lorreNoToggledOn) {
                trackingUtils.logFailedEvent("stir_optinsetting_tapped")
                navigationChannel.send(NavigationEvent.LorreNoEvent)
            }

            if (lorreNoToggledOff) {
                trackingUtils.logFailedEvent("stir_optinsettingoff_tapped")
                optOutOfStir()
            }
        }
    }

    /**
     * The checkbox and the isImInClicked flag are updated only after saveCommunityOptIn returns.
     */
    fun optInCommunity() = viewModelScope.launch {
        saveCommunityOptIn(true)
        viewState.value?.copy(isOurTimeOptInChecked = true)?.also { viewState.value = it }
        communityOptInState.update { it.copy(isImInClicked = true) }
    }

    /**
     * Clears the checkbox locally without saving anything, and does nothing if there is no current
     * state.
     */
    fun optOutOf() = viewModelScope.launch {
        val currentState = viewState.value ?: return@launch
        currentState.copy(isOurTimeOptInChecked = false).also { viewState.value = it }
    }

    /**
     * Like optOutOfStir, this saves without changing viewState.
     */
    fun optOutOfCommunity() = viewModelScope.launch {
        saveCommunityOptIn(false)
    }

    /**
     * The refresh completes before collection starts. collect keeps this coroutine alive for as
     * long as the flow does, so each call adds another collector.
     */
    fun refreshCommunityOptIn() = viewModelScope.launch {
        if (!ourTimeOptInFeature.isEnabled()) return@launch
        refreshCommunityOptIn(NoParams)

        getCommunityOptInStatus(NoParams).collect { updateCommunityOptInState(it) }
    }

    /**
     * Refresh, then collect, the same way refreshCommunityOptIn does, with the LorreNo setting as
     * the gate.
     */
    fun refreshLorreNo() = viewModelScope.launch {
        if (!lorreNoSetting.isEnabled) return@launch

        refreshLorreNo(NoParams)

        getLorreNoStatus(NoParams).collect { updateLorreNoState(it) }
    }

    /**
     * Values that Visibility.fromValue rejects end the call before anything is stored. Among
     * accepted values, 0 maps to HIDDEN, 1 to VISIBLE, and any other value such as 2 to
     * PRIVATE_MODE.
     */
    fun saveUserVisibility(visibility: Int) = viewModelScope.launch {
        val storedVisibility = Visibility.fromValue(visibility) ?: return@launch
        matchStore.setVisibility(storedVisibility)

        val mode = when (visibility) {
            0 -> VisibilityMode.HIDDEN
            1 -> VisibilityMode.VISIBLE
            else -> VisibilityMode.PRIVATE_MODE
        }

        // The profile change and the user reload run concurrently, so loadCurrentUser is not
        // ordered after changeUserVisibility. awaitAll fails if either call throws.
        listOf(
            async { changeUserVisibility(mode) },
            async { loadCurrentUser(NoParams) }
        ).awaitAll()
    }

    /**
     * Asynchronously flips the antiGhost switch. This will segue to subscription, unless isChecked is provided
     */
    fun onAntiGhostEvent(isChecked: Boolean? = null) = viewModelScope.launch {
        // Without a value, go to the subscription screen
        if (isChecked == null) {
            signalSubscriptionSegue()
            return@launch
        }

        trackingUtils.logFailedEvent(
            if (isChecked) "antighosting_ad_settings_toggledon"
            else "antighosting_ad_settings_toggledoff"
        )

        // The switch state changes only when the repository reports success. Otherwise it keeps
        // its value until the combined collector in init writes a new one.
        if (settingsRepository.setAntiGhostEnabled(isChecked)) {
            viewState.value =
                viewState.value?.copy(antiGhost = if (isChecked) ViewState.AntiGhostState.On else ViewState.AntiGhostState.Off)
        }
    }

    /**
     * Delivered through navigationFlow, which the screen collects to perform the navigation.
     */
    sealed class NavigationEvent {
        object ImInEvent : NavigationEvent()

        object FromMatchGroupEvent : NavigationEvent()

        object LorreNoEvent : NavigationEvent()

        data object NavigateToSubscription : NavigationEvent()
    }

    /**
     * Each update copies the current value and reassigns it. viewModelScope runs on the main
     * dispatcher, so these read-copy-write steps do not interleave with one another.
     */
    data class ViewState(
        val isMatchCommunitySettingsSectionVisible: Boolean = false,
        val isMatchOptInChecked: Boolean = false,

        val isOurTimeCommunitySettingsSectionVisible: Boolean = false,
        val isOurTimeOptInChecked: Boolean = false,

        val isStirCommunitySettingsSectionVisible: Boolean = false,
        val isLorreNoChecked: Boolean = false,

        val isVibeCheckSectionVisible: Boolean = false,
        val isFromMatchGroupVisible: Boolean = false,
        val userVisibility: VisibilityMode? = null,
        val antiGhost: AntiGhostState = AntiGhostState.Hidden
    ) {
        sealed class AntiGhostState {
            data object Locked : AntiGhostState()

            /**
             * State representing anti-ghost as enabled
             */
            data object On : AntiGhostState()

            /**
             * State represents that anti-ghost is available for the user to enable if they choose
             */
            data object Off : AntiGhostState()

            /**
             * State represents that anti-ghost is hidden
             */
            data object Hidden : AntiGhostState()
        }
    }
}
