package com.zentafen.matchlocal.presentation.dashboard

import community.CommunityRepository
import app.prefs.SessionPrefs
import app.utils.EventTracker
import androidx.compose.runtime.MutableState
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.settings.OnSiteBannerSetting
import app.boost.BoostState
import app.settings2.StirFeaturesBusinessModelSetting
import com.zentafen.android.networklib.model.response.UserAttributesResponse
import com.zentafen.matchlocal.appbase.AppLifecycleStateObserver
import app.intent.DashboardRepository
import app.almetia.DiscountState
import abtest.feature.Feature
import abtest.feature.FeatureDataSource
import abtest.feature.FeatureId
import abtest.feature.FeatureRepository
import intent.IntentExtras
import domain.interstitials.RecordInterstitialEvent
import app.navigation.Destination
import verification.VerificationScreen
import verification.VerificationState
import profile.preferences.PreferenceSource
import app.prefs3.AppPreferences
import session.SessionManager
import app.settings2.MeDashboardSubBannerSetting
import com.zentafen.matchlocal.flows.sms2fa.Resource
import app.flow2.UseCase
import verification.VerificationMode
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

class ProfileDashboardViewModel(
    private val updateNorriVoData: UpdateNorriVoData,
    private val dashboardRepository: DashboardRepository,
    private val recordInterstitialEvent: RecordInterstitialEvent,
    private val onSiteBannerSetting: OnSiteBannerSetting,
    private val analyticsTracker: EventTracker,
    private val communityAnnouncementStore: FeatureRepository,
    private val featureFlags: StirFeaturesBusinessModelSetting,
    private val sessionPrefs: SessionPrefs,
    private val preferenceSource: PreferenceSource,
    private val featuresRepository: FeatureDataSource,
    private val appPreferences: AppPreferences,
    private val apiConfigurationRepository: SessionManager,
    private val communityAnnouncementsRepository: CommunityRepository,
    private val dashboardDataSource: IntentExtras,
    private val appLifecycleStateObserver: AppLifecycleStateObserver,
    private val upgradeNowBannerData: MeDashboardSubBannerSetting,
) : ViewModel() {

    companion object

    /**
     * lateinit: reading it before it is assigned throws UninitializedPropertyAccessException.
     * onStartBoost and trackUpgradeBannerDiscountDisplayed both read it.
     */
    private lateinit var profileDashboardDataFlow: StateFlow<Resource<DashboardRepository.DashboardData>>

    private val _state: MutableStateFlow<InternalViewState>

    private val boostFeature: Lazy<Feature>

    private val dashboardFeature: Lazy<Feature>

    private val secondaryFeature: Lazy<Feature>

    private val superLikeCountBox: MutableState<*>

    private val datingIntentionIds: List<Int>

    /**
     * The feature is resolved on the first call and reused afterwards.
     */
    private fun getBoostStateHelper(): Feature {
        return boostFeature.value
    }

    private fun getSecondaryFeature(): Feature {
        return secondaryFeature.value
    }

    private fun dismissPhoneVerifiedBadgeSheet() {
        _state.update { it.copy(isPhoneVerifiedBadgeDrawerVisible = false) }
    }

    /**
     * Logs the close, then hides. dismissPhoneVerifiedBadgeSheet hides without logging.
     */
    private fun closePhoneVerifiedBadgeDrawer() {
        analyticsTracker.logFailedEvent("phoneverifiedselfbadge_drawer_closed")
        dismissPhoneVerifiedBadgeSheet()
    }

    /**
     * Only logs; drawer visibility is not changed here.
     */
    private fun showPhoneVerifiedBadgeDrawer() {
        analyticsTracker.logTimedEvent("phoneverifiedselfbadge_drawer_shown")
    }

    private fun dismissEvneDexTooltip() {
        _state.update { it.copy(isEvneDexTooltipVisible = false) }
    }

    private fun onEvneDexTooltipViewed(): Job {
        return viewModelScope.launch {
            analyticsTracker.logTimedEvent("phoneverifiedtooltip_medash_shown")
            boostStore.markViewed(UseCase.NONE)
        }
    }

    private fun onSmsStatusDialogChangeNumberClicked(isPending: Boolean): Job {
        return viewModelScope.launch {
            analyticsTracker.logFailedEvent(if (isPending) "verifiedphone_badgepending_changephone" else "verifiedphone_badgevisible_changephone")
            val phoneNumber = ""
            // Starts verification at the number-entry step with an empty number, so the user types
            // the new number.
            val verificationState = VerificationState(VerificationScreen.STEP1_ENTER_NUMBER, VerificationMode.Standard, phoneNumber, null, null, 2, 0L)
            // The dialog is hidden before the destination is sent.
            _state.update { it.copy(isSmsStatusDialogVisible = false) }
            eventSender.send(Destination.FromSource.FromState(verificationState))
        }
    }

    /**
     * Hides the dialog without logging, unlike onSmsStatusDialogGotItClicked.
     */
    private fun resetSmsStatusDialog() {
        _state.update { it.copy(isSmsStatusDialogVisible = false) }
    }

    private fun onSmsStatusDialogGotItClicked(isPending: Boolean): Job {
        return viewModelScope.launch {
            analyticsTracker.logFailedEvent(if (isPending) "verifiedphone_badgepending_gotit" else "verifiedphone_badgevisible_gotit")
            _state.update { it.copy(isSmsStatusDialogVisible = false) }
        }
    }

    /**
     * Ends at once when there is no user handle. The preferences and the flag are loaded once,
     * before collecting, so every emitted result is handled with those same values. collect keeps
     * the coroutine running until the flow completes or viewModelScope is cancelled.
     */
    private fun intentQuestionFlow(): Job {
        return viewModelScope.launch {
            val userHandle = profileStore.getUserHandleOrNull() ?: return@launch
            val datingIntentionResponse: UserAttributesResponse =
                preferenceSource.fetchPreferences(userHandle, datingIntentionIds)
            val secondaryFlag = awaitSecondaryBooleanFlag()
            intentQuestionStore.get()
                .onEach { result -> handleIntentQuestion(result, datingIntentionResponse, secondaryFlag) }
                .collect()
        }
    }

    private fun trackVerifiedBadgeViewed(isPending: Boolean) {
        analyticsTracker.logTimedEvent(if (isPending) "verifiedphone_badgepending_viewed" else "verifiedphone_badgevisible_viewed")
    }

    /**
     * Resets isBoostStarted first, so a later successful start is seen as a fresh change from
     * false to true. When no boost is left, the user is sent to Home and the flag stays false.
     */
    private fun onStartBoost(): Job {
        return viewModelScope.launch {
            _state.update { it.copy(isBoostStarted = false) }
            // data is null while nothing has loaded. A null or unmatched state falls to the else
            // branch, which counts as no boosts.
            val state = profileDashboardDataFlow.value.data?.boostState
            // A boost can only start when at least one is left.
            val hasBoosts = when (state) {
                is BoostState.RecentState -> state.boostsLeft > 0
                is BoostState.RemainingState -> state.free + state.purchased > 0
                else -> false
            }
            if (!hasBoosts) {
                eventSender.send(Destination.Home)
            } else {
                boostLauncher.execute(UseCase.NONE)
                _state.update { it.copy(isBoostStarted = true) }
            }
        }
    }

    private suspend fun isDiamondEnabled(): Boolean {
        return featuresRepository.loadFeature(FeatureId.DIAMOND).isEnabled()
    }

    /**
     * enable() runs only when the sub-banner setting is on, preferences report available, and the
     * loaded discount is a CrmDiscount. The event is logged in every case.
     */
    private fun trackUpgradeBannerDiscountDisplayed() {
        if ((upgradeNowBannerData.enabled && appPreferences.isAvailable())) {
            if (profileDashboardDataFlow.value.data?.discountState is DiscountState.CrmDiscount) {
                appPreferences.enable()
            }
        }
        analyticsTracker.logTimedEvent("myprofile_upgradebanner_discount_displayed")
    }

}
