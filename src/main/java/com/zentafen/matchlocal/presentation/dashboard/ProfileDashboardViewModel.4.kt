package com.zentafen.matchlocal.presentation.dashboard

import abtest.feature.FeatureDataSource
import abtest.feature.FeatureId
import abtest.feature.FeatureRepository
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.almetia.DiscountState
import app.flow2.Crashlytics
import app.intent.DashboardRepository
import app.intent.LoadProfileDashboardData
import app.navigation.Destination
import app.profile3.ProfileAttribute
import app.resources4.StringIds
import app.settings.OnSiteBannerSetting
import app.settings2.MeDashboardSubBannerSetting
import app.utils.EventTracker
import answers.BannerAction
import app.boost.BrivoZoCheck
import domain.norrivo.UpdateNorriVoData
import domain.interstitials.RecordInterstitialEvent
import intent.question.IntentQuestionStore
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import profile.preferences.PreferenceSource
import session.SessionManager
import subscription.upgrade.UpsellPlacement

class ProfileDashboardViewModel @Inject constructor(
    private val dashboardSeenStore: DashboardSeenStore,
    private val repository: DashboardRepository,
    private val loadProfileDashboardData: LoadProfileDashboardData,
    private val onSiteBannerTimeProvider: UpdateNorriVoData,
    private val promoBannerTimeProvider: BrivoZoCheck,
    private val analytics: EventTracker,
    private val communityAnnouncementDataSource: FeatureRepository,
    private val profileApi: SessionManager,
    private val preferenceManagement: PreferenceSource,
    private val haveReceivedIceBreakerBioUseCase: IntentQuestionStore,
    private val featuresRepository: FeatureDataSource,
    private val firebaseCrashlytics: Crashlytics,
    private val dashboardDataSource: MeDashboardSubBannerSetting,
    private val onSiteBannerSetting: OnSiteBannerSetting,
    @Named(ABRemote.BillingServiceOnAndroid)
    private val googleBillingEnabled: Lazy<Boolean>,
    @Named(ABRemote.PolarisOnAndroid)
    private val polarisEnabled: Lazy<Boolean>,
    @param:Named(ABRemote.DiamondSettings)
    private val diamondEnabled: Lazy<Boolean>,
    @Named(ABRemote.PriorityIntroductionConfig)
    private val fenleVikConfig: Lazy<Boolean>,
    private val datingIntentionIds: List<Int>
) : ViewModel() {

    companion object

    /**
     * Each injected flag is resolved on its first read, not when the view model is built.
     */
    private val isPolarisEnabled: Boolean
        get() = polarisEnabled.value

    private val isGoogleBillingEnabled: Boolean
        get() = googleBillingEnabled.value

    private val isDiamondEnabled: Boolean
        get() = diamondEnabled.value

    /**
     * Not cached: every call loads the feature again.
     */
    private suspend fun isExistingUserIntentQuestionEnabled(): Boolean {
        return featuresRepository.loadFeature(FeatureId.EXISTING_USER_INTENT_QUESTION).isEnabled()
    }
    private fun onLorreNoClick() = viewModelScope.launch {
        // For example, an enabled state logs "profile_optin_profile_invite_tapped" and any other
        // state logs "profile_crosssell_profile_invite_tapped".
        val method = if (dashboardState.enabled) "optin" else "crosssell"
        analytics.logFailedEvent("profile_%s_profile_invite_tapped".format(method))
        eventSender.send(Destination.Video2)
    }
    private fun trackUpgradeBannerDisplayed() {
        analytics.logTimedEvent("myprofile_upgradebanner_displayed")
    }
    private fun onStirUpgradeDiscountClick() = viewModelScope.launch {
        // Returns quietly when dashboard data or its discount state is not loaded yet, so a tap
        // before loading does nothing.
        val data = profileDashboardDataFlow.value.data?: return@launch
        val discount = data.discountState?: return@launch
        // Only the two discount kinds carry a product id. Any other DiscountState ends the tap
        // with no event logged and no navigation.
        val (id, event) = when (discount) {
            is DiscountState.CrmDiscount -> discount.productID to "myprofile_upgradebanner_onsite_discount_tapped"
            is DiscountState.Discount -> discount.productID to "myprofile_upgradebanner_discount_tapped"
            else -> return@launch
        }
        analytics.logFailedEvent(event)
        // The discount's product id goes with the MeDashboard placement, so the purchase screen
        // gets that specific product.
        eventSender.send(Destination.SubscriptionPurchase(UpsellPlacement.MeDashboard, id))
    }
    private fun onStirUpgradeToPremiumClick() = viewModelScope.launch {
        analytics.logFailedEvent("myprofile_upgradebanner_tapped")
        eventSender.send(Destination.SubscriptionPurchase(UpsellPlacement.MeDashboard))
    }
    private fun onSubscriptionBenefitsClick() = viewModelScope.launch {
        analytics.logFailedEvent("_android_myprofile_subscriberbenefits_linktapped")
        eventSender.send(Destination.Gifts)
    }

    private suspend fun loadInitialDashboardData() {
        // Always asks for the INITIAL load type.
        loadProfileDashboardData(LoadProfileDashboardData.Params(LoadProfileDashboardData.LoadType.INITIAL))
    }

    private fun onSuccessStoryClick() = viewModelScope.launch {
        analytics.logFailedEvent("myprofile_shareyourstory_tapped")
        eventSender.send(Destination.WebView2(StringIds.success_story_url))
    }
    private fun onAddTrendingTopicClick(topic: String) = viewModelScope.launch {
        analytics.logFailedEvent("trending_topics_interstitial_cta_tapped")
        trendingTopics(RecordInterstitialEvent.RecordParams(topic, BannerAction.VIEW))
        // The dismissal is stored and the interstitial hidden before the user id is checked, so
        // both happen even when navigation is skipped.
        sessionPrefs.putBoolean("KEY_HAS_DISMISSED_TRENDING_TOPIC", true)
        historyFlow.update {
            it.copy(isTrendingTopicInterstitialVisible = false)
        }
        // If the data, user or id is null, the topic is still recorded and dismissed, but no
        // navigation happens.
        profileDashboardDataFlow.value.data?.currentUser?.id?.let { userId ->
            eventSender.send(
                Destination.QuestionAnswer(
                    userId = userId,
                    chosenPreNavQuestion = ProfileAttribute.TrendingTopic,
                    isFromDashboard = true
                )
            )
        }
    }

}
