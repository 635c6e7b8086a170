package com.zentafen.matchlocal.presentation.dashboard

import abtest.feature.FeatureDataSource
import abtest.feature.FeatureId
import abtest.feature.FeatureRepository
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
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

class ProfileDashboardViewModel(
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
) : ViewModel() {

    private val profileRepository: DashboardStateReducer = viewStateMapper

    private val dashboardRepository = getProfileDashboardData
    private val joinNowRepository = loadProfileDashboardData
    private val postInterstitialEvent: RecordInterstitialEvent = postInterstitialEvent
    private val boostStore = markEvneDexAsViewed
    private val bannerTimeStore = updateNorriVoData
    private val promoBannerTracker = startBoost
    private val analyticsTracker = trackingUtils
    private val communityAnnouncementStore = featureToggle
    private val apiConfigurationRepository = apiConfigurationRepository
    private val featureFlags = stirFeaturesBusinessModelSetting
    private val consentManager = dataSource
    private val biographyStore = intentQuestionStore
    private val profileStore = userProviderInterface
    private val featuresRepository = featuresRepository
    private val matchStoreInterface = matchStoreInterface
    private val firebaseCrashlytics = firebaseCrashlytics
    private val communityAnnouncementsRepository = communityAnnouncementsRepository
    private val dashboardDataSource = meDashboardSubBannerSetting
    private val appSessionSharedPrefs = appSessionSharedPrefs
    private val appLifecycleStateObserver = appLifecycleStateObserver
    private val onSiteBannerSetting = onSiteBannerSetting
    private val dashboardState = lorreNoSetting
    private val crossSetStatusRepository = profileCrossSellRepository
    private val accessControl = verifyYourAccountVisibilitySetting
    private val premiumStatus = stirUpgradeToPremiumSetting
    /**
     * Starts empty until a title is set.
     */
    private val titleState = MutableStateFlow("")

    private val isLoadingState = mutableStateOf(false)
    private val loadingLiveData = MutableLiveData(false)
    /**
     * Read-only view of loadingLiveData, so only this class can change the value.
     */
    private val enabledLiveData: LiveData<Boolean> = loadingLiveData

    /**
     * Each lazy flag reads its feature on first access only; later toggle changes are not seen for
     * the life of this ViewModel.
     */
    private val stopAddonsSalesFlag = lazy {
        communityAnnouncementStore.getFeature(FeatureId.STOP_ADDONS_SALES).isEnabled
    }

    /**
     * With the default buffer capacity, send only suspends once the buffer is full, and
     * receiveAsFlow hands each destination to a single collector, so a navigation event is
     * consumed once rather than replayed.
     */
    private val actionChannel = Channel<Destination>(Channel.BUFFERED)
    private val actions: Flow<Destination> = actionChannel.receiveAsFlow()
    private var dashboardJob: Job? = null
    /**
     * Every collector shares this one flow, so it must be assigned before any of them subscribes.
     */
    private lateinit var profileDashboardDataFlow: StateFlow<Resource<DashboardRepository.DashboardData>>

    private val dashboardState2 = MutableStateFlow(
        OurTimeCrossSellDialogViewState()
    )
    /**
     * Read-only view of dashboardState2; updates go through the mutable flow.
     */
    private val dashboardStateFlow: StateFlow<OurTimeCrossSellDialogViewState> = dashboardState2

    private val historyFlow = MutableStateFlow(
        InternalViewState()
    )
    private val googleBillingConfig = lazy {
        communityAnnouncementStore.getFeature(FeatureId.GOOGLE_BILLING)
    }

    private val lccBannerEnabled = lazy {
        communityAnnouncementStore.getFeature(FeatureId.LCC_BANNER).isEnabled
    }

    private val googleBillingEnabled = lazy {
        communityAnnouncementStore.getFeature(FeatureId.GOOGLE_BILLING).isEnabled
    }

    private val nyDashboardConfig = lazy {
        communityAnnouncementStore.getFeature(FeatureId.NY_DASHBOARD)
    }

    private val polarisEnabled = lazy {
        communityAnnouncementStore.getFeature(FeatureId.POLARIS).isEnabled
    }

    private val fenleVikConfig = lazy {
        communityAnnouncementStore.getFeature(FeatureId.PRIORITY_INTROS)
    }

    private val viewState = mutableStateOf(viewStateMapper.initialState())

    init {
        // profileDashboardDataFlow is lateinit and is read just below, so these calls must run
        // first and assign it; reading it unset throws UninitializedPropertyAccessException.
        resetDataFlow()
        launchDashboardJob()
        initializeFlags()
        val bannerTimeFlow = profileDashboardDataFlow.mapRightFlow {
            it.norriVo
        }
        // Keeps the bio banner's first-viewed time in the internal state in sync with the dashboard data.
        bannerTimeFlow.onEach { norriVo ->
            historyFlow.update {
                it.copy(bioBannerFirstViewedInstant = norriVo.viewedInstant)
            }
        }.launchIn(viewModelScope)

        viewModelScope.launch {
            // The collector gets this ViewModel; collection runs in viewModelScope and stops when
            // the ViewModel is cleared.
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
     * Property initializers run in declaration order, so this list is still unassigned while the
     * init block above runs; code reached from init must not read it.
     */
    private val datingIntentionIds: List<Int> = listOf(
        ProfileAttribute.DATING_INTENTION.value,
    )

    // region BUTTON CLICK
    private fun onPhotoButtonClick(): Job {
       // Returns the launched Job so callers can track or cancel it; the tap is logged before the
       // destination is queued.
       return viewModelScope.launch {
            analyticsTracker.logFailedEvent("_MyProfile_AddPhotosLink_Tapped")
            actionChannel.send(Destination.Verification)
        }
    }

    // endregion

    companion object
}
