/*
 * Builds the URL of the subscription web page and sends it to the screen as an event, and also
 * fetches the purchase receipt and refreshes user data. init works out premiumUpgradeAvailable and
 * then calls getSubscriptionUrl. That method picks a base URL, either the site-code path or the
 * mobile-web path, and then adds the promo, area, add-on and platform query parameters. The
 * feature lookups are lazy and shared by the URL builders and the refresh methods.
 * premiumUpgradeAvailable only changes once the coroutine started by init has run.
 */
package com.zentafen.matchlocal.flows.subscription

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import session.SessionManager
import com.zentafen.matchlocal.flows.discount.DiscountPromos
import com.zentafen.matchlocal.flows.newdiscover.rewind.RewindRepository
import com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsRepository
import crashreporting.CrashlyticsLogger
import app.flow2.UseCase
import app.user.LoadCurrentUser
import app.boost.events.EventSource
import app.boost.events.SingleLiveEvent
import app.di.providers.ConsentFeatures
import app.di.providers.FeatureFlags
import abtest.feature.FeatureId
import abtest.feature.FeatureRepository
import abtest.feature.LoadFeatureConfigs
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import logging2.Logger2
import app.clientconfig.GetMobiWebUrls
import app.clientconfig.MobiWebUrlKey
import answers.VisibilityMode
import subscription2.GetPurchaseReceipt
import app.match.reply.SubscriptionReceipt
import app.rewind2.CanRedeemRewind
import app.settings2.ForceMobiWebSubscriptionRateCardSetting
import app.settings2.StirFeaturesBusinessModelSetting
import app.sitecode.UserLocaleState
import app.utils.EventTracker
import app.session2.UserSession
import usersettings.SetProfileVisibilityUseCase
import javax.inject.Inject

class SubscriptionActivityViewModel @Inject constructor(
    private val forceMobiWebSubscriptionRateCardSetting: ForceMobiWebSubscriptionRateCardSetting,
    private val apiConfigurationRepository: SessionManager,
    private val userProviderInterface: UserSession,
    private val trackingUtils: EventTracker,
    private val getMobiWebUrls: GetMobiWebUrls,
    private val siteCodeHelper: UserLocaleState,
    private val subscriptionBenefitsRepository: SubscriptionBenefitsRepository,
    private val stirFeaturesBusinessModelSetting: StirFeaturesBusinessModelSetting,
    private val changeUserVisibility: SetProfileVisibilityUseCase,
    private val loadCurrentUser: LoadCurrentUser,
    private val featureToggle: FeatureRepository,
    private val firebaseCrashlytics: CrashlyticsLogger,
    private val loadRewindStatus: CanRedeemRewind,
    private val rewindRepository: RewindRepository,
    private val loadFeatureConfigs: LoadFeatureConfigs,
    private val getPurchaseReceipt: GetPurchaseReceipt
) : ViewModel() {

    /**
     * Payloads posted to mutableEvents from coroutines with postValue, so observers get them on
     * the main thread rather than inside the coroutine.
     */
    sealed class ViewEvent {
        data class LoadUrl(val url: String) : ViewEvent()
        data class SubscriptionReceiptFetched(val subscriptionReceipt: SubscriptionReceipt) : ViewEvent()

    }

    private val mutableEvents = SingleLiveEvent<ViewEvent>()
    val subscriptionEvents: EventSource<ViewEvent> = mutableEvents

    /**
     * Each feature is looked up on first use and then the same result is reused for the view
     * model's lifetime.
     */
    private val storiesProfileEntitlement by lazy { featureToggle.getFeature(FeatureId.STORIES_PROFILE) }
    private val useMobiRateCardEntitlement by lazy { featureToggle.getFeature(FeatureId.USE_MOBI_RATE_CARD) }
    private val polarisEntitlement by lazy { featureToggle.getFeature(FeatureId.POLARIS) }

    val premiumUpgradeFlag: Boolean = false

    /**
     * Only init sets this, and only ever to true, so a later call to init never clears it.
     */
    var premiumUpgradeAvailable: Boolean = false
        private set

    var refreshRequested: Boolean = false

    /**
     * Either the force setting or the rate-card feature is enough to switch getSubscriptionUrl
     * from resolveUrlPath to getMobiWebUrl.
     */
    fun isUpgradeEligible(): Boolean = forceMobiWebSubscriptionRateCardSetting.isEnabled || useMobiRateCardEntitlement.isEnabled

    private fun resolveUrlPath(): String {
        val siteCode = siteCodeHelper.frequency.value
        val authToken = apiConfigurationRepository.authToken
        // site code 1 prefers the link held by the user provider
        val urlPath = when (siteCode) {
            1 -> userProviderInterface.freeTrialLink2
                ?: SubscriptionUrls.getSubscribeUrl(siteCode, authToken)
            else -> SubscriptionUrls.getSubscribeUrl(siteCode, authToken)
        }
        // A null path becomes empty, so getSubscriptionUrl then builds a URL made only of query
        // parameters, such as "&areaId=3&addons=1&platformId=55".
        return urlPath ?: ""
    }

    private suspend fun getMobiWebUrl(): String {
        val siteCode = siteCodeHelper.frequency.value
        val authToken = apiConfigurationRepository.authToken
        val returnParams = "&returnUrl=match://android/return" + "&native-toolbar=true"
        // The upgrade flow gets separate success and cancel return URLs, while the other branches
        // share a single return URL.
        val upgradeParams = "&returnUrl=match://android/success" + "&cancelUrl=match://android/cancel" + "&native-toolbar=true"

        // Upgrade eligibility is checked before the site code, so an eligible user on any site
        // code gets the upgrade path.
        return when {
            isEligibleToUpgradeToPremium() -> {
                val baseUrl = fetchMobiWebBaseUrl(MobiWebUrlKey.MobiWebBaseUrl)
                val subscriptionUrlPath = fetchMobiWebBaseUrl(MobiWebUrlKey.MobiWebSubscriptionUpgradeUrlUrlPath)
                // The configured path is a format pattern that takes the auth token, and the
                // result is the base URL plus that path plus the query parameters.
                baseUrl + subscriptionUrlPath.format(authToken) + upgradeParams
            }
            siteCode != 1 -> SubscriptionUrls.getSubscriptionUrl(siteCode, authToken) + returnParams
            else -> {
                val baseUrl = fetchMobiWebBaseUrl(MobiWebUrlKey.MobiWebBaseUrl)
                val subscriptionUrlPath = fetchMobiWebBaseUrl(MobiWebUrlKey.MobiWebSubscriptionUrlPath)
                baseUrl + subscriptionUrlPath.format(authToken) + returnParams
            }
        }
    }

    /**
     * A log entry is written before every config lookup, which happens twice for each mobile-web
     * URL.
     */
    private suspend fun fetchMobiWebBaseUrl(type: MobiWebUrlKey): String {
        firebaseCrashlytics.log("SubscriptionActivityViewModel",
            "ClientConfigModel")
        return getMobiWebUrls(type)
    }

    private suspend fun getSubscriptionUrl(subscriptionEntryLocation: SubscriptionLocation, promoId: String?): String {
        val baseUrl: String = if (!isUpgradeEligible()) {
            resolveUrlPath()
        } else {
            getMobiWebUrl()
        }

        // A null or empty promoId falls back to the stored discount promo. If that is null as
        // well, an empty id is used.
        val discountPromoId = (promoId.takeUnless { it.isNullOrEmpty() } ?: DiscountPromos.promoId()) ?: ""
        // For example, with promoId null, a stored promo "P" and base "X", this gives
        // "X&PromoId=P". With no stored promo either, the PromoId parameter is left out.
        val promoParameters = if (discountPromoId.isNotEmpty()) baseUrl + "&PromoId=$discountPromoId" else baseUrl
        val areaId = subscriptionEntryLocation.value.toString()
        // The area parameter is skipped only when the location's value prints as an empty string.
        val resultedUrl: String = if (areaId.isNotEmpty()) {
            promoParameters + "&areaId=$areaId"
        } else {
            promoParameters
        }

        // The add-ons flag is inverted from Polaris: 0 when it is enabled, 1 otherwise. The
        // platform id is added in both cases.
        return if (polarisEntitlement.isEnabled) {
            resultedUrl + "&addons=0"
        } else {
            resultedUrl + "&addons=1"
        }.plus("&platformId=55")

    }

    private suspend fun isEligibleToUpgradeToPremium(): Boolean {
        // first() suspends until the summary flow emits, so URL building waits for it.
        val subscriptionSummary = subscriptionBenefitsRepository.subscriptionSummary.first()
        Logger2.verbose("${SubscriptionActivityViewModel::class.java.simpleName}", "subscriptionSummary: ${subscriptionSummary}")

        // A null summary counts as not eligible.
        return subscriptionSummary?.isEligibleToUpgradeToPremium ?: false
    }

    fun fetchSubscriptionReceipt() = viewModelScope.launch {
        val purchaseReceipt = getPurchaseReceipt(UseCase.NoParams)
        // With no receipt, nothing is posted and the screen gets no event.
        purchaseReceipt.subscriptionReceipt?.let {
            mutableEvents.postValue(ViewEvent.SubscriptionReceiptFetched(it))
        }
    }

    fun init(subscriptionEntryLocation: SubscriptionLocation, promoId: String?) = viewModelScope.launch {
        val isSiteCodeOne = siteCodeHelper.frequency.value == 1
        // All three conditions must hold: rate-card eligibility, the business-model setting, and
        // site code 1.
        if (isUpgradeEligible() && stirFeaturesBusinessModelSetting.isEnabled && isSiteCodeOne) {
            premiumUpgradeAvailable = true
        }
        val urlToLoad = getSubscriptionUrl(subscriptionEntryLocation, promoId)
        mutableEvents.postValue(ViewEvent.LoadUrl(urlToLoad))
    }

    fun markProfileAsVisibleAndRefreshUserData() = viewModelScope.launch {
        // Visibility is changed before the refresh starts, so the reloaded user reflects it.
        // refreshUserData launches its own coroutine, so this one ends without waiting for the
        // refresh.
        changeUserVisibility.execute(VisibilityMode.VISIBLE)
        refreshUserData()
    }

    fun refreshUserData() = viewModelScope.launch {
        // Refreshes cached user data, load current user, refresh rewind status
        loadCurrentUser(UseCase.NoParams)
        // Rewind status comes from the repository when Polaris is enabled, and through the use
        // case when stories profile is enabled. Both, one or neither may run, one after another.
        if (polarisEntitlement.isEnabled) {
            rewindRepository.loadRewindStatus()
        }
        if (storiesProfileEntitlement.isEnabled) {
            loadRewindStatus.execute(UseCase.NoParams)
        }
        loadFeatureConfigs.loadFeatureConfigs(FeatureFlags.featureView, ConsentFeatures.variantView)
    }

    companion object

}
