/*
 * Holds the state of the Discover screen: the boost and upgrade icons, the lcc banner, the private
 * mode switch and its tooltips, rewind, and many tracking events. The init block starts collectors
 * for boost status, app lifecycle and subscription benefits, and the last two of these restart
 * resetDataFlow. resetDataFlow cancels its previous job and joins nine data sources into one
 * LccBannerViewState, which it posts to lccBannerState. Screen calls such as loadDiscover,
 * onRewindClicked and onPrivateModeSwitchToggled launch work in viewModelScope and answer through
 * LiveData and one-shot SingleLiveEvent streams. When a tooltip check returns true it also stores
 * the time it was shown, so that check starts its own waiting period.
 */
package com.zentafen.matchlocal.flows.newdiscover.data

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map as mapLiveData
import androidx.lifecycle.viewModelScope
import session.ProfileInfo
import app.prefs.SessionPrefs
import app.billing.ProductApi
import app.boost4.LoadState as BoostLoadState
import app.boost4.BoostRepository
import app.clientconfig.ClientConfigRepository
import com.zentafen.android.networklib.model.FreeMessageActivation
import com.zentafen.android.networklib.model.FreeMessageCredits
import discoverlist.SparkleEvent
import com.zentafen.android.networklib.model.Subscription
import com.zentafen.android.networklib.model.SuperlikePurchaseStatusResult
import com.zentafen.matchlocal.appbase.AppLifecycleStateObserver
import com.zentafen.matchlocal.appbase.MatchApplication
import com.zentafen.matchlocal.flows.newdiscover.DiscoverState
import com.zentafen.matchlocal.flows.newdiscover.profile.boostnudge.NudgeType
import com.zentafen.matchlocal.flows.newdiscover.rewind.RewindEntryPoint
import com.zentafen.matchlocal.flows.newdiscover.rewind.RewindRepository
import com.zentafen.matchlocal.flows.newdiscover.rewind.RewindState
import com.zentafen.matchlocal.flows.subscription.SubscriptionLocation
import com.zentafen.matchlocal.flows.subscription.galterex.GalteRexRepository2
import com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsRepository
import app.flow2.Crashlytics
import app.flow2.UseCase as Params
import app.flow2.combineNine as combineFlows
import app.status.StatusRepository
import app.user.GetCurrentUser
import app.user.LoadCurrentUser
import counts.GetLegacyDashboardCounts as GetDashboardCounts
import app.almetia.UserAlmeTiaSource
import discovermodel.BoostActive
import discovermodel.BoostPurchasable
import discovermodel.BoostRecent
import discovermodel.BoostRemaining
import discovermodel.BoostUnavailable
import app.discover.recommended.RecommendedRepository as DiscoverRepository
import discovermodel.ProfileSource
import discovermodel.UpgradeIcon
import app.boost.events.EventSource
import app.boost.events.SingleLiveEvent
import abtest.feature.ExperimentVariant
import abtest.feature.FeatureId
import abtest.feature.FeatureRepository
import featureflags.FeatureFlags.isFlagOne
import domain.interstitials.GetInterstitialEventsSummary
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch
import lcc.banner.LccBannerStateBuilder
import lcc.banner.LccBannerViewState
import logging2.Logger2 as Logger
import app.prefs3.AppPreferences as MatchStoreInterface
import app.prefs3.Visibility
import app.common.AppPreferences
import domain.privatemode.GetPrivateModeToggleData
import domain.privatemode.PrivateModeToggleData
import privatemode.UpdatePrivateModeToggleData
import app.boost3.GetCurrentProfile
import answers.VisibilityMode
import resources.R
import app.settings2.NonSubsBoostSetting
import app.settings2.PrivateModeToggleSetting
import app.sitecode.UserLocaleState
import discover.SearchScreenController
import discover.SearchTooltipData
import app.utils.EventTracker
import app.settings.SkipRewindUpsellSetting
import userfeatures.UserFeaturesRepository
import app.session2.UserSession
import app.session2.CurrentUserHelper.hasCompletedProfile
import usersettings.SetProfileVisibilityUseCase
import usersettings.UserSettings
import java.time.Clock
import java.time.Duration
import java.time.Instant
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

/**
 * The constructor only stores its dependencies, and the init block below starts all background
 * collection. Much of the public API reads values these collectors have already produced, such as
 * the last banner state or the last boost status, so results depend on what has arrived so far.
 */
class NewDiscoverViewModel @Inject constructor(
    private val repository: DiscoverRepository,
    application: MatchApplication,
    private val sharedPreferenceHelper: AppPreferences,
    val userProvider: UserSession,
    val featureToggle: FeatureRepository,
    private val trackingUtils: EventTracker,
    private val matchStoreInterface: MatchStoreInterface,
    private val boostRepository: BoostRepository,
    private val siteCodeHelper: UserLocaleState,
    private val galteRexRepository: GalteRexRepository2,
    private val tooltipRepository: SearchScreenController,
    private val rewindRepository: RewindRepository,
    private val clientConfigRepository: ClientConfigRepository,
    private val userFeaturesRepository: UserFeaturesRepository,
    private val appSessionSharedPrefs: SessionPrefs,
    private val nonSubsBoostSetting: NonSubsBoostSetting,
    private val lccBannerViewStateMapper: LccBannerStateBuilder,
    private val getPrivateModeToggleData: GetPrivateModeToggleData,
    private val updatePrivateModeToggleData: UpdatePrivateModeToggleData,
    private val getCurrentUser: GetCurrentUser,
    private val changeUserVisibility: SetProfileVisibilityUseCase,
    private val loadCurrentUser: LoadCurrentUser,
    private val clock: Clock,
    private val privateModeToggleSetting: PrivateModeToggleSetting,
    private val userAlmeTiaRepository: UserAlmeTiaSource,
    private val getInterstitialEventsSummary: GetInterstitialEventsSummary,
    private val firebaseCrashlytics: Crashlytics,
    private val getCurrentUserProfile: GetCurrentProfile,
    private val getLegacyDashboardCounts: GetDashboardCounts,
    private val crmAlmeTiaRepository: StatusRepository,
    private val appLifecycleStateObserver: AppLifecycleStateObserver,
    private val skipRewindUpsellSetting: SkipRewindUpsellSetting,
    private val subscriptionBenefitsRepository: SubscriptionBenefitsRepository,
    private val googleBillingRepository: ProductApi,
    private val appApiDetails: ProfileInfo,
) : AndroidViewModel(application) {

    // Public flag with no logic behind it; callers set and read it directly.
    var canShowNudge = false

    // True once top picks are reported, either through setTopPicksAvailable or when the JustForYou
    // profile source is chosen. While true it stops refreshFreeMessageCount and the rewind badge,
    // and it makes isUpgradeEligible false when Polaris is off.
    private var hasTopPicks = false

    // Tooltips stay down while the search feed lies over Discover.
    private var isSearchFeedVisible = false

    // Handle for the running private mode tooltip check, so that a new refreshPrivateModeToolTip
    // cancels the old one before it starts.
    private var refreshPrivateModeJob: Job? = null

    // Handle for the banner data collection, so that resetDataFlow keeps only one combined
    // collection running.
    private var dataFlowJob: Job? = null

    // Set from outside this class. It is read only by isUpgradeEligible when Polaris is enabled,
    // where null counts as not eligible.
    var membershipLevel: Subscription.MembershipLevel? = null

    // In-memory rewind counter, raised by incrementRewindCount and compared with the
    // dislikesThreshold values from the client config. It is set back to 0 only when
    // getBoostNudgeType returns one of the two non-subscriber nudges.
    private var rewindCount = 0

    private var lastProfileType = -1

    // Every one-shot event below is held as a private SingleLiveEvent and exposed only as an
    // EventSource, so only this class can fire it.
    private val subscriptionLocationEvent = SingleLiveEvent<SubscriptionLocation>()
    val subscriptionLocationEvents: EventSource<SubscriptionLocation> =
        subscriptionLocationEvent

    private val refreshEvent = SingleLiveEvent<Unit>()
    val refreshEvents: EventSource<Unit> = refreshEvent

    private val rewindTooltipEvent = SingleLiveEvent<Unit>()
    val rewindTooltipEvents: EventSource<Unit> = rewindTooltipEvent

    private val profileVisibleEvent = SingleLiveEvent<Unit>()
    val profileVisibleEvents: EventSource<Unit> = profileVisibleEvent

    // Written by the boost status collector in init and by setBoostSubscription, both through
    // getBoostButtonState.
    private val _upgradeIcon = MutableLiveData<UpgradeIcon>()
    val upgradeIcon: MutableLiveData<UpgradeIcon> = _upgradeIcon

    // Set to true only by onDiscoverProfileTypeChanged; nothing shown here sets it back to false.
    val showRewindBadge = MutableLiveData<Boolean>()

    // Holds the stored free message count. It is posted only when that count is above zero.
    val freeMessageCount = MutableLiveData<Int>()

    val privateModeToggle = MutableLiveData<Boolean>()

    private val _lccBanner = MutableLiveData<LccBannerViewState>()
    val lccBannerState: LiveData<LccBannerViewState> = _lccBanner

    private val privateModeTooltip = SingleLiveEvent<Unit>()
    val privateModeTooltipEvents: EventSource<Unit> = privateModeTooltip

    private val tooltipMessage = SingleLiveEvent<Int>()
    val tooltipMessageEvents: EventSource<Int> = tooltipMessage

    private val fabEvent = SingleLiveEvent<Boolean>()
    val fabVisibilityEvents: EventSource<Boolean> = fabEvent

    // Shared directly from the repository; refreshSuperLikePurchaseStatus asks it to reload.
    val purchaseStatus: LiveData<SuperlikePurchaseStatusResult> =
        galteRexRepository.purchaseStatus

    // Converts the tooltip controller's flow to LiveData, so collection runs only while the screen
    // observes it.
    val searchTooltipEvents: LiveData<DiscoverState> = tooltipRepository.getEvents().asLiveData()

    // Pairs whether rewind is Ready with where the button sits. The feature is read again on each
    // state change, so a Ready state gives (true, FAB) when the move feature is on and (true,
    // TOOLBAR) otherwise.
    val rewindState: LiveData<Pair<Boolean, RewindEntryPoint>> =
        rewindRepository.state
            .map { state ->
                (state == RewindState.Ready) to
                    if (moveRewindButtonFeature.isEnabled()) RewindEntryPoint.FAB else RewindEntryPoint.TOOLBAR
            }
            .asLiveData()

    // Each feature handle below is looked up once, on first use, and then kept for the life of the
    // ViewModel.
    private val subBoostNudgeFeature by lazy {
        featureToggle.getFeature(FeatureId.SUB_BOOST_NUDGE)
    }

    private val googleBillingFeature by lazy {
        featureToggle.getFeature(FeatureId.GOOGLE_BILLING)
    }

    private val profileDashboardItemFeature by lazy {
        featureToggle.getFeature(FeatureId.PROFILE_DASHBOARD_ITEM)
    }

    private val moveRewindButtonFeature by lazy {
        featureToggle.getFeature(FeatureId.MOVE_REWIND_BUTTON)
    }

    // Unlike the handles above, this caches the enabled result itself, so a change to the flag
    // during the ViewModel's life is not seen.
    private val isPolarisEnabled: Boolean by lazy {
        featureToggle.getFeature(FeatureId.POLARIS).isEnabled()
    }

    // Four collectors start here, and resetDataFlow then begins the first banner load. The
    // collectors run until viewModelScope is cleared.
    init {
        viewModelScope.launch {
            boostRepository.getBoostStatus().collect { result ->
                if (result is BoostLoadState.Success) {
                    _upgradeIcon.postValue(getBoostButtonState(result.value))
                }
            }
        }

        viewModelScope.launch {
            // Every lifecycle state emitted restarts the banner data, so returning to the app
            // reloads the user and all nine sources.
            appLifecycleStateObserver.stateFlow.collect {
                resetDataFlow()
            }
        }

        viewModelScope.launch {
            // The state flow drops equal values. So the sequence A, null, A reloads twice, because
            // the null separates the two equal values.
            subscriptionBenefitsRepository.subscriptionBenefits
                .filterNotNull()
                .collect {
                    resetDataFlow()
                }
        }

        viewModelScope.launch {
            // Every non-null summary is handed to DiscoverUpdateCollector together with this
            // ViewModel.
            subscriptionBenefitsRepository.subscriptionSummary.filterNotNull().collect(DiscoverUpdateCollector(this@NewDiscoverViewModel))
        }

        resetDataFlow()
    }

    // Cancelling first matters: without it, each reset would leave another collector posting
    // banner states alongside the new one.
    private fun resetDataFlow() {
        dataFlowJob?.cancel()
        dataFlowJob = viewModelScope.launch {
            // Reloads the current user before the sources below are built, so the user-based flows
            // start after that load.
            loadCurrentUser(Params.None)

            val userFeaturesFlow = userFeaturesRepository.get()
            // Repeated equal offers are dropped, so the banner is not rebuilt for an unchanged
            // offer list.
            val offersFlow = userAlmeTiaRepository.fetchOffers().filterNotNull().distinctUntilChanged()
            val privateModeToggleDataFlow = getPrivateModeToggleData(Params.None)
            // Emissions without user data or settings are skipped, so the banner waits until
            // settings exist.
            val userSettingsFlow = getCurrentUser(Params.None).mapNotNull { user -> user.data?.userSettings }
            // Asks for the interstitial summary of the topics front door modal; the result becomes
            // the topics banner state.
            val topicsBannerFlow = getInterstitialEventsSummary("topicsfrontdoormodal")
            val currentUserProfileFlow = getCurrentUserProfile(Params.None)
            val dashboardCountsFlow = getLegacyDashboardCounts(Params.None)
            val crmStatusFlow = crmAlmeTiaRepository.loadStatus()
            val productsFlow = googleBillingRepository.getProductsForSale().filterNotNull()

            combineFlows(
                userFeaturesFlow,
                offersFlow,
                privateModeToggleDataFlow,
                userSettingsFlow,
                topicsBannerFlow,
                currentUserProfileFlow,
                dashboardCountsFlow,
                crmStatusFlow,
                productsFlow,
            ) { userFeatures, offers, privateModeToggleData, userSettings, topicsBannerState,
                currentUserProfile, dashboardCounts, crmStatus, products ->
                val viewState = lccBannerViewStateMapper.buildViewState(
                    userFeatures,
                    offers,
                    privateModeToggleData,
                    userSettings,
                    topicsBannerState,
                    currentUserProfile?.primaryPhotoUri,
                    dashboardCounts,
                    crmStatus,
                    false, // onSiteBannerSeen: nothing in the app records the on-site banner as seen
                    products,
                )
                // postValue allows the banner to be set from any thread; if several values arrive
                // quickly, only the newest may reach observers.
                _lccBanner.postValue(viewState)
                // Runs for every view state built, so each rebuild of a visible banner logs the
                // view event again.
                trackLccBannerViewed(viewState)
            }
                .catch { error -> Logger.d(TAG, "lcc banner flow stopped: ${error.message}") }
                .collect()
        }
    }

    private fun resetRewindCount() {
        rewindCount = 0
    }

    // True only when a free message BrivoZo can be redeemed and the non-subscriber threshold is
    // reached. A threshold of 0 turns the check off; for example, with a threshold of 5, a
    // rewindCount of 5 passes and 4 fails.
    private fun isFreeMessageMarketingEligible(status: FreeMessageCredits): Boolean {
        firebaseCrashlytics.logDataStoreRead("NewDiscoverViewModel", "ClientConfigModel")
        val canRedeemBrivoZo = status.canRedeemFreeMessageBrivoZo()
        val threshold = clientConfigRepository.get().nonSubBoostConfig.dislikesThreshold
        // The threshold != 0 test stops a zero threshold from passing on every count, since
        // rewindCount >= 0 always holds.
        return canRedeemBrivoZo && rewindCount >= threshold && threshold != 0
    }

    private fun canShowFreeMessageRedeemNudge(status: FreeMessageCredits): Boolean {
        firebaseCrashlytics.logDataStoreRead("NewDiscoverViewModel", "ClientConfigModel")
        val threshold = clientConfigRepository.get().nonSubBoostConfig.dislikesThreshold
        val thresholdReached = rewindCount >= threshold && threshold != 0
        return status.canRedeemFreeMessageBrivoZo() && thresholdReached
    }

    // The subscriber nudge needs all of these: no purchased or free boosts left, a BrivoZo state
    // other than ACTIVE, the subscriber dislikes threshold reached, the feature on, a subscribed
    // user, and the session flag not set. A null user counts as not subscribed.
    private fun shouldShowSubNoBoostsNudge(status: FreeMessageCredits): Boolean {
        firebaseCrashlytics.logDataStoreRead("NewDiscoverViewModel", "ClientConfigModel")
        // Both counts must be zero; for example, 0 purchased and 1 free means boosts are still
        // left.
        val hasNoBoosts = status.remainingPurchased == 0 && status.remainingFree == 0
        val isNotActive =
            status.getBrivoZoState(isFlagOne()) != FreeMessageCredits.BrivoZoState.ACTIVE
        val threshold = clientConfigRepository.get().subBoostConfig.dislikesThreshold
        val thresholdReached = rewindCount >= threshold && threshold != 0
        val hasSeenNudge =
            appSessionSharedPrefs.getBoolean("KEY_HAS_SEEN_SUB_BOOST_NUDGE_IN_SESSION", false)
        return hasNoBoosts && thresholdReached && subBoostNudgeFeature.isEnabled() &&
            userProvider.getUser()?.isSubscribed == true && !hasSeenNudge && isNotActive
    }

    // Logs nothing for a hidden lcc banner. When the lcc banner is visible, the on-site discount
    // flag picks which of the two event names is logged, and the topics banner is checked on its
    // own.
    private fun trackLccBannerViewed(viewState: LccBannerViewState) {
        if (viewState.isLccBannerVisible) {
            trackingUtils.logTimedEvent(
                if (viewState.showOnSiteDiscountBanner) {
                    "on_site_banner_recommended_viewed"
                } else {
                    "lcc_banner_recommended_viewed"
                }
            )
        }
        if (viewState.isTopicsMomentsBannerVisible) {
            trackingUtils.logTimedEvent("frontdoor_topicchallenge_banner_view")
        }
    }

    // Maps the BrivoZo state to an icon. REMAINING shows BoostRemaining only when purchased plus
    // free is above zero: 0 + 2 gives BoostRemaining, while 0 + 0 gives BoostUnavailable. Any
    // state not listed also gives BoostUnavailable.
    private fun getBoostButtonState(user: FreeMessageCredits): UpgradeIcon {
        return when (user.getBrivoZoState(isFlagOne())) {
            FreeMessageCredits.BrivoZoState.PURCHASABLE -> BoostPurchasable
            FreeMessageCredits.BrivoZoState.REMAINING ->
                if (user.remainingPurchased + user.remainingFree > 0) BoostRemaining else BoostUnavailable
            FreeMessageCredits.BrivoZoState.ACTIVE -> BoostActive
            FreeMessageCredits.BrivoZoState.RECENT -> BoostRecent
            else -> BoostUnavailable
        }
    }

    // Only non-subscribers whose last activation is not recent qualify. After that, either a
    // redeemable BrivoZo or the non-subscriber boost setting is enough. A null user counts as not
    // subscribed.
    private fun isBoostIconEligible(boostInfo: FreeMessageCredits): Boolean {
        val canRedeemBrivoZo = boostInfo.canRedeemFreeMessageBrivoZo()
        val isSubscriber = userProvider.getUser()?.isSubscribed == true
        val notRecentlyActivated = !boostInfo.mostRecentActivation.isRecent()
        val nonSubsBoostEnabled = nonSubsBoostSetting.isEnabled
        return !isSubscriber && notRecentlyActivated && (canRedeemBrivoZo || nonSubsBoostEnabled)
    }

    // The opposite side of the boost icon: the user must be a non-subscriber who cannot redeem,
    // has no recent activation and is not in the RECENT state, and the non-subscriber boost
    // setting must be off.
    private fun isUpgradeIconEligible(boostInfo: FreeMessageCredits): Boolean {
        val cannotRedeemBrivoZo = !boostInfo.canRedeemFreeMessageBrivoZo()
        val isNotSubscriber = userProvider.getUser()?.isSubscribed != true
        val notRecentlyActivated = !boostInfo.mostRecentActivation.isRecent()
        val isNotRecent =
            boostInfo.getBrivoZoState(isFlagOne()) != FreeMessageCredits.BrivoZoState.RECENT
        val nonSubsBoostDisabled = !nonSubsBoostSetting.isEnabled
        return isNotSubscriber && cannotRedeemBrivoZo && notRecentlyActivated && isNotRecent &&
            nonSubsBoostDisabled
    }

    // Applies only to users in PRIVATE_MODE with the toggle setting on. The first check ever shows
    // the tooltip, and after that it shows again once at least 24 whole hours have passed. Showing
    // stores the current time.
    private suspend fun isEligibleToShowInPrivateModeToolTip(
        privateModeToggleData: PrivateModeToggleData,
        userSettings: UserSettings
    ): Boolean {
        val isUserInPrivateMode =
            userSettings.profileVisibility == VisibilityMode.PRIVATE_MODE
        val isEligible =
            privateModeToggleSetting.isEnabled && isUserInPrivateMode

        if (!isEligible) {
            return false
        }

        val currentTime = clock.instant()
        val shown: Boolean

        // A null stamp means the tooltip has never been shown, so it shows at once and the stamp
        // is written.
        if (privateModeToggleData.inPrivateModeToolTipLastShownTimeStamp == null) {
            setInPrivateModeToolTipShown(currentTime, privateModeToggleData)
            shown = true
        } else {
            // The stamp is the Instant.toString text written by setInPrivateModeToolTipShown or by
            // onPrivateModeSwitchToggled; Instant.parse throws if the stored text is not in that
            // form.
            val lastShownTime = Instant.parse(
                privateModeToggleData.inPrivateModeToolTipLastShownTimeStamp
            )

            val duration = Duration.between(lastShownTime, currentTime)
            // toHours drops any part hour, so 23 hours 59 minutes counts as 23 and the tooltip
            // stays hidden.
            val hours = duration.toHours()
            val showIn24Hrs = hours >= 24

            if (showIn24Hrs) {
                setInPrivateModeToolTipShown(currentTime, privateModeToggleData)
                shown = true
            } else {
                shown = false
            }
        }

        return shown
    }

    // Prompts users who could use private mode but are not in it. A subscriber qualifies at any
    // session; a non-subscriber qualifies only from session 2 onward. Users already private or
    // hidden, or without the private mode feature, get false.
    private suspend fun isEligibleToShowPrivateModePromptToolTip(
        privateModeToggleData: PrivateModeToggleData,
        userSettings: UserSettings
    ): Boolean {
        val currentUserIsPremium = userFeaturesRepository.value?.isSubscriber == true
        // The range 0 until 2 covers session numbers 0 and 1 only.
        val isInFirstSessions = privateModeToggleData.sessionNumber in 0 until 2
        val shouldShowPrivateModeToolTip = privateModeToggleSetting.isEnabled &&
            (currentUserIsPremium || !isInFirstSessions)

        if (!shouldShowPrivateModeToolTip) return false

        val canBePrivate = userFeaturesRepository.value?.isPrivateMode == true
        val inPrivateMode = userSettings.profileVisibility == VisibilityMode.PRIVATE_MODE
        val inHiddenMode = userSettings.profileVisibility == VisibilityMode.HIDDEN

        if (!canBePrivate || inPrivateMode || inHiddenMode) return false

        val currentTime = clock.instant()
        val shown: Boolean

        if (privateModeToggleData.privateModePrompToolTipLastShownTimeStamp == null) {
            setPromptToolTipShown(currentTime, privateModeToggleData)
            shown = true
        } else {
            val lastShownTime = Instant.parse(
                privateModeToggleData.privateModePrompToolTipLastShownTimeStamp
            )
            val duration = Duration.between(lastShownTime, currentTime)
            val hours = duration.toHours()
            // Shows again after 72 or more whole hours, provided the stored count is at most 3.
            // Because the count is checked before it goes up, a count of 3 still shows once and
            // becomes 4, and then the 72-hour repeats stop.
            val showIn72Hrs =
                hours >= 72 && privateModeToggleData.privateModePrompToolTipShownCount <= 3
            if (showIn72Hrs) {
                setPromptToolTipShown(currentTime, privateModeToggleData)
                shown = true
            } else {
                shown = false
            }
        }
        return shown
    }

    // For subscribers in HIDDEN mode with the toggle setting on. It uses the same first-show and
    // 24-hour rule as the in-private tooltip, but writes its own hidden-mode stamp directly.
    private suspend fun isEligibleToShowProfileHiddenToolTip(
        privateModeToggleData: PrivateModeToggleData,
        userSettings: UserSettings
    ): Boolean {
        val currentUserIsPremium =
            userFeaturesRepository.value?.isSubscriber == true

        val inHiddenMode =
            userSettings.profileVisibility == VisibilityMode.HIDDEN

        val isEligible =
            inHiddenMode && currentUserIsPremium && privateModeToggleSetting.isEnabled

        if (!isEligible) {
            return false
        }

        val currentTime = clock.instant()
        val shown: Boolean

        if (privateModeToggleData.inHiddenModeToolTipLastShownTimeStamp == null) {
            // The tooltip has not been shown before.
            // show the tooltip and save the timestamp.
            updatePrivateModeToggleData(
                privateModeToggleData.copy(
                    inHiddenModeToolTipLastShownTimeStamp = currentTime.toString(),
                )
            )
            shown = true
        } else {
            // The tooltip has been shown before.
            // check if 24 hours have passed since the last shown time.
            val lastShownTime = Instant.parse(
                privateModeToggleData.inHiddenModeToolTipLastShownTimeStamp
            )
            val duration = Duration.between(lastShownTime, currentTime)
            val hours = duration.toHours()

            val showIn24Hrs = hours >= 24

            if (showIn24Hrs) {
                updatePrivateModeToggleData(
                    privateModeToggleData.copy(
                        inHiddenModeToolTipLastShownTimeStamp = currentTime.toString(),
                    )
                )
                shown = true
            } else {
                shown = false
            }
        }

        return shown
    }

    // Stores only the in-private stamp; every other field is kept from the data passed in.
    private suspend fun setInPrivateModeToolTipShown(
        currentTime: Instant,
        privateModeToggleData: PrivateModeToggleData
    ) {
        updatePrivateModeToggleData(
            privateModeToggleData.copy(
                inPrivateModeToolTipLastShownTimeStamp = currentTime.toString(),
            )
        )
    }

    // Writes the time and raises the shown count by one in a single update, so the two always
    // change together.
    private suspend fun setPromptToolTipShown(
        currentTime: Instant,
        privateModeToggleData: PrivateModeToggleData
    ) {
        updatePrivateModeToggleData(
            privateModeToggleData.copy(
                privateModePrompToolTipLastShownTimeStamp = currentTime.toString(),
                privateModePrompToolTipShownCount = privateModeToggleData.privateModePrompToolTipShownCount + 1
            )
        )
    }

    // Posts whether the user's features allow private mode; a null features value posts false.
    fun refreshPrivateModeToggleState(): Job {
        return viewModelScope.launch {
            viewModelScope.launch {
                privateModeToggle.postValue(
                    userFeaturesRepository.value?.isPrivateMode == true
                )
            }
        }
    }

    // Checks the three tooltips once against the first pair of toggle data and user settings. The
    // checks run in order with ||, so once one returns true the later ones are not run and keep
    // their stamps. A positive result shows the FAB.
    fun refreshPrivateModeToolTip() {
        refreshPrivateModeJob?.cancel()

        refreshPrivateModeJob = viewModelScope.launch {
            val privateModeToggleDataFlow = getPrivateModeToggleData(Params.None)
            val userSettingsFlow = getCurrentUser(Params.None).mapNotNull { user -> user.data?.userSettings }
            combine(
                privateModeToggleDataFlow,
                userSettingsFlow,
            ) { privateModeToggleData, userSettings -> privateModeToggleData to userSettings }
                .take(1)
                .collectLatest { (privateModeToggleData, userSettings) ->
                    val showTooltip =
                        isEligibleToShowInPrivateModeToolTip(privateModeToggleData, userSettings) ||
                            isEligibleToShowProfileHiddenToolTip(privateModeToggleData, userSettings) ||
                            isEligibleToShowPrivateModePromptToolTip(privateModeToggleData, userSettings)
                    if (showTooltip) {
                        fabEvent.value = true
                    }
                }
        }
    }

    // Logs the screen view, marks the rewind intro as shown when the event is the rewind tooltip,
    // and then always tells the controller the tooltip was dismissed.
    fun onTooltipDisplayed(trackingEvent: String) {
        trackingUtils.logScreenView(trackingEvent)
        if ("tooltip_rewind_displayed" == trackingEvent) {
            setRewindTooltipShown()
        }
        tooltipRepository.onTooltipDismissed()
    }

    fun setTopPicksAvailable(hasTopPicks: Boolean) {
        this.hasTopPicks = hasTopPicks
    }

    fun markTooltipShown() {
        tooltipRepository.onTooltipDismissed()
    }

    // Uses the boost status held at the moment of the call; a Loading state falls back to its
    // dirty value, and with no value the result is null. The checks run in order, so the
    // subscriber nudge wins over the other two, and only the two non-subscriber nudges reset
    // rewindCount.
    fun getBoostNudgeType(): NudgeType? {
        val boostStatus = when (val value = boostRepository.getBoostStatusFlow().value) {
            is BoostLoadState.Success -> value.value
            is BoostLoadState.Loading -> value.dirty ?: return null
            else -> return null
        }
        return when {
            shouldShowSubNoBoostsNudge(boostStatus) -> NudgeType.SubNoBoosts
            canShowFreeMessageRedeemNudge(boostStatus) -> {
                resetRewindCount()
                NudgeType.NonSubCanRedeemFreeMessage
            }
            isFreeMessageMarketingEligible(boostStatus) -> {
                resetRewindCount()
                NudgeType.NonSubFreeMessageMarketingEligible
            }
            else -> null
        }
    }

    // Each call creates a new LiveData and its own collector in viewModelScope, and that collector
    // posts a new state for every Success until the ViewModel is cleared.
    fun shouldShowUpgradeIcon(): LiveData<UpgradeIconState> {
        val result = MutableLiveData<UpgradeIconState>()

        viewModelScope.launch {
            boostRepository.getBoostStatusFlow().collect { boostLoadState ->
                if (boostLoadState is BoostLoadState.Success) {
                    val status = boostLoadState.value
                    result.postValue(
                        UpgradeIconState(isBoostIconEligible(status), isUpgradeIconEligible(status))
                    )
                }
            }
        }

        return result
    }

    // Calls shouldShowUpgradeIcon, so it starts a separate collector of its own, and keeps only
    // the upgrade part.
    fun shouldShowSubscribeIcon(): LiveData<Boolean> =
        shouldShowUpgradeIcon().mapLiveData { it.isUpgradeIconEligible }

    fun setSearchFeedVisible(visible: Boolean) {
        isSearchFeedVisible = visible
    }

    fun isTooltipSuppressed(): Boolean = isSearchFeedVisible

    // Reads the last posted banner state, so it returns false until the banner has been built and
    // whenever the URI is null or empty.
    fun hasProfilePhoto(): Boolean = !_lccBanner.value?.currentUserProfileUri.isNullOrEmpty()

    // Run once the screen observes: the private mode switch and its tooltip, and the super like
    // purchase status the tooltips read.
    fun loadDiscover() {
        refreshPrivateModeToggleState()
        refreshPrivateModeToolTip()
        refreshSuperLikePurchaseStatus()
    }

    fun incrementRewindCount() {
        rewindCount++
    }

    // Only for non-subscribers without top picks; a null features value counts as not subscribed
    // here. A stored count of 0 posts nothing, so any earlier value stays.
    fun refreshFreeMessageCount() {
        if (!hasTopPicks && userFeaturesRepository.value?.isSubscriber != true) {
            val count = sharedPreferenceHelper.getInt("free_messages_count", 0)
            if (count > 0) freeMessageCount.postValue(count)
        }
    }

    fun openSubscription(entryLocation: SubscriptionLocation = SubscriptionLocation.Recommended) {
        subscriptionLocationEvent.value = entryLocation
    }

    // Choosing JustForYou sets hasTopPicks before the subscriber check. Subscribers return early,
    // so they never get the badge and their profile type is not recorded.
    fun onDiscoverProfileTypeChanged(currentDiscoverProfileType: Int) {
        if (currentDiscoverProfileType == ProfileSource.JustForYou.value) {
            hasTopPicks = true
        }
        if (userFeaturesRepository.value?.isSubscriber == true) return

        val freeMessagesCount = sharedPreferenceHelper.getInt("free_messages_count", 0)
        if (!hasTopPicks && freeMessagesCount > 0) {
            val calendar = Calendar.getInstance()
            calendar.time = Date()
            // Compares today's day of the year with the value returned by
            // matchStoreInterface.getVersion(); the badge is shown only when the two differ.
            if (calendar.get(Calendar.DAY_OF_YEAR) != matchStoreInterface.getVersion()) {
                hasTopPicks = false
                showRewindBadge.postValue(true)
            }
        }
        lastProfileType = currentDiscoverProfileType
    }

    // Logs the event and stores today's day of the year, using the device's default calendar and
    // time zone.
    fun onBlueAirplaneTooltipDisplayed() {
        trackingUtils.logTimedEvent("freetest_e_blue_airplane_tooltip_displayed")
        val calendar: Calendar = Calendar.getInstance()
        calendar.time = Date()
        matchStoreInterface.setDayOfYear(calendar.get(Calendar.DAY_OF_YEAR))
    }

    // Builds the event name from the filter button and the tapped FAB. An id not listed gives
    // null, which String.format writes as the text null; %1s and %2s have no flags, so they act
    // like %s.
    fun trackFabTapped(fabClicked: String, buttonId: Int?) {
        val filterSetting = when (buttonId) {
            R.id.filter_all -> "all"
            R.id.filter_nearby -> "nearby"
            R.id.filter_subscribers_diamond_users,
            R.id.filter_subscribers_non_sub_users -> "subscribers"

            R.id.filter_new_members_non_sub_users,
            R.id.filter_new_members_diamond_users -> "newmembers"

            R.id.filter_looking_for_non_sub_users,
            R.id.filter_looking_for_diamond_users -> "somethingserious"

            else -> null
        }

        val type = String.format(
            "newdiscover_recommended_%1s_%2sfab_tapped", filterSetting, fabClicked
        )
        trackingUtils.logEvent(type)
    }

    // Same mapping as trackFabTapped, except that the all filter maps to all_filter; an unknown id
    // also formats as the text null.
    fun trackFilterTapped(buttonId: Int) {
        val filterSetting: String? = when (buttonId) {
            R.id.filter_all -> "all_filter"
            R.id.filter_nearby -> "nearby"
            R.id.filter_subscribers_diamond_users,
            R.id.filter_subscribers_non_sub_users -> "subscribers"

            R.id.filter_new_members_non_sub_users,
            R.id.filter_new_members_diamond_users -> "newmembers"

            R.id.filter_looking_for_non_sub_users,
            R.id.filter_looking_for_diamond_users -> "somethingserious"

            else -> null
        }

        val type = String.format("newdiscover_recommended_%s_tapped", filterSetting)
        trackingUtils.logEvent(type)
    }

    fun hideFab() {
        fabEvent.value = false
    }

    fun onCountsBottomSheetShowing() {
        tooltipRepository.onFilterChanged()
    }

    fun showSearchTooltip(data: SearchTooltipData) {
        tooltipRepository.showSearchTooltip(data)
    }

    // Unlike getBoostNudgeType, a Loading state with no dirty value still passes null on; only
    // other states end without a call. The super like status is the value cached at that moment,
    // which may be null.
    fun updateTooltipStatus(): Job {
        return viewModelScope.launch {
            val boostStatus = when (val value = boostRepository.getBoostStatusFlow().value) {
                is BoostLoadState.Success -> value.value
                is BoostLoadState.Loading -> value.dirty
                else -> return@launch
            }
            tooltipRepository.refreshPurchaseStatus(
                boostStatus,
                galteRexRepository.purchaseStatus.value
            )
        }
    }

    fun refreshSuperLikePurchaseStatus() {
        galteRexRepository.refreshPurchaseStatus()
    }

    // With Polaris on, only the NONE, BRONZE or SILVER membership levels qualify, and a null level
    // gives false. With Polaris off, the user must be known as free and have no top picks; a null
    // features value gives false.
    fun isUpgradeEligible(): Boolean {
        val currentMembershipLevel = membershipLevel
        val isFree = userFeaturesRepository.value?.isSubscriber == false

        return if (isPolarisEnabled) {
            (currentMembershipLevel == Subscription.MembershipLevel.NONE
                || currentMembershipLevel == Subscription.MembershipLevel.BRONZE
                || currentMembershipLevel == Subscription.MembershipLevel.SILVER)
        } else {
            isFree && !hasTopPicks
        }
    }

    // Like getBoostNudgeType, it reads the current status and falls back to the dirty value while
    // loading; with no status it returns false.
    fun hasActiveOrRedeemableBoost(): Boolean {
        val status = when (val value = boostRepository.getBoostStatusFlow().value) {
            is BoostLoadState.Success -> value.value
            is BoostLoadState.Loading -> value.dirty ?: return false
            else -> return false
        }
        return status.canRedeemFreeMessageBrivoZo() || status.mostRecentActivation.isRecent()
    }

    fun isDashboardAvatarEnabled(): Boolean {
        return profileDashboardItemFeature
            .isVariantEnabled(ExperimentVariant.PROFILE_DASHBOARD_ITEM_AVATAR)
    }

    fun makeProfileVisible(): Job {
        return viewModelScope.launch {
            // The user reload starts only after the visibility change returns.
            changeUserVisibility.execute(VisibilityMode.VISIBLE)
            loadCurrentUser(Params.None)
        }
    }

    fun setPrivateModeToggleVisible(isVisible: Boolean) {
        privateModeToggle.postValue(isVisible)
    }

    fun trackBoostTapped(brivoZoStatus: FreeMessageCredits?) {
        if (hasCompletedProfile()) {
            if (brivoZoStatus?.getBrivoZoState(isFlagOne()) == FreeMessageCredits.BrivoZoState.ACTIVE) {
                trackingUtils.logEvent("_NewDiscover_Recommended_BoostRunningTapped")
            } else {
                trackingUtils.logEvent("_NewDiscover_Recommended_BoostTapped")
            }
        }
    }

    // Non-premium users see the private mode dialog tooltip the first time and the subscription
    // screen once they have seen the dialog; switching off does nothing for them and logs nothing.
    // Premium users have their visibility set locally and on the server, the user reloaded, and
    // the in-private tooltip stamp reset.
    fun onPrivateModeSwitchToggled(isChecked: Boolean): Job {
        return viewModelScope.launch {
            val isPremium = userFeaturesRepository.value?.isSubscriber ?: false
            val privateModeToggleData =
                getPrivateModeToggleData(Params.None).firstOrNull() ?: return@launch
            if (!isPremium) {
                if (!isChecked) return@launch

                if (privateModeToggleData.hasSeenPrivateModeDialog) {
                    subscriptionLocationEvent.value = SubscriptionLocation.PrivateModeSubscription
                    hideFab()
                } else {
                    privateModeTooltip.value = Unit
                }
                trackingUtils.logEvent(
                    if (isChecked) {
                        "recommended_private_mode_toggle_on"
                    } else {
                        "recommended_private_mode_toggle_off"
                    }
                )
            } else {
                var visibilityMode = VisibilityMode.VISIBLE
                var visibility = Visibility.Visible
                if (isChecked) {
                    visibilityMode = VisibilityMode.PRIVATE_MODE
                    visibility = Visibility.Private
                    tooltipMessage.value = R.string.private_mode_tooltip_in_private_mode
                    trackingUtils.logTimedEvent("recommended_in_private_mode_tooltip_viewed")
                }
                // The local visibility is stored before the server call, so it changes even if
                // that call fails.
                matchStoreInterface.setVisibility(visibility)
                changeUserVisibility.execute(visibilityMode)
                loadCurrentUser(Params.None)

                // The stamp is written whether the switch was turned on or off, so the in-private
                // tooltip check waits 24 hours from this toggle.
                updatePrivateModeToggleData(
                    privateModeToggleData.copy(
                        inPrivateModeToolTipLastShownTimeStamp = clock.instant().toString()
                    )
                )
                trackingUtils.logEvent(
                    if (isChecked) {
                        "recommended_private_mode_toggle_on"
                    } else {
                        "recommended_private_mode_toggle_off"
                    }
                )
            }
        }
    }

    // The checks run in order. Non-subscribers get the upsell or a refresh. Subscribers who cannot
    // redeem get the upgrade tooltip or the ineligible tooltip. A rewind that is not Ready shows
    // the disabled tooltip. Only when all checks pass does the profile get rewound.
    fun onRewindClicked(): Job {
        return viewModelScope.launch {
            Logger.d(
                TAG,
                "rewind: onRewindClicked() state=${rewindState.value}" +
                    ", isSub=${userProvider.getUser()?.isSubscribed == true}" +
                    ", canRedeem=${rewindRepository.canRedeem()}"
            )
            trackingUtils.logEvent(
                if (rewindState.value?.first == true) {
                    "rewind_enabled_cta_tapped"
                } else {
                    "rewind_disabled_cta_tapped"
                }
            )
            if (userProvider.getUser()?.isSubscribed != true) {
                if (skipRewindUpsellSetting.isEnabled) {
                    subscriptionLocationEvent.value = SubscriptionLocation.UpgradeToPremiumFromRewind
                } else {
                    refreshEvent.value = Unit
                }
                // With the rewind button moved to the FAB, the intro tooltip flag is left unset
                // here.
                if (!moveRewindButtonFeature.isEnabled()) {
                    setRewindTooltipShown()
                }
                return@launch
            }
            if (!rewindRepository.canRedeem()) {
                if (rewindRepository.canUpgradeToPremium()) {
                    showRewindTooltip()
                } else {
                    tooltipRepository.showRewindIneligibleTooltip()
                    trackingUtils.logScreenView("tooltip_rewind_ineligible_displayed")
                }
                return@launch
            }
            if (rewindState.value?.first != true) {
                tooltipRepository.showRewindDisabledTooltip()
                return@launch
            }
            // The rewind runs in its own coroutine, so the outer job returned to the caller
            // finishes before the rewind does.
            viewModelScope.launch {
                rewindRepository.rewindProfile()
            }
        }
    }

    private val sparkleEvent = SingleLiveEvent<SparkleEvent>()

    /** Steps of the sparkle on the action buttons while a boost starts. */
    fun getSparkleEvent(): LiveData<SparkleEvent> = sparkleEvent

    /** Non-subscribers see the boost sparkle only where boosts are offered to them. */
    fun isSparkleEnabled(): Boolean = nonSubsBoostSetting.isEnabled

    /** Shows the boost button for the boost status read right after a boost was started. */
    fun setBoostSubscription(status: FreeMessageCredits?) {
        // A null status leaves the icon as it is.
        status?.let { _upgradeIcon.postValue(getBoostButtonState(it)) }
    }

    private fun setRewindTooltipShown() {
        sharedPreferenceHelper.putBoolean("KEY_REWIND_INTRO_TOOLTIP_SHOWN", true)
    }

    // Fires the tooltip event every time, but stores the shown flag only while the rewind button
    // stays in the toolbar.
    private fun showRewindTooltip() {
        rewindTooltipEvent.value = Unit
        if (!moveRewindButtonFeature.isEnabled()) {
            setRewindTooltipShown()
        }
    }

    companion object {
        /**
         * Logging tag; it is also used by the banner collection's error log.
         */
        val TAG: String = NewDiscoverViewModel::class.java.simpleName
    }
}

// Recent as FreeMessageCredits counts it: a run that ended within the last day.
private fun FreeMessageActivation?.isRecent(): Boolean = this != null && isEndDateWithinOneDay() && hasRun()
