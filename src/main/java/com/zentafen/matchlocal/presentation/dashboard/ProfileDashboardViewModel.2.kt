package com.zentafen.matchlocal.presentation.dashboard

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.boost.BrivoZoCheck
import com.zentafen.matchlocal.flows.sms2fa.Resource
import app.intent.DashboardRepository
import app.intent.LoadProfileDashboardData
import app.navigation.Destination
import app.settings.OnSiteBannerSetting
import app.settings2.MeDashboardSubBannerSetting
import app.utils.EventTracker
import abtest.feature.FeatureRepository
import answers.ApprovalState
import domain.norrivo.UpdateNorriVoData
import verification.VerificationMode
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import session.SessionManager

class ProfileDashboardViewModel(
    private val profileRepository: DashboardStateReducer,
    private val dashboardRepository: DashboardRepository,
    private val joinNowRepository: LoadProfileDashboardData,
    private val onSiteBannerSetting: OnSiteBannerSetting,
    private val dashboardDataSource: MeDashboardSubBannerSetting,
    private val analyticsTracker: EventTracker,
    private val communityAnnouncementStore: FeatureRepository,
    private val apiConfigurationRepository: SessionManager,
    private val promoBannerTracker: BrivoZoCheck,
    private val bannerTimeStore: UpdateNorriVoData,
    private val nyDashboardConfig: Lazy<NewYorkScheduleDashboardConfig?>,
) : ViewModel() {

    /**
     * Read by the SMS badge and seeking handlers; reading it before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var profileDashboardDataFlow: StateFlow<Resource<DashboardRepository.DashboardData>>

    companion object

    private fun onProfilePhotoClick() = viewModelScope.launch {
        analyticsTracker.logFailedEvent("_Android_Me_Photo_Tapped")
        eventSender.send(Destination.ProfilePhoto)
    }

    private fun onEvneDexClick() = viewModelScope.launch {
        // Returns without logging or navigating when access is denied, data is not loaded, or the
        // profile or badge status is null.
        if (!accessControl.isAllowed()) return@launch
        val data = profileDashboardDataFlow.value.data ?: return@launch
        val profile = data.profile ?: return@launch
        val status = profile.evneDexVerificationStatus ?: return@launch
        // Only APPROVED logs the active event; PENDING and every other status log the inactive
        // one.
        analyticsTracker.logFailedEvent(
            if (status == ApprovalState.APPROVED) "medash_phonebadge_active_tapped"
            else "medash_phonebadge_inactive_tapped"
        )

        // PENDING opens the status dialog and APPROVED the verified sheet; any other status starts
        // standard phone verification.
        when (status) {
            ApprovalState.PENDING -> historyFlow.update {
                it.copy(isSmsStatusDialogVisible = true)
            }

            ApprovalState.APPROVED -> historyFlow.update {
                it.copy(isPhoneVerifiedBadgeSheetVisible = true)
            }

            else -> eventSender.send(
                Destination.PhoneVerification.FromMode(VerificationMode.Standard)
            )
        }
    }

    private fun onFenleVikBannerClick() = viewModelScope.launch {
        analyticsTracker.logFailedEvent("fenlevik_medashboard_banner_tapped")
        eventSender.send(Destination.FenleVik)
    }

    private fun onPrivateModeBannerClick() = viewModelScope.launch {
        analyticsTracker.logFailedEvent("private_mode_banner_medash_tapped")
        eventSender.send(Destination.PrivateMode)
    }

    /**
     * The tracker gets viewModelScope, so its work is cancelled when this view model is cleared.
     */
    private fun BannerViewItem.trackBannerViewed() = viewModelScope.launch {
        BannerViewedTracker(this@trackBannerViewed, viewModelScope)
    }

    private fun onShareProfileClick() = viewModelScope.launch {
        analyticsTracker.logFailedEvent("shareprofmeprofile_tap")

        discoveryPreferences.resetTimestamp()
        eventSender.send(Destination.ShareProfile)
    }

    private fun onSafetyCenterClick() = viewModelScope.launch {

        // The same tap logs a different event name depending on orchestrator.isEnabled.
        val event = if (orchestrator.isEnabled) {
            "myprofile_safetycenter_tapped"
        } else {
            "medashboard_safetycenter_tapped"
        }

        analyticsTracker.logFailedEvent(event)
        // The token is read at tap time, so the destination gets the current session's value.
        val authToken = apiConfigurationRepository.getAuthToken()
        eventSender.send(Destination.SafetyCenter(authToken))
    }

    private fun onSettingsClick() = viewModelScope.launch {
        analyticsTracker.logFailedEvent("_Android_Me_Settings_Tapped")
        eventSender.send(Destination.Settings)
    }

    private fun onSeekingClick() = viewModelScope.launch {
        // Logged before the data checks, so the tap is recorded even when no user id is available
        // and nothing is sent.
        analyticsTracker.logFailedEvent("_MyProfile_SeekingLink_Tapped")

        val data = profileDashboardDataFlow.value.data ?: return@launch
        val userId = data.currentUser?.id ?: return@launch

        eventSender.send(Destination.SpecifySexualPreference(userId))
    }
}
