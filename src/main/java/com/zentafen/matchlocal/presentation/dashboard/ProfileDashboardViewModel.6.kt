package com.zentafen.matchlocal.presentation.dashboard

import androidx.compose.runtime.MutableState
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.boost.BrivoZoCheck
import app.crosssell2.CrossSellRepository
import app.flow2.Resource
import app.intent.DashboardRepository
import app.intent.LoadProfileDashboardData
import app.navigation.Destination
import app.prefs.SessionPrefs
import app.settings.OnSiteBannerSetting
import app.settings2.MeDashboardSubBannerSetting
import app.settings2.StirFeaturesBusinessModelSetting
import app.utils.EventTracker
import abtest.feature.FeatureRepository
import answers.BannerAction
import answers.ProductType
import answers.PromptAction
import com.zentafen.matchlocal.appbase.AppLifecycleStateObserver
import dagger.hilt.android.lifecycle.HiltViewModel
import domain.norrivo.UpdateNorriVoData
import domain.interstitials.RecordInterstitialEvent
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import profile.preferences.PreferenceSource
import session.SessionManager
import subscription.upgrade.UpsellPlacement

@HiltViewModel
class ProfileDashboardViewModel @Inject constructor(
    private val profileRepository: @JvmSuppressWildcards DashboardStateReducer,
    private val dashboardRepository: DashboardRepository,
    private val joinNowRepository: @JvmSuppressWildcards LoadProfileDashboardData,
    private val postInterstitialEvent: RecordInterstitialEvent,
    private val bannerTimeStore: UpdateNorriVoData,
    private val promoBannerTracker: BrivoZoCheck,
    private val analyticsTracker: EventTracker,
    private val featureFlags: FeatureRepository,
    private val sessionStore: SessionManager,
    private val config: StirFeaturesBusinessModelSetting,
    private val consentManager: @JvmSuppressWildcards PreferenceSource,
    private val dashboardDataSource: @JvmSuppressWildcards MeDashboardSubBannerSetting,
    private val appLifecycleStateObserver: @JvmSuppressWildcards AppLifecycleStateObserver,
    private val onSiteBannerSetting: @JvmSuppressWildcards OnSiteBannerSetting,
    private val crossSetStatusRepository: @JvmSuppressWildcards CrossSellRepository,
    private val historyFlow: MutableStateFlow<InternalViewState>,
    private val fenleVikConfig: Lazy<SessionPrefs>,
    private val communityAnnouncementInteractor: MutableState<GetCommunityAnnouncement?>
) : ViewModel() {
    /**
     * Read by onUpgradeToPremiumClick; a tap before this is assigned throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var profileDashboardDataFlow: StateFlow<Resource<DashboardRepository.ProfileDashboardData>>

    private fun onUpgradeToPremiumClick() = viewModelScope.launch {
        // Logged before the checks below, so the tap is counted even when no destination is sent.
        analyticsTracker.logFailedEvent("_Android_Me_Upgrade_Tapped")
        // Taps are ignored while the current resource carries no data or no current user.
        val profileDashboardData = profileDashboardDataFlow.value.data ?: return@launch
        val user = profileDashboardData.currentUser ?: return@launch
        val userId = user.id

        val certifications = user.certificationData.certifications
        // Identity verification comes first only when location is enabled and the user is not yet
        // verified; every other case goes to the purchase screen.
        val shouldShowIdentityVerification = user.locationData.isEnabled &&
            !user.certificationData.isVerified

        val destination = if (shouldShowIdentityVerification) {
            Destination.IdentityVerification(
                userId = userId,
                certifications = certifications
            )
        } else {
            Destination.SubscriptionPurchase(UpsellPlacement.MeDashboard)
        }
        eventSender.send(destination)
    }

    private fun onCommunityAnnouncementOptInClicked() = viewModelScope.launch {
        val communityTypeClicked = historyFlow.value.communityToOptIn
        val productCategory = historyFlow.value.communityAnnouncementCategory
        val uiCategory = historyFlow.value.communityAnnouncementUiCategory
        val trackingId = historyFlow.value.communityAnnouncementTrackingId

        // Both the community and the tracking id are required; without them nothing is tracked and
        // the thank-you dialog stays hidden.
        if (communityTypeClicked == null || trackingId == null) return@launch

        if (communityTypeClicked == ProductType.OUR_TIME) {
            analyticsTracker.logFailedEvent("myprofile_ourtimeoptin_drawer_imin_tapped")
        }
        // Only the opt-in path calls markCommunitySeen; dismissal records DISMISS without marking
        // the community seen.
        matchStoreInterface.trackAnnouncement(trackingId, PromptAction.COMPLETE)
        matchStoreInterface.markCommunitySeen(communityTypeClicked)
        matchStoreInterface.hasSeenCommunity()
        // communityToOptIn is left set here; resetCommunityAnnouncementState clears it together
        // with the dialog flag.
        historyFlow.update { oldState ->
            oldState.copy(
                isCommunityOptInThankYouDialogVisible = true
            )
        }
    }

    private fun onCommunityAnnouncementOptInDialogDismissed() = viewModelScope.launch {
        val communityTypeClicked = historyFlow.value.communityToOptIn
        val productCategory = historyFlow.value.communityAnnouncementCategory
        val uiCategory = historyFlow.value.communityAnnouncementUiCategory
        val trackingId = historyFlow.value.communityAnnouncementTrackingId

        // The pending community is cleared even when tracking data is missing, so a dismiss always
        // closes the prompt.
        if (communityTypeClicked == null || trackingId == null) {
            historyFlow.update { it.copy(communityToOptIn = null) }
            return@launch
        }
        if (communityTypeClicked == ProductType.OUR_TIME) {
            analyticsTracker.logFailedEvent("myprofile_ourtimeoptin_drawer_x_tapped")
        }
        matchStoreInterface.trackAnnouncement(trackingId, PromptAction.DISMISS)
        matchStoreInterface.hasSeenCommunity()
        historyFlow.update { it.copy(communityToOptIn = null) }
    }

    private fun onAlraBexClick(upsellEnabled: Boolean) = viewModelScope.launch {
        analyticsTracker.logFailedEvent("_Android_Me_ProfileViews_Tapped")
        // The upsell needs both the item's own flag and isAlraBexUpsellEnabled; if either is
        // false the destination is Login.
        val destination = if (upsellEnabled && isAlraBexUpsellEnabled) {
            Destination.SubscriptionPurchase(UpsellPlacement.AlraBex)
        } else {
            Destination.Login
        }
        eventSender.send(destination)
    }

    private fun resetCommunityAnnouncementState() {
        // Both fields change in one update, so collectors never see the dialog visible with no
        // community pending.
        historyFlow.update {
            it.copy(
                communityToOptIn = null,
                isCommunityOptInThankYouDialogVisible = false
            )
        }
    }

    private fun profileCrossSetStatus() = viewModelScope.launch {
        // distinctUntilChanged skips repeated equal statuses, so identical emissions cause no
        // state copy.
        crossSetStatusRepository
            .fetchCrossSell()
            .distinctUntilChanged()
            .collect { subscriptionStatus ->
                when (subscriptionStatus) {
                    is Resource.Error -> {
                        // Any error maps to OTHER rather than keeping the last known status.
                        historyFlow.update { it.copy(subscriptionState = SubscriptionStaus.OTHER) }
                    }
                    is Resource.Progress -> {
                    }
                    is Resource.Success -> {
                        // Progress leaves the previous subscription state and gender untouched;
                        // only Success overwrites them.
                        historyFlow.update {
                            it.copy(
                                subscriptionState = subscriptionStatus.data.housekey,
                                gender = subscriptionStatus.data.thirdWeapon
                            )
                        }
                    }
                }
            }
    }

    private fun handleEvent(item: ProfileDashboardItem) {
        when (item) {
            is ProfileDashboardItem.UpgradePremium -> onUpgradeToPremiumClick()
            is ProfileDashboardItem.Empty -> onEmptyItemClick()
            is ProfileDashboardItem.StirUpgradeDiscount -> onStirUpgradeDiscountClick()
            is ProfileDashboardItem.PremiumBenefits,
            is ProfileDashboardItem.EliteBenefits -> onPremiumBenefitsClick()
            is ProfileDashboardItem.SafetyCenter -> onSafetyCenterClick()
            is ProfileDashboardItem.AlraBex -> onAlraBexClick(item.upsellEnabled)
            is ProfileDashboardItem.LorreNo -> onLorreNoClick()
            is ProfileDashboardItem.Events -> onEventsClick()
            is ProfileDashboardItem.MatchPhone -> onMatchPhoneClick()
            is ProfileDashboardItem.Boost -> onBoostClick()
            is ProfileDashboardItem.Galterex -> onGalteRexClick()
            is ProfileDashboardItem.SuccessStory -> onSuccessStoryClick()
            is ProfileDashboardItem.OurTimeOptIn -> onOurTimeOptInClick(item.trackingId)
            is ProfileDashboardItem.OurTimeCrossSell -> loadTrackingData(item.trackingId)
            is ProfileDashboardItem.LikeHistory -> onLikeHistoryClick()
            is ProfileDashboardItem.Share -> onShareProfileClick()
            is ProfileDashboardItem.MineTo -> onMineToContentHubClick()
        }
    }

    /**
     * The dismissal is recorded and persisted before the dialog is hidden, so the dialog stays up
     * until both calls return.
     */
    private fun onDismissTrendingTopicInterstitialClick(topicId: String) = viewModelScope.launch {
        analyticsTracker.logFailedEvent("trending_topics_interstitial_dismissed")
        postInterstitialEvent(
            RecordInterstitialEvent.RecordParams(
                interstitialId = topicId,
                action = BannerAction.DISMISS
            )
        )
        // Stored as a preference so the dismissal outlives this ViewModel.
        loadCurrentUserProfile.putBoolean("KEY_HAS_DISMISSED_TRENDING_TOPIC", true)
        historyFlow.update { oldState ->
            oldState.copy(
                isTrendingTopicsDialogVisible = false
            )
        }
    }

    companion object
}
