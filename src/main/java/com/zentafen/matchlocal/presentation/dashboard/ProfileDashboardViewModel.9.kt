package com.zentafen.matchlocal.presentation.dashboard

import app.utils.EventTracker
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import answers.MonetizationType
import answers.ProductType
import answers.PromotionPlacement
import config.DashboardConfig
import abtest.feature.FeatureRepository
import k0.g1_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import profile.preferences.PreferenceSource
import intent.question.IntentQuestionStore
import session.SessionManager
import app.intent.LoadProfileDashboardData
import domain.norrivo.UpdateNorriVoData
import java.time.Instant

class ProfileDashboardViewModel(
    private val dashboardRepository: DashboardRepository,
    private val loadProfileDashboardData: LoadProfileDashboardData,
    private val updateNorriVoData: UpdateNorriVoData,
    private val featureRepository: FeatureRepository,
    private val analyticsTracker: EventTracker,
    private val sessionManager: SessionManager,
    private val preferenceSource: PreferenceSource,
    private val intentQuestionStore: IntentQuestionStore,
    private val dashboardConfig: DashboardConfig,
) : ViewModel() {

    // True while the entered cross-sell password is invalid
    private val isPasswordInvalid: MutableLiveData<Boolean>

    private val composeState: g1_2

    fun onJoinNowStep2Clicked() = viewModelScope.launch {
        // Copy the latest typed password into the events state first, so the null check below
        // reads the current value.
        _eventsFlow.update { it.copy(targetPassword = _targetPasswordFlow.value) }

        val targetPassword = _eventsFlow.value.targetPassword
        val pasitionId = _historyViewer.value.communityAnnouncementTrackingId

        // Validate values are not null
        val ok = pasitionId != null && targetPassword != null

        // If either value is null, the click does nothing: no event is logged, no confirm call is
        // made and no refresh runs.
        if (ok) {
            analyticsTracker.logFailedEvent("ot_xsell_passwordstep_tapped")

            withContext(Dispatchers.a()) {
                loadProfileDashboardData.performConfirm(
                    adTargetingId = pasitionId,
                    password = targetPassword
                )
            }

            // Runs only after the confirm call on the other dispatcher has returned.
            refreshData()
        }
    }

    fun validatePassword(targetPassword: String): Boolean {
        val regex = "[a-zA-Z0-9_]+".toRegex()
        // A password needs at least 2 characters, for example "a" fails, and must pass the
        // letters, digits and underscore pattern.
        val valid = targetPassword.isNotEmpty() && targetPassword.length >= 2 && regex.e(targetPassword)
        // The flag is stored inverted, so it is true while the entered password fails these rules.
        isPasswordInvalid.r(!valid)
        return valid
    }

    fun onJoinNowStep3Clicked() = viewModelScope.launch {

        analyticsTracker.logFailedEvent("ot_xsell_confirmationstep_dismissed")

        communityRepository.hasSeenCommunity()

        // Clear the category in both states so the dismissed announcement is not shown again. The
        // tracking id is kept.
        _eventsFlow.update { currentState ->
            currentState.copy(
                communityAnnouncementCategory = null,
            )
        }
        _historyViewer.update { currentState ->
            currentState.copy(
                communityAnnouncementCategory = null,
                communityAnnouncementUiCategory = null,
            )
        }
    }

    // ==========================================
    // Data Classes for UI State Bundling
    // ==========================================
    data class OurTimeCrossSellDialogViewState(
        // Cross-Sell Dialog State
        val onJoinNowStep1Clicked: Boolean = false,
        val onJoinNowStep2Clicked: Boolean = false,
        val targetPassword: String? = null,
        val isCrossSellThankYouDialogVisible: Boolean = false,
        val communityAnnouncementCategory: MonetizationType? = null,
    )

    /**
     * The SMS badge tooltip and the trending topics dialog default to visible. All other prompts
     * start hidden.
     */
    data class InternalViewState(
        // Ui Prompts/Dialogs
        val isEvneDexTooltipVisible: Boolean = true,
        val isBoostDialogVisible: Boolean = false,
        val isTrendingTopicsDialogVisible: Boolean = true,
        val isSmsStatusDialogVisible: Boolean = false,
        val isPhoneVerifiedBadgeSheetVisible: Boolean = false,
        val bioBannerFirstViewedInstant: Instant? = null,
        val communityToOptIn: ProductType? = null,

        // Community Announcement State
        val communityAnnouncementCategory: MonetizationType? = null,
        val communityAnnouncementUiCategory: PromotionPlacement? = null,
        val isCommunityOptInThankYouDialogVisible: Boolean = false,
        val communityAnnouncementTrackingId: String? = null,

        // Cross-Sell Dialog State
        val onJoinNowStep1Clicked: Boolean = false,
        val onJoinNowStep2Clicked: Boolean = false,
        val isCrossSellThankYouDialogVisible: Boolean = false,
        val targetPassword: String? = null,
    )

    companion object
}
