/*
 * Drives the profile dashboard screen: it turns the injected data sources, feature flags and
 * settings into one Compose view state and a stream of navigation destinations. Dashboard data
 * comes from DashboardRepository into profileDashboardDataFlow, while the initial and refresh
 * loads are started through LoadProfileDashboardData. resetDataFlow combines that data with
 * historyFlow, which holds the screen's internal dialog and prompt flags, and passes both to
 * DashboardStateReducer.reduce to replace viewState. Screen input arrives through onEvent; its
 * handlers log analytics, update historyFlow and send Destination values on a buffered channel
 * that the screen reads as actions. Work runs in viewModelScope, and dashboardJob and crossSellJob
 * are cancelled before being relaunched, so each has a single running collector.
 */
package com.zentafen.matchlocal.presentation.dashboard

import abtest.feature.FeatureDataSource
import abtest.feature.FeatureId
import abtest.feature.FeatureRepository
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.boost.BrivoZoCheck
import app.crosssell2.CrossSellRepository
import app.flow2.Crashlytics
import com.zentafen.matchlocal.flows.sms2fa.Resource
import app.intent.DashboardRepository
import app.intent.LoadProfileDashboardData
import app.navigation.Destination
import app.prefs.SessionPrefs
import app.prefs3.AppPreferences
import app.profile.options.ProfileAttribute
import app.session2.UserSession
import app.settings.OnSiteBannerSetting
import app.settings.VerifyYourAccountVisibilitySetting
import app.settings2.MeDashboardSubBannerSetting
import app.settings2.StirFeaturesBusinessModelSetting
import app.settings2.LorreNoSetting
import app.settings2.StirUpgradeToPremiumSetting
import app.valdarix.MarkEvneDexAsViewed
import app.utils.EventTracker
import community.CommunityRepository
import com.zentafen.matchlocal.appbase.AppLifecycleStateObserver
import domain.norrivo.UpdateNorriVoData
import domain.interstitials.RecordInterstitialEvent
import intent.question.IntentQuestionStore
import app.intent.IntentQuestionData
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import profile.preferences.PreferenceSource
import session.SessionManager
import answers.ApprovalState
import verification.VerificationMode
import androidx.compose.runtime.MutableState
import app.boost.BoostState
import com.zentafen.android.networklib.model.response.UserAttributesResponse
import app.almetia.DiscountState
import abtest.feature.Feature
import verification.VerificationScreen
import verification.VerificationState
import app.flow2.UseCase
import kotlinx.coroutines.flow.collect
import app.resources4.StringIds
import answers.BannerAction
import javax.inject.Inject
import subscription.upgrade.UpsellPlacement
import app.boost2.BoostAction
import match.boost.toBoostActionType
import java.time.Instant
import answers.ProductType
import answers.PromptAction
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.filterNotNull
import answers.OperationResult
import answers.SubscriptionTier
import kotlinx.coroutines.flow.stateIn
import answers.MonetizationType
import answers.PromotionPlacement
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Hilt constructs this with every dependency injected. Only savedStateHandle becomes a constructor
 * property; the other parameters are copied into fields below, and viewStateMapper is also read
 * directly to seed viewState.
 */
@HiltViewModel
class ProfileDashboardViewModel @Inject constructor(
    viewStateMapper: DashboardStateReducer,
    getProfileDashboardData: DashboardRepository,
    loadProfileDashboardData: LoadProfileDashboardData,
    postInterstitialEvent: RecordInterstitialEvent,
    markEvneDexAsViewed: MarkEvneDexAsViewed,
    updateNorriVoData: UpdateNorriVoData,
    startBoost: BrivoZoCheck,
    trackingUtils: EventTracker,
    featureToggle: FeatureRepository,
    apiConfigurationRepository: SessionManager,
    stirFeaturesBusinessModelSetting: StirFeaturesBusinessModelSetting,
    dataSource: PreferenceSource,
    intentQuestionStore: IntentQuestionStore,
    userProviderInterface: UserSession,
    featuresRepository: FeatureDataSource,
    matchStoreInterface: AppPreferences,
    firebaseCrashlytics: Crashlytics,
    communityAnnouncementsRepository: CommunityRepository,
    meDashboardSubBannerSetting: MeDashboardSubBannerSetting,
    appSessionSharedPrefs: SessionPrefs,
    appLifecycleStateObserver: AppLifecycleStateObserver,
    onSiteBannerSetting: OnSiteBannerSetting,
    lorreNoSetting: LorreNoSetting,
    profileCrossSellRepository: CrossSellRepository,
    verifyYourAccountVisibilitySetting: VerifyYourAccountVisibilitySetting,
    stirUpgradeToPremiumSetting: StirUpgradeToPremiumSetting,
    private val savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Internal rather than private, so code in the same module can reach it. resetDataFlow hands
     * reduce the current viewState value, the loaded data and the internal flags, and the result
     * replaces viewState.
     */
    internal val profileRepository: DashboardStateReducer = viewStateMapper

    /**
     * The field names below do not always match the injected types, so trace calls by type:
     * joinNowRepository holds LoadProfileDashboardData and communityAnnouncementStore holds the
     * FeatureRepository.
     */
    private val dashboardRepository = getProfileDashboardData
    private val joinNowRepository = loadProfileDashboardData
    private val postInterstitialEvent: RecordInterstitialEvent = postInterstitialEvent
    /**
     * Holds MarkEvneDexAsViewed. onEvneDexTooltipViewed invokes it with UseCase.None after logging
     * the tooltip view.
     */
    private val boostStore = markEvneDexAsViewed
    /**
     * Holds UpdateNorriVoData. onBioBannerViewed invokes it with the current instant, but only
     * while no first-viewed instant is known.
     */
    private val bannerTimeStore = updateNorriVoData
    /**
     * Holds BrivoZoCheck. onStartBoost and onBoostClick execute it when a boost is to start.
     */
    private val promoBannerTracker = startBoost
    private val analyticsTracker = trackingUtils
    /**
     * Holds the FeatureRepository. Every lazy feature holder below, and isDashboardItemEnabled,
     * read features through it.
     */
    private val communityAnnouncementStore = featureToggle
    private val apiConfigurationRepository = apiConfigurationRepository
    private val featureFlags = stirFeaturesBusinessModelSetting
    /**
     * Holds PreferenceSource. intentQuestionFlow fetches the member's dating intention attribute
     * through it before watching the intent question store.
     */
    private val consentManager = dataSource
    /**
     * Holds IntentQuestionStore. Each value of its get() flow is passed to handleIntentQuestion.
     */
    private val biographyStore = intentQuestionStore
    private val profileStore = userProviderInterface
    private val featuresRepository = featuresRepository
    private val matchStoreInterface = matchStoreInterface
    private val firebaseCrashlytics = firebaseCrashlytics
    private val communityAnnouncementsRepository = communityAnnouncementsRepository
    /**
     * Holds MeDashboardSubBannerSetting. Its isEnabled is the first DashboardRepository parameter
     * and also gates the CRM discount enable in trackUpgradeBannerDiscountDisplayed.
     */
    private val dashboardDataSource = meDashboardSubBannerSetting
    /**
     * Internal so other code in the module can share it. The trending-topic handlers write their
     * dismissal key into it.
     */
    internal val appSessionSharedPrefs = appSessionSharedPrefs
    private val appLifecycleStateObserver = appLifecycleStateObserver
    private val onSiteBannerSetting = onSiteBannerSetting
    /**
     * Holds LorreNoSetting. onLorreNoClick only reads it to choose between the optin and crosssell
     * event names.
     */
    private val dashboardState = lorreNoSetting
    /**
     * Internal. Supplies the cross-sell status flow collected by profileCrossSetStatus and the
     * verifyPassword call used in the join-now password step.
     */
    internal val crossSetStatusRepository = profileCrossSellRepository
    /**
     * Holds VerifyYourAccountVisibilitySetting. While it is disabled, onEvneDexClick returns
     * before logging or navigating.
     */
    private val accessControl = verifyYourAccountVisibilitySetting
    private val premiumStatus = stirUpgradeToPremiumSetting
    /**
     * Holds the cross-sell password as typed and starts empty. updatePassword writes it,
     * passwordFlow exposes it read-only, and onJoinNowStep2Clicked copies it into historyFlow
     * before verifying it.
     */
    private val titleState = MutableStateFlow("")

    private val isLoadingState = mutableStateOf(false)
    private val loadingLiveData = MutableLiveData(false)
    private val enabledLiveData: LiveData<Boolean> = loadingLiveData

    /**
     * Lazy, so the feature is looked up on first access through isStopAddonsSalesEnabled and then
     * kept for the view model's lifetime.
     */
    private val stopAddonsSalesFlag = lazy {
        communityAnnouncementStore.getFeature(FeatureId.STOP_ADDONS_SALES).isEnabled
    }

    /**
     * Buffered, so send from a handler only suspends when the buffer is full. receiveAsFlow hands
     * each destination to one collector exactly once, unlike a StateFlow, which would replay the
     * last value to a new collector.
     */
    private val actionChannel = Channel<Destination>(Channel.BUFFERED)
    val actions: Flow<Destination> = actionChannel.receiveAsFlow()
    /**
     * The same channel object as actionChannel, so handlers that send through either name reach
     * the single actions flow.
     */
    private val eventSender = actionChannel
    /**
     * The running dashboard collection. resetDataFlow cancels it before launching the next one.
     */
    private var dashboardJob: Job? = null
    /**
     * The running cross-sell status collection. refreshCrossSellStatus cancels it before launching
     * the next one.
     */
    private var crossSellJob: Job? = null
    /**
     * Every collector shares this one flow; it holds Empty until the repository's first value.
     */
    private val profileDashboardDataFlow =
        MutableStateFlow<Resource<DashboardRepository.ProfileDashboardData>>(Resource.Empty())

    private val dashboardState2 = MutableStateFlow(
        OurTimeCrossSellDialogViewState()
    )
    private val dashboardStateFlow: StateFlow<OurTimeCrossSellDialogViewState> = dashboardState2

    /**
     * The internal dialog and prompt flags. Handlers change it through update, which applies each
     * copy atomically and retries if another write lands in between. getUiState hands out this
     * same instance.
     */
    private val historyFlow = MutableStateFlow(
        InternalViewState()
    )
    private val googleBillingConfig = lazy {
        communityAnnouncementStore.getFeature(FeatureId.GOOGLE_BILLING)
    }

    /**
     * Read when resetDataFlow builds the repository parameters; it is the third value passed.
     */
    private val lccBannerEnabled = lazy {
        communityAnnouncementStore.getFeature(FeatureId.LCC_BANNER).isEnabled
    }

    /**
     * Read through isGoogleBillingEnabled and passed as the last repository parameter.
     */
    private val googleBillingEnabled = lazy {
        communityAnnouncementStore.getFeature(FeatureId.GOOGLE_BILLING).isEnabled
    }

    /**
     * Lazy like the other flag holders here: the Feature is fetched once and reused, so later
     * resetDataFlow runs see the same value. onSafetyCenterClick and reduce both read its
     * isEnabled.
     */
    internal val nyDashboardConfig = lazy {
        communityAnnouncementStore.getFeature(FeatureId.NY_DASHBOARD)
    }

    /**
     * Read through isPolarisEnabled and passed as the fifth repository parameter.
     */
    private val polarisEnabled = lazy {
        communityAnnouncementStore.getFeature(FeatureId.POLARIS).isEnabled
    }

    /**
     * Passed to reduce as the whole Feature, not just its isEnabled value.
     */
    internal val fenleVikConfig = lazy {
        communityAnnouncementStore.getFeature(FeatureId.PRIORITY_INTROS)
    }

    /**
     * Seeded from the reducer's initial state, so the screen has something to draw before any
     * dashboard data arrives. The collector in resetDataFlow and the currentViewState setter
     * replace it, and viewState() reads it.
     */
    private val viewState = mutableStateOf(viewStateMapper.getInitialState())

    init {
        // profileDashboardDataFlow is filled by the collection resetDataFlow starts.
        resetDataFlow()
        // Asks for the INITIAL load. The returned Job is not stored, so it is only cancelled
        // together with viewModelScope.
        launchDashboardJob()
        // Starts the intent-question watch, when its feature is on, and the cross-sell status
        // collection.
        initializeFlags()
        // Only resources that carry data reach this flow. onBioBannerViewed later checks the
        // instant copied from it.
        val bannerTimeFlow = profileDashboardDataFlow.mapRightFlow {
            it.norriVoData
        }
        // Keeps the bio banner's first-viewed time in the internal state in sync with the dashboard data.
        bannerTimeFlow.onEach { norriVo ->
            historyFlow.update {
                it.copy(bioBannerFirstViewedInstant = norriVo.viewedInstant)
            }
        }.launchIn(viewModelScope)

        // AppStateCollector receives this view model and then every value of the lifecycle state
        // flow. This coroutine stays in collect for as long as that flow keeps emitting.
        viewModelScope.launch {
            val stateCollector = AppStateCollector(this@ProfileDashboardViewModel)
            appLifecycleStateObserver.stateFlow.collect(stateCollector)
        }

        // A separate coroutine, so processValreRio can suspend without holding up the
        // collectors started above.
        viewModelScope.launch {
            processValreRio()
        }
    }

    /**
     * A getter rather than an initializer, so code reached from the init block above can read it.
     */
    private val datingIntentionIds: List<Int> get() = listOf(
        ProfileAttribute.DATING_INTENTION.value,
    )

    /**
     * Loads the dashboard's data once; the collection started by resetDataFlow shows it.
     */
    private fun launchDashboardJob(): Job = viewModelScope.launch {
        // Suspends until the INITIAL load call returns. resetDataFlow's collection shows the
        // resulting data.
        loadInitialDashboardData()
    }

    /**
     * The intent question is only watched while its feature is on; the cross-sell status always is.
     */
    private fun initializeFlags() {
        // isExistingUserIntentQuestionEnabled suspends on the feature data source, so it has to be
        // called from a coroutine.
        viewModelScope.launch {
            // intentQuestionFlow launches its own coroutine, so this one ends right after starting
            // it.
            if (isExistingUserIntentQuestionEnabled()) intentQuestionFlow()
        }
        // Starts without waiting for the feature check above.
        refreshCrossSellStatus()
    }

    /**
     * The loaded data of each resource, mapped; resources without data are skipped.
     */
    private fun <T, R> Flow<Resource<T>>.mapRightFlow(transform: (T) -> R): Flow<R> =
        mapNotNull { it.data }.map(transform)

    /**
     * Reloads the dashboard data, for example after a boost was bought.
     */
    private suspend fun processValreRio() {
        // Invokes the load use case with REFRESH and suspends until it returns. advanceMatchGuard
        // makes the same call, while refreshData uses execute inside a launched coroutine.
        joinNowRepository(LoadProfileDashboardData.Params(LoadProfileDashboardData.Type.REFRESH))
    }

    /**
     * Goes through the lazy secondaryFeature, so repeated calls return the first value read.
     */
    private fun awaitSecondaryBooleanFlag(): Boolean = getSecondaryFeature().isEnabled

    /**
     * The intent question opens when the store asks for it, the flag is on and the member has
     * not answered the dating intention yet.
     */
    private suspend fun handleIntentQuestion(
        result: IntentQuestionData,
        datingIntentionResponse: UserAttributesResponse,
        secondaryFlag: Boolean,
    ) {
        // isEnable is nullable, so == true treats null as off, and isNullOrEmpty counts both a
        // null list and an empty list as unanswered. For example, isEnable true with the flag on
        // and an empty items list sends Explore; one answered item sends nothing.
        if (result.isEnable == true && secondaryFlag && datingIntentionResponse.items.isNullOrEmpty()) {
            // Sent for every store emission that meets the condition, not just the first one.
            eventSender.send(Destination.Explore)
        }
    }

    // region BUTTON CLICK
    private fun onPhotoButtonClick(): Job {
       // EditPhotosClicked, PhotoUploadClicked and OnProfileHeaderPhotoButtonClicked all route
       // here, so each of them logs this event and opens Verification.
       return viewModelScope.launch {
            analyticsTracker.logFailedEvent("_MyProfile_AddPhotosLink_Tapped")
            actionChannel.send(Destination.Verification)
        }
    }

    // endregion



    private fun onProfilePhotoClick() = viewModelScope.launch {
        // The tap is logged before the destination is sent, so it is recorded even if nothing
        // collects actions.
        analyticsTracker.logFailedEvent("_Android_Me_Photo_Tapped")
        eventSender.send(Destination.Photos)
    }

    private fun onEvneDexClick() = viewModelScope.launch {
        // With the visibility setting off, taps do nothing at all, not even analytics.
        if (!accessControl.isEnabled) return@launch
        // A missing link in the chain (no data yet, no profile or no verification status) ends the
        // handler silently, before anything is logged.
        val data = profileDashboardDataFlow.value.data ?: return@launch
        val profile = data.profile ?: return@launch
        val status = profile.evneDexVerificationStatus ?: return@launch
        // Only APPROVED logs the active name. Every other status, PENDING included, logs the
        // inactive name.
        analyticsTracker.logFailedEvent(
            if (status == ApprovalState.APPROVED) "medash_phonebadge_active_tapped"
            else "medash_phonebadge_inactive_tapped"
        )

        // PENDING opens the SMS status dialog and APPROVED opens the badge sheet, both through
        // historyFlow flags that reduce reads. Any other status starts standard verification.
        when (status) {
            ApprovalState.PENDING -> historyFlow.update {
                it.copy(isSmsStatusDialogVisible = true)
            }

            ApprovalState.APPROVED -> historyFlow.update {
                it.copy(isPhoneVerifiedBadgeSheetVisible = true)
            }

            else -> eventSender.send(
                Destination.FromSource.FromMode(VerificationMode.Standard)
            )
        }
    }

    private fun onFenleVikBannerClick() = viewModelScope.launch {
        analyticsTracker.logFailedEvent("fenlevik_medashboard_banner_tapped")
        eventSender.send(Destination.FenleVikPurchase)
    }

    private fun onPrivateModeBannerClick() = viewModelScope.launch {
        analyticsTracker.logFailedEvent("private_mode_banner_medash_tapped")
        eventSender.send(Destination.Feed)
    }

    /**
     * An extension, so the banner and this view model are handed together to BannerViewedTracker,
     * whose track call runs in the launched coroutine.
     */
    private fun DashboardBanner.trackBannerViewed() = viewModelScope.launch {
        BannerViewedTracker(this@trackBannerViewed, this@ProfileDashboardViewModel).track()
    }

    private fun onShareProfileClick() = viewModelScope.launch {
        analyticsTracker.logFailedEvent("shareprofmeprofile_tap")

        eventSender.send(Destination.Events)
    }

    private fun onSafetyCenterClick() = viewModelScope.launch {

        // The same tap logs a different event name depending on whether the new dashboard is on.
        val event = if (nyDashboardConfig.value.isEnabled) {
            "myprofile_safetycenter_tapped"
        } else {
            "medashboard_safetycenter_tapped"
        }

        analyticsTracker.logFailedEvent(event)
        // The token is read when the tap happens and travels inside the destination.
        val authToken = apiConfigurationRepository.authToken
        eventSender.send(Destination.SafetyCenter(authToken))
    }

    private fun onSettingsClick() = viewModelScope.launch {
        analyticsTracker.logFailedEvent("_Android_Me_Settings_Tapped")
        eventSender.send(Destination.Rewind)
    }

    private fun onSeekingClick() = viewModelScope.launch {
        analyticsTracker.logFailedEvent("_MyProfile_SeekingLink_Tapped")

        // Without loaded data or a current user id, the tap is still logged but nothing opens.
        val data = profileDashboardDataFlow.value.data ?: return@launch
        val userId = data.currentUser?.id ?: return@launch

        eventSender.send(Destination.SeekingUserPreferences(userId))
    }


    private val boostFeature: Lazy<Feature> = lazy { communityAnnouncementStore.getFeature(FeatureId.FEATURED_BOOST) }

    private val dashboardFeature: Lazy<Feature> = lazy { communityAnnouncementStore.getFeature(FeatureId.PROFILE_DASHBOARD_ITEM) }

    /**
     * Read through getSecondaryFeature by awaitSecondaryBooleanFlag, so the intent question flag
     * is fetched once.
     */
    private val secondaryFeature: Lazy<Feature> = lazy { communityAnnouncementStore.getFeature(FeatureId.INTENT_QUESTION) }

    private val superLikeCountBox: MutableState<*> = mutableStateOf(0)

    private fun getBoostStateHelper(): Feature {
        return boostFeature.value
    }

    private fun getSecondaryFeature(): Feature {
        return secondaryFeature.value
    }

    /**
     * Only clears the flag. closePhoneVerifiedBadgeDrawer logs its event first and then calls
     * this.
     */
    private fun dismissPhoneVerifiedBadgeSheet() {
        historyFlow.update { it.copy(isPhoneVerifiedBadgeSheetVisible = false) }
    }

    private fun closePhoneVerifiedBadgeDrawer() {
        analyticsTracker.logFailedEvent("phoneverifiedselfbadge_drawer_closed")
        dismissPhoneVerifiedBadgeSheet()
    }

    /**
     * Only logs the view. The sheet's visibility flag is set by onEvneDexClick and cleared by
     * dismissPhoneVerifiedBadgeSheet.
     */
    private fun showPhoneVerifiedBadgeDrawer() {
        analyticsTracker.logTimedEvent("phoneverifiedselfbadge_drawer_shown")
    }

    /**
     * InternalViewState starts this flag as true, so the tooltip state stays shown until this
     * runs.
     */
    private fun dismissEvneDexTooltip() {
        historyFlow.update { it.copy(isEvneDexTooltipVisible = false) }
    }

    /**
     * Logs the view and runs MarkEvneDexAsViewed, but leaves the local tooltip flag as it is;
     * dismissEvneDexTooltip clears that flag.
     */
    private fun onEvneDexTooltipViewed(): Job {
        return viewModelScope.launch {
            analyticsTracker.logTimedEvent("phoneverifiedtooltip_medash_shown")
            boostStore(UseCase.None)
        }
    }

    /**
     * isPending only chooses between the pending and visible event names. The dialog closes and
     * verification restarts the same way in both cases.
     */
    private fun onSmsStatusDialogChangeNumberClicked(isPending: Boolean): Job {
        return viewModelScope.launch {
            analyticsTracker.logFailedEvent(if (isPending) "verifiedphone_badgepending_changephone" else "verifiedphone_badgevisible_changephone")
            // Starts a fresh verification at the number-entry step with an empty number; the other
            // constructor arguments are passed as fixed values.
            val phoneNumber = ""
            val verificationState = VerificationState(VerificationScreen.STEP1_ENTER_NUMBER, VerificationMode.Standard, phoneNumber, null, null, 2, 0L)
            // The dialog flag is cleared before the destination is sent, so the next state rebuilt
            // for this screen no longer shows it.
            historyFlow.update { it.copy(isSmsStatusDialogVisible = false) }
            eventSender.send(Destination.FromSource.FromState(verificationState))
        }
    }

    /**
     * Dismissal without analytics, unlike the Got it and Change number handlers.
     */
    private fun resetSmsStatusDialog() {
        historyFlow.update { it.copy(isSmsStatusDialogVisible = false) }
    }

    private fun onSmsStatusDialogGotItClicked(isPending: Boolean): Job {
        return viewModelScope.launch {
            analyticsTracker.logFailedEvent(if (isPending) "verifiedphone_badgepending_gotit" else "verifiedphone_badgevisible_gotit")
            historyFlow.update { it.copy(isSmsStatusDialogVisible = false) }
        }
    }

    /**
     * Returns without fetching anything when there is no user handle.
     */
    private fun intentQuestionFlow(): Job {
        return viewModelScope.launch {
            val userHandle = profileStore.userHandleOrNull ?: return@launch
            // The attribute fetch and the flag read happen once, before collecting, so every later
            // emission of the store is judged against those same values.
            val datingIntentionResponse: UserAttributesResponse =
                consentManager.fetchPreferences(userHandle, datingIntentionIds)
            val secondaryFlag = awaitSecondaryBooleanFlag()
            // collect() takes no action of its own; onEach does the work, and the coroutine stays
            // alive while the store's flow keeps emitting.
            biographyStore.get()
                .onEach { result -> handleIntentQuestion(result, datingIntentionResponse, secondaryFlag) }
                .collect()
        }
    }

    private fun trackVerifiedBadgeViewed(isPending: Boolean) {
        analyticsTracker.logTimedEvent(if (isPending) "verifiedphone_badgepending_viewed" else "verifiedphone_badgevisible_viewed")
    }

    private fun onStartBoost(): Job {
        return viewModelScope.launch {
            // Cleared first, so a previous start does not show while this attempt is decided.
            historyFlow.update { it.copy(isBoostStarted = false) }
            // With no data loaded, state is null, which falls to the else branch and counts as no
            // boosts left.
            val state = profileDashboardDataFlow.value.data?.boostStatus
            // A boost can only start when at least one is left.
            val hasBoosts = when (state) {
                is BoostState.RecentState -> state.boostsLeft > 0
                is BoostState.RemainingState -> state.free + state.purchased > 0
                else -> false
            }
            // For example, RemainingState with free 0 and purchased 2 gives 2 > 0, so the boost
            // starts; RecentState with boostsLeft 0 sends the member to Home instead.
            if (!hasBoosts) {
                eventSender.send(Destination.Home)
            } else {
                // isBoostStarted becomes true only after execute returns. If execute throws, the
                // flag stays false.
                promoBannerTracker.execute(UseCase.None)
                historyFlow.update { it.copy(isBoostStarted = true) }
            }
        }
    }

    /**
     * Suspends on the feature data source. resetDataFlow calls it inside the combine, so it is
     * looked up again on every emission.
     */
    internal suspend fun isDiamondEnabled(): Boolean {
        return featuresRepository.loadFeature(FeatureId.DIAMOND).isEnabled()
    }

    private fun trackUpgradeBannerDiscountDisplayed() {
        // The CRM discount is enabled in the store only when the sub-banner setting is on, the
        // store reports isAvailable and the loaded banner is a CrmDiscount. The displayed event is
        // logged in every case.
        if ((dashboardDataSource.isEnabled && matchStoreInterface.isAvailable())) {
            if (profileDashboardDataFlow.value.data?.subscriptionDiscountBanner is DiscountState.CrmDiscount) {
                matchStoreInterface.enable()
            }
        }
        analyticsTracker.logTimedEvent("myprofile_upgradebanner_discount_displayed")
    }



    private val isPolarisEnabled: Boolean
        get() = polarisEnabled.value

    private val isGoogleBillingEnabled: Boolean
        get() = googleBillingEnabled.value

    /**
     * Suspends like isDiamondEnabled. initializeFlags calls it once, when the view model is
     * created.
     */
    private suspend fun isExistingUserIntentQuestionEnabled(): Boolean {
        return featuresRepository.loadFeature(FeatureId.EXISTING_USER_INTENT_QUESTION).isEnabled()
    }
    private fun onLorreNoClick() = viewModelScope.launch {
        // For example, with the setting on the logged name is profile_optin_profile_invite_tapped;
        // with it off the name is profile_crosssell_profile_invite_tapped.
        val method = if (dashboardState.isEnabled) "optin" else "crosssell"
        analyticsTracker.logFailedEvent("profile_%s_profile_invite_tapped".format(method))
        eventSender.send(Destination.Video2)
    }
    private fun trackUpgradeBannerDisplayed() {
        analyticsTracker.logTimedEvent("myprofile_upgradebanner_displayed")
    }
    private fun onStirUpgradeDiscountClick() = viewModelScope.launch {
        // A missing banner, or a discount of any other kind, ends the tap without logging.
        val data = profileDashboardDataFlow.value.data?: return@launch
        val discount = data.subscriptionDiscountBanner?: return@launch
        // CrmDiscount and Discount both supply a promoId and differ only in the event name. The id
        // is carried into the purchase destination.
        val (id, event) = when (discount) {
            is DiscountState.CrmDiscount -> discount.promoId to "myprofile_upgradebanner_onsite_discount_tapped"
            is DiscountState.Discount -> discount.promoId to "myprofile_upgradebanner_discount_tapped"
            else -> return@launch
        }
        analyticsTracker.logFailedEvent(event)
        eventSender.send(Destination.SubscriptionPurchase(UpsellPlacement.MeDashboard, id))
    }
    private fun onStirUpgradeToPremiumClick() = viewModelScope.launch {
        analyticsTracker.logFailedEvent("myprofile_upgradebanner_tapped")
        // Unlike the discount path, no promo id is passed.
        eventSender.send(Destination.SubscriptionPurchase(UpsellPlacement.MeDashboard))
    }
    private fun onSubscriptionBenefitsClick() = viewModelScope.launch {
        analyticsTracker.logFailedEvent("_android_myprofile_subscriberbenefits_linktapped")
        eventSender.send(Destination.Gifts)
    }

    private suspend fun loadInitialDashboardData() {
        // INITIAL marks the first load. Every other load in this class asks for REFRESH.
        joinNowRepository(LoadProfileDashboardData.Params(LoadProfileDashboardData.Type.INITIAL))
    }

    private fun onSuccessStoryClick() = viewModelScope.launch {
        analyticsTracker.logFailedEvent("myprofile_shareyourstory_tapped")
        eventSender.send(Destination.WebView(StringIds.success_story_url))
    }
    private fun onAddTrendingTopicClick(topic: String) = viewModelScope.launch {
        analyticsTracker.logFailedEvent("trending_topics_interstitial_cta_tapped")
        // Records the interstitial with BannerAction.VIEW, while the dismiss path records DISMISS
        // for the same kind of topic name.
        postInterstitialEvent(RecordInterstitialEvent.Params(topic, BannerAction.VIEW))
        // The same key that both trending-topic dismiss paths write.
        appSessionSharedPrefs.putBoolean("KEY_HAS_DISMISSED_TRENDING_TOPIC", true)
        historyFlow.update {
            it.copy(isTrendingTopicsDialogVisible = false)
        }
        // Without a user id the dialog still closes and the key is still stored; only the
        // navigation is skipped.
        profileDashboardDataFlow.value.data?.currentUser?.id?.let { userId ->
            eventSender.send(
                Destination.QuestionAnswer(
                    userId = userId,
                    questionType = app.profile3.ProfileAttribute.TrendingTopic,
                )
            )
        }
    }


    private fun onGalteRexClick(): Job {
        return viewModelScope.launch {
            analyticsTracker.logFailedEvent("myprofile_superlike_ratecard_tapped")
            eventSender.send(Destination.SuperLikePurchase())
        }
    }

    /**
     * A when expression that must cover every DashboardBanner value, so adding a banner value
     * requires a branch here.
     */
    private fun onDashboardItemClick(item: DashboardBanner): Job {
        return when (item) {
            DashboardBanner.FenleVikBanner -> onFenleVikBannerClick()
            DashboardBanner.PrivateModeBanner -> onPrivateModeBannerClick()
            DashboardBanner.UpgradeToPlatinumBanner -> onUpgradeToPlatinumClick()
            DashboardBanner.UpgradeToDiamondBanner -> onUpgradeToDiamondClick()
        }
    }

    /**
     * Closes without analytics or an interstitial record, unlike
     * onDismissTrendingTopicInterstitialClick. Both write the same dismissal key.
     */
    private fun onTrendingTopicsDismiss() {
        historyFlow.update { it.copy(isTrendingTopicsDialogVisible = false) }
        appSessionSharedPrefs.putBoolean("KEY_HAS_DISMISSED_TRENDING_TOPIC", true)
    }

    private fun onBioBannerClicked(): Job {
        return viewModelScope.launch {
            analyticsTracker.logFailedEvent("meprofile_banner_tap")
            // Any missing link (no data, no current user or no user id) ends the tap after
            // logging, without navigating.
            val dashboardData = profileDashboardDataFlow.value.data ?: return@launch
            val user = dashboardData.currentUser ?: return@launch
            val userId = user.id ?: return@launch

            eventSender.send(
                Destination.QuestionAnswer(
                    userId = userId,
                    questionType = app.profile3.ProfileAttribute.SummaryEssay
                )
            )
        }
    }

    private fun trackTrendingTopicsInterstitialViewed() {
        analyticsTracker.logTimedEvent("trending_topics_interstitial_viewed")
    }

    private fun onBioBannerViewed(): Job {
        return viewModelScope.launch {
            // The display is logged on every call; only the store of the instant depends on the
            // check below.
            analyticsTracker.logTimedEvent("meprofile_banner_display")
            // Only the first time the banner is seen gets stored
            if (historyFlow.value.bioBannerFirstViewedInstant == null) {
                // historyFlow's instant is only set by the collector in init, from the norriVo
                // data of the dashboard.
                bannerTimeStore(Instant.now())
            }
        }
    }

    private fun onBoostClick(): Job {
        return viewModelScope.launch {
            val dashboardData = profileDashboardDataFlow.value.data
                ?: return@launch

            val currentBoostState = dashboardData.boostStatus
                ?: return@launch

            // toBoostActionType decides from the boost status together with the profile. Its three
            // outcomes start a boost, send the member to Home, or open the boost dialog.
            val boostActionType = currentBoostState.toBoostActionType(dashboardData.profile)
            when (boostActionType) {
                // Unlike onStartBoost, this branch leaves isBoostStarted untouched.
                BoostAction.START_BOOST -> promoBannerTracker.execute(UseCase.NoParams)
                BoostAction.PURCHASE_BOOSTS -> eventSender.send(Destination.Home)
                BoostAction.SHOW_DIALOG -> historyFlow.update { it.copy(isBoostDialogVisible = true) }
            }
        }
    }

    private fun onUpgradeToDiamondClick(): Job {
        return viewModelScope.launch {
            analyticsTracker.logFailedEvent("medash_upgrade_diamond_tapped")
            // Diamond uses the carousel placement, while onUpgradeToPlatinumClick uses
            // MeDashboardUpgrade.
            eventSender.send(Destination.SubscriptionPurchase(UpsellPlacement.ProfileTabBannerOnCarousel))
        }
    }

    /**
     * Only the boost dialog flag is cleared. StartBoostClicked runs this before onStartBoost, so
     * the dialog closes while the start is attempted.
     */
    private fun resetDialogFlags() {
        historyFlow.update { it.copy(isBoostDialogVisible = false) }
    }

    private fun onUpgradeToPlatinumClick(): Job {
        return viewModelScope.launch {
            // Logs the same event name as onUpgradeToPremiumClick, but always goes to the
            // subscription purchase.
            analyticsTracker.logFailedEvent("_Android_Me_Upgrade_Tapped")
            eventSender.send(Destination.SubscriptionPurchase(UpsellPlacement.MeDashboardUpgrade))
        }
    }

    private fun onBoostPurchased(): Job {
        return viewModelScope.launch {
            processValreRio()
        }
    }


    private fun onUpgradeToPremiumClick() = viewModelScope.launch {
        analyticsTracker.logFailedEvent("_Android_Me_Upgrade_Tapped")
        val profileDashboardData = profileDashboardDataFlow.value.data ?: return@launch
        val user = profileDashboardData.currentUser ?: return@launch
        val userId = user.id

        val certifications = user.certificationData.items
        // For example, a default location with ageVerified false leads to IdentityVerification
        // carrying the certification items; if either condition fails, the subscription purchase
        // opens instead.
        val shouldShowIdentityVerification = user.locationData.isDefault &&
            !user.certificationData.ageVerified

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

        // Needs both a community type and a tracking id. Without them nothing is tracked and the
        // thank-you dialog does not open.
        if (communityTypeClicked == null || trackingId == null) return@launch

        if (communityTypeClicked == ProductType.OUR_TIME) {
            analyticsTracker.logFailedEvent("myprofile_ourtimeoptin_drawer_imin_tapped")
        }
        // Tracks COMPLETE, marks the community seen and calls hasSeenCommunity in that order. If
        // any of these calls throws, the coroutine ends before the thank-you flag is set.
        communityAnnouncementsRepository.trackAnnouncement(trackingId, PromptAction.COMPLETE)
        communityAnnouncementsRepository.markCommunitySeen(communityTypeClicked)
        communityAnnouncementsRepository.hasSeenCommunity()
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

        // Unlike the opt-in click, a missing value here still clears communityToOptIn, so the
        // drawer state is reset.
        if (communityTypeClicked == null || trackingId == null) {
            historyFlow.update { it.copy(communityToOptIn = null) }
            return@launch
        }
        if (communityTypeClicked == ProductType.OUR_TIME) {
            analyticsTracker.logFailedEvent("myprofile_ourtimeoptin_drawer_x_tapped")
        }
        // Tracked as DISMISS, and unlike the opt-in path the community is not marked seen.
        communityAnnouncementsRepository.trackAnnouncement(trackingId, PromptAction.DISMISS)
        communityAnnouncementsRepository.hasSeenCommunity()
        historyFlow.update { it.copy(communityToOptIn = null) }
    }

    /**
     * handleEvent passes the item's isRestricted value in as upsellEnabled.
     */
    private fun onAlraBexClick(upsellEnabled: Boolean) = viewModelScope.launch {
        analyticsTracker.logFailedEvent("_Android_Me_ProfileViews_Tapped")
        // The upsell follows the item's own flag; without it the destination is Login.
        val destination = if (upsellEnabled) {
            Destination.SubscriptionPurchase(UpsellPlacement.AlraBex)
        } else {
            Destination.Login
        }
        eventSender.send(destination)
    }

    /**
     * Clears the prompt without tracking anything; the tracking id and the category stay set.
     */
    private fun resetCommunityAnnouncementState() {
        historyFlow.update {
            it.copy(
                communityToOptIn = null,
                isCommunityOptInThankYouDialogVisible = false
            )
        }
    }

    /**
     * Keeps collecting until the flow completes or refreshCrossSellStatus cancels the job. Null
     * statuses are dropped before SubscriptionStatusCollector sees them.
     */
    private fun profileCrossSetStatus() = viewModelScope.launch {
        // A StateFlow only emits changed values, so a repeated status causes no state copy.
        crossSetStatusRepository
            .fetchCrossSell()
            .filterNotNull()
            .collect(SubscriptionStatusCollector(this@ProfileDashboardViewModel))
    }

    /** The cross-sell went through: show its thank-you step. */
    fun onCrossSellConfirmed() {
        // Sets the same flag as profileCrossSetSuccess, but synchronously. Afterwards
        // isCrossSellCompleted returns true, and the dismiss handler logs the confirmation-step
        // name.
        historyFlow.update { it.copy(isCrossSellThankYouDialogVisible = true) }
    }

    /**
     * Restarts the cross-sell status collection, so only one collector runs at a time.
     */
    fun refreshCrossSellStatus() {
        // On the first call the job is still null, so ?. makes the cancel a no-op.
        crossSellJob?.cancel()
        crossSellJob = profileCrossSetStatus()
    }

    /**
     * Some branches call handlers that return Jobs; this when is a statement, so those Jobs are
     * dropped. Empty items do nothing. OurTimeCrossSell only records its tracking id and marks the
     * category as cross-sell.
     */
    private fun handleEvent(item: DashboardOption) {
        when (item) {
            is DashboardOption.UpgradePremium -> onUpgradeToPremiumClick()
            is DashboardOption.Empty -> Unit
            is DashboardOption.StirUpgradeDiscount -> onStirUpgradeDiscountClick()
            is DashboardOption.PremiumBenefits,
            is DashboardOption.EliteBenefits -> onSubscriptionBenefitsClick()
            is DashboardOption.SafetyCenter -> onSafetyCenterClick()
            is DashboardOption.AlraBex -> onAlraBexClick(item.isRestricted)
            is DashboardOption.LorreNo -> onLorreNoClick()
            is DashboardOption.Events -> onEventsClick()
            is DashboardOption.MatchPhone -> onMatchPhoneClick()
            is DashboardOption.Boost -> onBoostClick()
            is DashboardOption.Galterex -> onGalteRexClick()
            is DashboardOption.SuccessStory -> onSuccessStoryClick()
            is DashboardOption.OurTimeOptIn -> onOurTimeOptInClick(item.trackingId)
            is DashboardOption.OurTimeCrossSell -> onUpdateTrackingViewState(item.trackingId)
            is DashboardOption.LikeHistory -> onLikeHistoryClick()
            is DashboardOption.Share -> onShareProfileClick()
            is DashboardOption.MineTo -> onMineToContentHubClick()
        }
    }

    /**
     * Without a tracking id nothing is tracked and no opt-in is offered.
     */
    private fun onOurTimeOptInClick(trackingId: String?) = viewModelScope.launch {
        val id = trackingId ?: return@launch
        analyticsTracker.logTimedEvent("myprofile_ourtimeoptin_drawer_displayed")
        // VIEW is tracked when the drawer opens. The later COMPLETE or DISMISS tracking in the
        // opt-in handlers needs the id stored below.
        communityAnnouncementsRepository.trackAnnouncement(id, PromptAction.VIEW)
        historyFlow.update {
            it.copy(communityToOptIn = ProductType.OUR_TIME, communityAnnouncementTrackingId = id)
        }
    }

    private fun onDismissTrendingTopicInterstitialClick(topicId: String) = viewModelScope.launch {
        analyticsTracker.logFailedEvent("trending_topics_interstitial_dismissed")
        // Records DISMISS for the topic, and then writes the same dismissal key as the add path.
        postInterstitialEvent(
            RecordInterstitialEvent.Params(
                name = topicId,
                type = BannerAction.DISMISS
            )
        )
        appSessionSharedPrefs.putBoolean("KEY_HAS_DISMISSED_TRENDING_TOPIC", true)
        historyFlow.update { oldState ->
            oldState.copy(
                isTrendingTopicsDialogVisible = false
            )
        }
    }



    private val uiState: MutableState<ProfileDashboardViewState> = mutableStateOf(
        ProfileDashboardViewState()
    )

    private fun onEditClick() = viewModelScope.launch {
        analyticsTracker.logFailedEvent("_MyProfile_EditProfileLink_Tapped")

        // Without a user handle, only the analytics event is logged.
        val userHandle = profileStore.userHandleOrNull ?: return@launch

        actionChannel.send(Destination.EditProfile(userHandle))
    }

    private fun resetDataFlow() {
        // Only one collection of the dashboard data runs at a time
        dashboardJob?.cancel()

        // The repository collection and the combine both run inside this job. reduce is handed the
        // current viewState value along with the data, and isDiamondEnabled and the platinum check
        // on the current user's subscription type are evaluated again on every emission.
        dashboardJob = viewModelScope.launch {
            // The settings are read at launch time, while the lazy holders return their first
            // value. The values are passed positionally in this order: sub-banner, business model,
            // LCC banner, on-site banner, Polaris, premium upgrade, Google Billing.
            val params = DashboardRepository.Params(
                dashboardDataSource.isEnabled,
                featureFlags.isEnabled,
                lccBannerEnabled.value,
                onSiteBannerSetting.enabled,
                isPolarisEnabled,
                premiumStatus.isEnabled,
                isGoogleBillingEnabled
            )

            // Launched in this job's scope, so cancelling dashboardJob also stops its upstream
            // collection.
            launch { dashboardRepository(params).collect { profileDashboardDataFlow.value = it } }

            // Emits again whenever either the dashboard data or historyFlow changes, so a dialog
            // flag flipping rebuilds the state from the latest dashboard value.
            profileDashboardDataFlow.combine(historyFlow) { resource, internal ->
                resource.data?.let { data ->
                    profileRepository.reduce(
                        viewState.value,
                        data,
                        internal.isEvneDexTooltipVisible,
                        internal.isBoostDialogVisible,
                        internal.isTrendingTopicsDialogVisible,
                        internal.isSmsStatusDialogVisible,
                        internal.isPhoneVerifiedBadgeSheetVisible,
                        internal.isCommunityOptInThankYouDialogVisible,
                        internal.communityToOptIn,
                        internal.communityAnnouncementCategory,
                        internal.communityAnnouncementTrackingId,
                        internal.targetPassword,
                        internal.onJoinNowStep1Clicked,
                        internal.onJoinNowStep2Clicked,
                        internal.isCrossSellThankYouDialogVisible,
                        nyDashboardConfig.value.isEnabled,
                        fenleVikConfig.value,
                        isDiamondEnabled(),
                        data.currentUser?.subscription?.getType() == SubscriptionTier.PLATINUM
                    )
                }
            }.collect { state ->
                // Nothing is shown from a resource without data; the last state stays.
                if (state != null) viewState.value = state
            }
        }
    }

    private fun onEventsClick() = viewModelScope.launch {
        analyticsTracker.logFailedEvent("_Android_Me_Events_Tapped")
        // The Events row opens Settings2.
        actionChannel.send(Destination.Settings2)
    }

    private fun onHelpClick() = viewModelScope.launch {
        analyticsTracker.logFailedEvent("_Android_Me_Help_Tapped")
        actionChannel.send(Destination.Help)
    }

    private fun onMineToContentHubClick() = viewModelScope.launch {
        analyticsTracker.logFailedEvent("medash_jayshettylink_tapped")
        // The MineTo row opens Likes.
        actionChannel.send(Destination.Likes)
    }

    private fun updateUiState(newState: ProfileDashboardViewState) {
        uiState.value = newState
    }

    private fun onLikeHistoryClick() = viewModelScope.launch {
        analyticsTracker.logFailedEvent("myprofile_likeshistory_tapped")

        // The like history row opens Upgrade.
        actionChannel.send(Destination.Upgrade)
    }

    private fun onMatchPhoneClick() = viewModelScope.launch {
        analyticsTracker.logFailedEvent("_Android_Me_MatchPhone_Tapped")
        actionChannel.send(Destination.Onboarding)
    }

    private fun loadTrackingData(trackingId: String) = viewModelScope.launch {
        analyticsTracker.logFailedEvent(trackingId)
    }


    /**
     * A read-only view of titleState, so the screen can observe the typed password without writing
     * to it.
     */
    val passwordFlow: StateFlow<String>
        get() = titleState

    val loading: LiveData<Boolean> = MutableLiveData(false)

    /**
     * Delegates to the lazy flag. Both are computed once, so the value is fixed after the first
     * read.
     */
    val isStopAddonsSalesEnabled: Boolean by lazy {
        stopAddonsSalesFlag.value
    }

    /**
     * While add-on sales are stopped, boost and super like purchases show the sunset dialog.
     */
    fun shouldShowLatamSunset(): Boolean = isStopAddonsSalesEnabled

    /**
     * The state the screen draws, read in composition so each change recomposes it.
     */
    fun viewState(): ProfileDashboardViewState = viewState.value

    /**
     * Hands out the same tracker that these handlers log through.
     */
    fun getAnalytics(): EventTracker = analyticsTracker

    /** The state the screen draws, as the reset-data handler and collector read and replace it. */
    internal var currentViewState: ProfileDashboardViewState
        get() = viewState.value
        set(value) {
            // A write here replaces what the screen draws until the next combine emission
            // overwrites it.
            viewState.value = value
        }

    /** The announcements the Our Time prompts are tracked through, and the prompts' internal state. */
    internal fun getAnnouncementTracker(): CommunityRepository = communityAnnouncementsRepository
    /**
     * Returns the mutable flow itself, so a caller's updates feed the same combine as the handlers
     * here.
     */
    internal fun getUiState(): MutableStateFlow<InternalViewState> = historyFlow

    /**
     * Read from the screen's arguments; false when they do not set it.
     */
    fun isLandingFlow(): Boolean = savedStateHandle.get<Boolean>("isLandingFlow") ?: false

    /**
     * Each return of the app to the foreground reloads the dashboard data.
     */
    suspend fun advanceMatchGuard() {
        // Suspends until the load returns, unlike refreshData, which launches the load and returns
        // at once.
        joinNowRepository(LoadProfileDashboardData.Params(LoadProfileDashboardData.Type.REFRESH))
    }

    /**
     * Restarts the dashboard collection, so flag values are read again.
     */
    fun onScreenResumed() {
        // viewState is not reset, so the last drawn state stays until the new collection emits.
        resetDataFlow()
    }


    private fun onOurTimeCrossSellDialogDismissed() = viewModelScope.launch {
        val step = historyFlow.value
        // Checked in order, so the thank-you step wins over step 1. For example, after a confirmed
        // cross-sell the confirmation-step name is logged even if step 1 was also clicked.
        val eventName = when {
            step.isCrossSellThankYouDialogVisible -> "ot_xsell_confirmationstep_dismissed"
            step.onJoinNowStep1Clicked -> "ot_xsell_passwordstep_dismissed"
            else -> "ot_xsell_introstep_dismissed"
        }
        val promptType = step.communityAnnouncementCategory
        val trackingId = step.communityAnnouncementTrackingId
        // DISMISS tracking and hasSeenCommunity need both the category and the id, and the
        // analytics event is logged only for CROSS_SELL.
        if (promptType != null && trackingId != null) {
            when (promptType) {
                MonetizationType.CROSS_SELL -> analyticsTracker.logFailedEvent(eventName)
                else -> Unit
            }
            communityAnnouncementsRepository.trackAnnouncement(trackingId, PromptAction.DISMISS)
            communityAnnouncementsRepository.hasSeenCommunity()
        }
        // The prompt is cleared even when no tracked prompt was active
        historyFlow.update {
            // The tracking id, targetPassword and onJoinNowStep2Clicked keep their values.
            it.copy(communityAnnouncementCategory = null, onJoinNowStep1Clicked = false, isCrossSellThankYouDialogVisible = false)
        }
    }

    private fun submitCrossSellPassword(trackingId: String) = viewModelScope.launch {
        crossSetStatusRepository.verifyPassword(titleState.value, trackingId)
    }

    fun onPlayStoreIconClicked() = viewModelScope.launch {
        analyticsTracker.logFailedEvent("ot_xsell_downloadandroid_tapped")
    }

    fun isCrossSellCompleted(): Boolean {
        // True after profileCrossSetSuccess or onCrossSellConfirmed, until
        // onOurTimeCrossSellDialogDismissed clears it.
        return historyFlow.value.isCrossSellThankYouDialogVisible
    }

    fun onEditIfOnboarded() {
        // Edit only opens once the store reports the member as onboarded; otherwise the call does
        // nothing, not even analytics.
        if (matchStoreInterface.isOnboarded()) {
            onEditClick()
        }
    }

    fun isDashboardItemEnabled(): Boolean {
        // Looks the feature up on every call instead of caching it.
        return communityAnnouncementStore.getFeature(FeatureId.PROFILE_DASHBOARD_ITEM).isEnabled()
    }

    /**
     * Entry to the cross-sell intro. It stores the id, null included, and sets the category that
     * onJoinNowStep1Clicked and the dismiss handler read.
     */
    fun onUpdateTrackingViewState(trackingId: String?) {
        viewModelScope.launch {
            analyticsTracker.logTimedEvent("ot_xsell_introstep_viewed")
            historyFlow.update {
                it.copy(communityAnnouncementTrackingId = trackingId, communityAnnouncementCategory = MonetizationType.CROSS_SELL)
            }
        }
    }

    /**
     * The single entry point for screen input. Several events share a handler, and the Jobs that
     * handlers return are dropped.
     */
    fun onEvent(action: DashboardEvent) {
        when (action) {
            is DashboardEvent.EditProfileClicked -> onEditClick()
            is DashboardEvent.HelpClicked -> onHelpClick()
            is DashboardEvent.EditPhotosClicked,
            is DashboardEvent.PhotoUploadClicked,
            is DashboardEvent.OnProfileHeaderPhotoButtonClicked -> onPhotoButtonClick()
            is DashboardEvent.OnProfileHeaderPhotoClicked -> onProfilePhotoClick()
            is DashboardEvent.OnProfileHeaderEvneDexClicked,
            is DashboardEvent.OnProfileHeaderEvneDexTooltipClicked,
            is DashboardEvent.SmsStatusBannerClicked -> onEvneDexClick()
            is DashboardEvent.OnProfileHeaderEvneDexTooltipDismissed -> dismissEvneDexTooltip()
            is DashboardEvent.OnProfileHeaderEvneDexTooltipViewed -> onEvneDexTooltipViewed()
            is DashboardEvent.ProfileDashboardItemClicked -> handleEvent(action.item)
            is DashboardEvent.ProfileDashboardBannerItemViewed -> action.item.trackBannerViewed()
            is DashboardEvent.ProfileDashboardBannerItemClicked -> onDashboardItemClick(action.item)
            is DashboardEvent.BoostClicked -> onBoostClick()
            is DashboardEvent.ShareProfileClicked -> onShareProfileClick()
            is DashboardEvent.SettingsClicked -> onSettingsClick()
            is DashboardEvent.UpgradeClicked -> onUpgradeToPremiumClick()
            is DashboardEvent.SubscriptionClicked -> onSubscriptionBenefitsClick()
            is DashboardEvent.DashboardRefreshed -> refreshData()
            is DashboardEvent.BioBannerShown -> onBioBannerViewed()
            is DashboardEvent.BioBannerClicked -> onBioBannerClicked()
            is DashboardEvent.SubscriptionBannerViewed -> trackUpgradeBannerDisplayed()
            is DashboardEvent.DiscountBannerViewed -> trackUpgradeBannerDiscountDisplayed()
            is DashboardEvent.SmsStatusDialogViewed -> trackVerifiedBadgeViewed(action.isPending)
            is DashboardEvent.SmsStatusDialogGotItClicked -> onSmsStatusDialogGotItClicked(action.isPending)
            is DashboardEvent.SmsStatusDialogChangeNumberClicked -> onSmsStatusDialogChangeNumberClicked(action.isPending)
            is DashboardEvent.SmsStatusDialogDismissed -> resetSmsStatusDialog()
            is DashboardEvent.PhoneBadgeSheetShown -> showPhoneVerifiedBadgeDrawer()
            is DashboardEvent.PhoneBadgeSheetButtonClicked -> closePhoneVerifiedBadgeDrawer()
            is DashboardEvent.TrendingTopicsDialogViewed,
            is DashboardEvent.TrendingTopicsDialogDisplayed -> trackTrendingTopicsInterstitialViewed()
            is DashboardEvent.AddTrendingTopicClicked -> onAddTrendingTopicClick(action.topicName)
            is DashboardEvent.TrendingTopicsDialogDismissClicked -> onDismissTrendingTopicInterstitialClick(action.topicName)
            is DashboardEvent.TrendingTopicsDialogCloseClicked,
            is DashboardEvent.TrendingTopicsDialogDismissed -> onTrendingTopicsDismiss()
            is DashboardEvent.EditSeekClicked -> onSeekingClick()
            is DashboardEvent.StartBoostClicked -> {
                // The boost dialog flag is cleared synchronously, before the start coroutine is
                // launched.
                resetDialogFlags()
                onStartBoost()
            }
            is DashboardEvent.OverlayDismissed -> resetDialogFlags()
            is DashboardEvent.PlayStoreIconClicked -> onPlayStoreIconClicked()
            is DashboardEvent.JoinNowStep1Clicked -> onJoinNowStep1Clicked()
            is DashboardEvent.JoinNowStep2Clicked -> onJoinNowStep2Clicked()
            is DashboardEvent.JoinNowStep3Clicked -> onJoinNowStep3Clicked()
            is DashboardEvent.OurTimeCrossSellDialogDismissed -> onOurTimeCrossSellDialogDismissed()
            is DashboardEvent.CommunityAnnouncementOptInClicked -> onCommunityAnnouncementOptInClicked()
            is DashboardEvent.CommunityAnnouncementOptInDialogDismissed -> onCommunityAnnouncementOptInDialogDismissed()
            is DashboardEvent.CommunityOptInDismissed -> resetCommunityAnnouncementState()
            // The remaining events carry no work for this screen.
            else -> Unit
        }
    }

    fun profileCrossSetSuccess() = viewModelScope.launch {
        // The same flag as onCrossSellConfirmed, set inside a coroutine.
        historyFlow.update { it.copy(isCrossSellThankYouDialogVisible = true) }
    }

    fun refreshData() = viewModelScope.launch {
        // Uses execute rather than invoke and returns the launched Job, so callers do not wait for
        // the reload.
        joinNowRepository.execute(LoadProfileDashboardData.Params(LoadProfileDashboardData.Type.REFRESH))
    }

    fun updatePassword(password: String) {
        // Only the raw text is stored here; validatePassword is a separate call.
        titleState.value = password
    }

    fun setProfileCrossSellInviteViewed() = viewModelScope.launch {
        analyticsTracker.logTimedEvent("ot_xsell_profile_invite_viewed")
    }

    fun onJoinNowStep1Clicked() = viewModelScope.launch {
        analyticsTracker.logFailedEvent("ot_xsell_introstep_tapped")
        // Keeps whatever tracking id onUpdateTrackingViewState stored; the category and the step 1
        // flag are set next to it.
        val trackingId = historyFlow.value.communityAnnouncementTrackingId
        historyFlow.update {
            it.copy(
                communityAnnouncementCategory = MonetizationType.CROSS_SELL,
                communityAnnouncementTrackingId = trackingId,
                onJoinNowStep1Clicked = true,
            )
        }
        // Logged once the step 1 flag is set, which the dismiss handler then reads to log the
        // password-step name.
        analyticsTracker.logTimedEvent("ot_xsell_passwordstep_viewed")
    }

    fun trackMeDashLinkViewed() {
        analyticsTracker.logEvent("medash_jayshettylink_viewed")
    }


    // True while the entered cross-sell password is invalid
    val passwordValidLiveData: MutableLiveData<Boolean> = MutableLiveData(false)

    private val composeState: MutableState<Boolean> = mutableStateOf(false)

    fun onJoinNowStep2Clicked() = viewModelScope.launch {
        // Copies the typed password into historyFlow, and reads it back from there below.
        historyFlow.update { it.copy(targetPassword = titleState.value) }

        // titleState holds a non-null String, so after this copy targetPassword is set, and the
        // check below depends on the tracking id.
        val targetPassword = historyFlow.value.targetPassword
        val pasitionId = historyFlow.value.communityAnnouncementTrackingId

        // Validate values are not null
        val ok = pasitionId != null && targetPassword != null

        if (ok) {
            analyticsTracker.logFailedEvent("ot_xsell_passwordstep_tapped")

            // verifyPassword runs on the IO dispatcher, and this coroutine waits for it before
            // refreshing.
            withContext(Dispatchers.IO) {
                crossSetStatusRepository.verifyPassword(
                    targetPassword = targetPassword!!,
                    trackingId = pasitionId!!
                )
            }

            // refreshData launches a separate REFRESH load, so this handler finishes without
            // waiting for the reload.
            refreshData()
        }
    }

    fun validatePassword(targetPassword: String): Boolean {
        // The regex allows ASCII letters, digits and underscore, and matches requires the whole
        // string to match.
        val regex = "[a-zA-Z0-9_]+".toRegex()
        // For example, "ab_1" is valid; "a" fails the length check, "a-b" fails the regex and ""
        // fails the emptiness check.
        val valid = targetPassword.isNotEmpty() && targetPassword.length >= 2 && regex.matches(targetPassword)
        // Stores the inverse of valid. setValue must be called on the main thread.
        passwordValidLiveData.setValue(!valid)
        return valid
    }

    fun onJoinNowStep3Clicked() = viewModelScope.launch {

        // Logs the confirmation-step dismissal name, the same name the dismiss handler uses for
        // the thank-you step.
        analyticsTracker.logFailedEvent("ot_xsell_confirmationstep_dismissed")

        communityAnnouncementsRepository.hasSeenCommunity()

        // Clears only the category and the UI category. The thank-you flag and the tracking id
        // stay set.
        historyFlow.update { currentState ->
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
     * The tooltip and the trending-topics dialog start visible, every other flag starts off and
     * every optional value starts null. resetDataFlow passes most of these fields to reduce.
     */
    data class InternalViewState(
        // Ui Prompts/Dialogs
        val isEvneDexTooltipVisible: Boolean = true,
        val isBoostDialogVisible: Boolean = false,
        val isTrendingTopicsDialogVisible: Boolean = true,
        val isSmsStatusDialogVisible: Boolean = false,
        val isPhoneVerifiedBadgeSheetVisible: Boolean = false,
        val isBoostStarted: Boolean = false,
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
