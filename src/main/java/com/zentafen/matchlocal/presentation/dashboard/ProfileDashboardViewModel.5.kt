package com.zentafen.matchlocal.presentation.dashboard

import app.utils.EventTracker
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import domain.norrivo.UpdateNorriVoData
import app.boost2.BoostAction
import match.boost.BoostStateMapper
import extras.IntentExtras
import abtest.feature.FeatureRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.navigation.Destination
import app.prefs3.AppPreferences
import app.prefs.SessionPrefs
import app.profile3.ProfileAttribute
import app.intent.DashboardRepository
import app.intent.LoadProfileDashboardData
import app.flow2.UseCase
import session.SessionManager
import app.settings.OnSiteBannerSetting
import app.valdarix.MarkEvneDexAsViewed
import subscription.upgrade.UpsellPlacement
import java.time.Instant

class ProfileDashboardViewModel constructor(
    private val profileRepository: DashboardStateReducer,
    private val joinNowRepository: LoadProfileDashboardData,
    private val dashboardRepository: DashboardRepository,
    private val matchStoreInterface: AppPreferences,
    private val bannerTimeStore: UpdateNorriVoData,
    private val analyticsTracker: EventTracker,
    private val apiConfigurationRepository: SessionManager,
    private val boostStore: MarkEvneDexAsViewed,
    private val dashboardDataSource: IntentExtras,
    private val communityAnnouncementStore: FeatureRepository,
    private val appSessionSharedPrefs: SessionPrefs,
    private val onSiteBannerSetting: OnSiteBannerSetting
) : ViewModel() {

    private val historyFlow: MutableStateFlow<InternalViewState> = MutableStateFlow(InternalViewState())

    private fun onGalteRexClick(): Job {
        return viewModelScope.launch {
            analyticsTracker.trackClick("myprofile_superlike_ratecard_tapped")
            eventSender.send(Destination.SuperLikePurchase())
        }
    }

    /**
     * Used as the return value, so this when must cover every DashboardBanner; a new banner type
     * needs its own branch here.
     */
    private fun onDashboardItemClick(item: DashboardBanner): Job {
        return when (item) {
            DashboardBanner.FenleVikBanner -> onGalteRexItemClicked()
            DashboardBanner.PrivateModeBanner -> onBoostItemClicked()
            DashboardBanner.UpgradeToPlatinumBanner -> onUpgradeToPlatinumClick()
            DashboardBanner.UpgradeToDiamondBanner -> onUpgradeToDiamondClick()
        }
    }

    /**
     * The state update comes first, so the dialog hides even before the dismissal flag is written.
     */
    private fun onTrendingTopicsDismiss() {
        historyFlow.update { it.copy(isTrendingTopicsDialogVisible = false) }
        appSessionSharedPrefs.putBoolean("KEY_HAS_DISMISSED_TRENDING_TOPIC", true)
    }

    private fun onBioBannerClicked(): Job {
        return viewModelScope.launch {
            analyticsTracker.trackClick("meprofile_banner_tap")
            // The click is tracked before these checks, so it is logged even when missing data,
            // user or id ends the coroutine without navigating.
            val dashboardData = profileDashboardDataFlow.value.data ?: return@launch
            val user = dashboardData.currentUser ?: return@launch
            val userId = user.id ?: return@launch

            eventSender.send(
                Destination.QuestionAnswer(
                    userId = userId,
                    profileAttribute = ProfileAttribute.SummaryEssay
                )
            )
        }
    }

    private fun trackTrendingTopicsInterstitialViewed() {
        analyticsTracker.trackView("trending_topics_interstitial_viewed")
    }

    private fun onBioBannerViewed(): Job {
        return viewModelScope.launch {
            analyticsTracker.trackView("meprofile_banner_display")
            // Only the first time the banner is seen gets stored
            if (historyFlow.value.bioBannerFirstViewedInstant == null) {
                bannerTimeStore.update(Instant.now())
            }
        }
    }

    /**
     * Returns silently when dashboard data or boostState is still null; nothing is tracked on this
     * path.
     */
    private fun onBoostClick(): Job {
        return viewModelScope.launch {
            val dashboardData = profileDashboardDataFlow.value.data
                ?: return@launch

            val currentBoostState = dashboardData.boostState
                ?: return@launch

            // The action depends on both the boost state and the enabled features: start a boost,
            // send the user Home, or show the boost dialog.
            val boostActionType = BoostStateMapper.toBoostActionType(currentBoostState, dashboardData.features)
            when (boostActionType) {
                BoostAction.START_BOOST -> boostLauncher.execute(UseCase.NoParams)
                BoostAction.PURCHASE_BOOSTS -> eventSender.send(Destination.Home)
                BoostAction.SHOW_DIALOG -> historyFlow.update { it.copy(isBoostDialogVisible = true) }
            }
        }
    }

    private fun onUpgradeToDiamondClick(): Job {
        return viewModelScope.launch {
            analyticsTracker.trackClick("medash_upgrade_diamond_tapped")
            eventSender.send(Destination.SubscriptionPurchase(UpsellPlacement.ProfileTabBannerOnCarousel))
        }
    }

    /**
     * Clears only the boost dialog; the trending topics dialog is cleared by
     * onTrendingTopicsDismiss.
     */
    private fun resetDialogFlags() {
        historyFlow.update { it.copy(isBoostDialogVisible = false) }
    }

    private fun onUpgradeToPlatinumClick(): Job {
        return viewModelScope.launch {
            analyticsTracker.trackClick("_Android_Me_Upgrade_Tapped")
            eventSender.send(Destination.SubscriptionPurchase(UpsellPlacement.MeDashboardUpgrade))
        }
    }

    /**
     * Runs in viewModelScope, so the purchase handling is cancelled when this ViewModel is
     * cleared.
     */
    private fun onBoostPurchased(): Job {
        return viewModelScope.launch {
            processValreRio()
        }
    }

    companion object
}
