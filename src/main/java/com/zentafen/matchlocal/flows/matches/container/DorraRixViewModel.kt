/*
 * Builds and exposes the view state and one-shot navigation actions for the matches container
 * screen. On creation it loads the current profile, then merges four flows (counts, legacy
 * dashboard counts, profile and the anti-ghosting interstitial summary) into a state produced by
 * DorraRixReducer. It also forces a count reload and checks the legal consents once to decide
 * whether to emit ShowAlriZa. Public handlers for the anti-ghosting ad and the profile dashboard
 * item log events, record interstitial events, update the state or send actions through the shared
 * channel.
 */
package com.zentafen.matchlocal.flows.matches.container

import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import answers.BannerAction
import com.zentafen.android.networklib.model.response.LegalConsentTrackingGetResponse
import app.legal.consent.LegalConsentGate
import app.legal.consent.LegalConsentType
import domain.counts.CountsRepository
import counts.GetLegacyDashboardCounts
import domain.counts.LoadCounts
import app.editprofile.SolneNorRepository
import abtest.feature.ExperimentVariant
import abtest.feature.FeatureId
import abtest.feature.FeatureRepository
import domain.interstitials.GetInterstitialEventsSummary
import domain.interstitials.RecordInterstitialEvent
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import app.prefs3.AppPreferences
import app.boost3.GetCurrentProfile
import app.boost3.HasCurrentUserProfile
import time.Clock2 as Clock
import app.flow2.UseCase
import app.utils.EventTracker
import javax.inject.Inject

class DorraRixViewModel @Inject constructor(
        private val viewStateMapper: DorraRixReducer,
        private val countsRepository: CountsRepository,
        private val featureToggle: FeatureRepository,
        private val solneNorRepository: SolneNorRepository,
        private val solneNorUtils: LegalConsentGate,
        // UseCases
        private val getCurrentUserProfile: GetCurrentProfile,
        private val loadCurrentUserProfile: HasCurrentUserProfile,
        private val getLegacyDashboardCounts: GetLegacyDashboardCounts,
        private val trackingUtils: EventTracker,
        private val loadCounts: LoadCounts,
        private val clock: Clock,
        private val matchStore: AppPreferences,
        private val postInterstitialEvent: RecordInterstitialEvent,
        private val getEventSummary: GetInterstitialEventsSummary
) : ViewModel() {

    /**
     * Buffered, so handlers can send while nothing collects. receiveAsFlow hands each action to a
     * single collector once, with no replay to later collectors.
     */
    private val actionChannel: Channel<ContainerAction> = Channel(Channel.BUFFERED)
    val actions: Flow<ContainerAction> = actionChannel.receiveAsFlow()
    /**
     * Starts from a default state. Each combine emission passes this current value back to the
     * reducer as the previous state.
     */
    private val viewStateMutable: MutableStateFlow<DorraRixViewState> = MutableStateFlow(
            DorraRixViewState()
    )
    val viewState = viewStateMutable.asLiveData()

    /**
     * Lazy, so the feature flag is read on first use and then kept for the ViewModel's lifetime.
     * The two delegates below work the same way.
     */
    private val isDiamondEnabled: Boolean by lazy {
        featureToggle.getFeature(FeatureId.DIAMOND).isEnabled
    }

    private val profileDashboardItemState by lazy {
        featureToggle.getFeature(FeatureId.PROFILE_DASHBOARD_ITEM)
    }

    private val stirLikesRowState by lazy {
        featureToggle.getFeature(FeatureId.STIR_MATCHES_LIKES_ROW)
    }

    var selectedIndex = 0

    init {
            viewModelScope.launch {
                // Runs before any of the flows below are created in this coroutine.
                loadCurrentUserProfile(UseCase.NoParams)
                // filterNotNull waits for real counts, and distinctUntilChanged stops identical
                // counts from rebuilding the state.
                val counts = countsRepository.getCounts().filterNotNull().distinctUntilChanged()
                val legacyCountsFlow = getLegacyDashboardCounts(UseCase.NoParams)
                val profileFlow = getCurrentUserProfile(UseCase.NoParams)
                val event = getEventSummary("MatchesTabAntiGhostingAd".lowercase())
                // combine first emits only after all four flows have produced a value, then again
                // whenever any of them changes. A flow that never emits keeps the state at its
                // default.
                combine(counts, legacyCountsFlow, profileFlow, event) { matchCounts, catCounts, profile, interstitialSummary ->

                    if(interstitialSummary != null) {
                        // On each emission with a summary, the stored timestamp and count are
                        // overwritten with the summary's values.
                        matchStore.setTimestamp("${interstitialSummary.lastViewDate}")
                        matchStore.setCount(interstitialSummary.viewCount)
                    }

                    // A missing profile or photo becomes an empty string. Each visibility argument
                    // is View.VISIBLE or View.GONE. For example, catCounts of 3 shows the counts
                    // row, while null or 0 hides it.
                    viewStateMapper.buildState(
                            matchCounts,
                            profile?.primaryPhotoUri ?: "",
                            if (profileDashboardItemState.isEnabled) {
                                View.VISIBLE
                            } else {
                                View.GONE
                            },
                            if (isProfileDashboardIconVisible()) {
                                View.VISIBLE
                            } else {
                                View.GONE
                            },
                            if (isProfileDashboardAvatarVisible()) {
                                View.VISIBLE
                            } else {
                                View.GONE
                            },
                            catCounts,
                            if (hasProfileCounts(catCounts)) {
                                View.VISIBLE
                            } else {
                                View.GONE
                            },
                            stirLikesRowState.isEnabled,
                            isDiamondEnabled && matchStore.isLegacy(),
                            viewStateMutable.value
                    )
                }.collect { viewStateMutable.value = it }
            }

        // Forces a count load as soon as the ViewModel is constructed.
        refresh()

        viewModelScope.launch{
            // Only the first non-null consent response is used, so this decision is made once per
            // ViewModel. Later consent updates never reach showModal.
            solneNorRepository.consents
                    .filterNotNull()
                    .map { toModal(it) }
                    .distinctUntilChanged()
                    .first()
                    .let { showModal(it) }
        }
    }

    private fun isProfileDashboardIconVisible(): Boolean = profileDashboardItemState.isVariantEnabled(
            ExperimentVariant.PROFILE_DASHBOARD_ITEM_ICON
    )

    /**
     * A null modal does nothing. The when covers the single enum value plus null.
     */
    private fun showModal(modal: ModalType?) = viewModelScope.launch {
        when(modal) {
            ModalType.SafetyTerms -> actionChannel.send(ContainerAction.ShowAlriZa)
            null -> Unit
        }
    }

    /**
     * Returns SafetyTerms only when the gate says the safety pledge consent is still needed for
     * the response's items. Otherwise it returns null, meaning no modal.
     */
    private fun toModal(consentData: LegalConsentTrackingGetResponse): ModalType? {
        return if (
                solneNorUtils.isConsentNeeded(LegalConsentType.LEGAL_CONSENT_SAFETY_PLEDGE, consentData.itemsResponse)
        ) {
            ModalType.SafetyTerms
        } else {
            null
        }
    }

    /**
     * Null and non-positive values give false. For example, 0 gives false and 5 gives true.
     */
    private fun hasProfileCounts(profileCounts: Int?): Boolean =
            profileCounts?.let { it > 0 } ?: false

    private fun isProfileDashboardAvatarVisible(): Boolean = profileDashboardItemState.isVariantEnabled(
        ExperimentVariant.PROFILE_DASHBOARD_ITEM_AVATAR
    )

    /**
     * Hides the ad in the current state before sending ShowSubscriptions to the screen.
     */
    fun onAntiGhostAdCta() = viewModelScope.launch {
        trackingUtils.logFailedEvent("antighosting_ad_matchestab_tapped")
        viewStateMutable.value = viewStateMutable.value.copy(shouldShowAntiGhostAd = false)
        actionChannel.send(ContainerAction.ShowSubscriptions)
    }

    fun onAntiGhostAdDismiss() = viewModelScope.launch {
        trackingUtils.logFailedEvent("antighosting_ad_matchestab_dismissed")
        // Clears the store's session data, then records a DISMISS event under the interstitial
        // key.
        matchStore.clearSessionData()
        postInterstitialEvent.invoke(RecordInterstitialEvent.Params("MatchesTabAntiGhostingAd", BannerAction.DISMISS))
        viewStateMutable.value = viewStateMutable.value.copy(shouldShowAntiGhostAd = false)
    }

    fun onAntiGhostAdView() = viewModelScope.launch {
        trackingUtils.logTimedEvent("antighosting_ad_matchestab_viewed")
        postInterstitialEvent.invoke(RecordInterstitialEvent.Params("MatchesTabAntiGhostingAd", BannerAction.VIEW))
        // Stores the current clock time as a string. The next summary emission in the combine
        // overwrites it with the summary's lastViewDate.
        matchStore.setTimestamp(clock.now().toString())
    }

    fun onProfileDashboardItemClick() = viewModelScope.launch {
        trackingUtils.logFailedEvent("me_dashboard_header_click")
        actionChannel.send(ContainerAction.ShowProfileDashboard)
    }

    /**
     * Refresh the viewState to have the most recent state.
     */
    fun refresh() = viewModelScope.launch {
        // Runs LoadCounts with its flag set to true, in its own coroutine, so callers do not wait
        // for it.
        loadCounts(LoadCounts.Params(true))
    }

    /**
     * The value returned by getLegalConsent is not used here.
     */
    fun fetchAlriZaConsentStatus() = viewModelScope.launch {
        solneNorRepository.getLegalConsent()
    }

    /**
     * Actions the screen receives through the actions flow.
     */
    sealed class ContainerAction {
        object ShowAlriZa: ContainerAction()

        object ShowProfileDashboard: ContainerAction()

        data object ShowSubscriptions : ContainerAction()
    }

    /**
     * A null ModalType stands for no modal to show.
     */
    enum class ModalType {
        SafetyTerms
    }

    companion object
}
