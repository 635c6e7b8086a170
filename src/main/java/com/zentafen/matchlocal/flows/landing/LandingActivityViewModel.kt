package com.zentafen.matchlocal.flows.landing

import abtest.feature.FeatureRepository
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.flow2.AppSettingsRepository
import crashreporting.CrashReporter
import app.billing.interactors.LoadGoogleProducts
import domain.norrivo.GetNorriVoData
import app.boost4.BoostRepository
import app.clientconfig.ClientConfigRepository
import time.Clock2
import com.zentafen.matchlocal.appbase.AppLifecycleStateObserver
import com.zentafen.matchlocal.appbase.EventBusFacade
import com.zentafen.matchlocal.flows.experts.intro.LoadExpertTeamsUseCase
import com.zentafen.matchlocal.flows.experts.questions.ExpertsRepository
import com.zentafen.matchlocal.flows.newdiscover.rewind.RewindRepository
import com.zentafen.matchlocal.flows.settings.trackingconsent.PrivacyConsentRepository
import com.zentafen.matchlocal.flows.subscription.galterex.GalteRexRepository2
import com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsRepository
import community.CommunityAnnouncement
import community.CommunityRepository
import app.coroutines.DispatcherProvider
import domain.counts.CountsRepository
import domain.counts.GetCountsUseCase
import domain.counts.LoadCounts
import domain.counts.MatchCounts
import crosssell4.ConfigurePierToPierSdk
import crosssell.CrossSellExperiment
import date.convert.DateTimeConverter
import app.almetia.UserAlmeTiaSource
import app.discover.SurveyRatingRepository
import app.editprofile.EditProfileRepository
import app.editprofile.SolneNorRepository
import app.editprofile.ManagePhotosRepository
import app.boost.events.EventSource
import app.boost.events.SingleLiveEvent
import expertprefs.ExpertsPrefs
import app.settings.ClassicInteractionSetting
import app.settings.ExpertPicksSetting
import app.settings.OnSiteBannerSetting
import domain.interstitials.GetInterstitialEventsSummary
import domain.interstitials.InterstitialEventSummary
import domain.interstitials.InterstitialEventsRepository
import domain.interstitials.ResetInterstitialEvents
import irl.IrlRepository
import app.legal.consent.LegalConsentGate
import app.miritra.GetGarsaRoData
import app.miritra.GarsaRoData
import elmeto.ScammerPayload
import elmeto.ScammerReporter
import app.chat.LandingNotificationRepository
import app.payment.domain.GetRsoState
import app.matches.GetObvaTor
import app.matches.PopularUser
import app.prefs3.AppPreferences
import domain.privatemode.IncrementPrivateModeSessionCount
import app.profile4.ProfileViewModel
import app.recommended.RecommendedRepository
import app.session2.UserSession
import app.settings2.BioBannerVisibilitySetting
import app.settings2.LatAmFeaturesBusinessModelSetting
import app.settings2.GarsaRoSetting
import app.settings2.NpsSurveyIdSetting
import app.settings2.PrivateModeToggleSetting
import app.settings2.LorreNoSetting
import match.signals.SignalSource
import app.status.StatusRepository
import stircrosssell.StirCrossSell
import stircrosssell.StirCrossSellRepository
import stircrosssell.StirCrossSellSource
import lorreno.ConfigSource
import lorreno.LoadProfileUseCase
import lorreno.LorreNoStatusSource
import domain.stories.AppSettings
import subscription.upgrade.SubscriptionRepository
import survey.GetShouldShowNPSUserSurvey
import app.sync.SyncSource
import app.tasks.Worker
import app.messages2.UiEvent
import upsell.UpsellRepository
import userfeatures.UserFeatures
import userfeatures.UserFeaturesRepository
import app.user.CurrentUserIdGuard
import app.utils.CcpaLibrary
import app.utils.EventTracker
import videodate.optin.GetVideoDateOptInUseCase

/**
 * Extends ViewModel, so the state held below outlives configuration changes of the owning screen
 * and is kept until the ViewModel is cleared.
 */
class LandingActivityViewModel(
    private val analyticsTracker: EditProfileRepository,
    private val coroutineDispatcher: DispatcherProvider,
    private val navigator: ConnectionsCountRepository,
    private val countRepository: CountsRepository,
    private val eventBus: SolneNorRepository,
    private val dispatcher: ManagePhotosRepository,
    private val surveyRepository: SurveyRatingRepository,
    private val analyticsTracker2: ScammerReporter,
    private val featureFlags2: GetVideoDateOptInUseCase,
    private val billingClient: UserSession,
    private val sharedPreferences: DispatcherProvider,
    private val superLikeManager: GalteRexRepository2,
    private val adManager: ProfileViewModel,
    private val appConfig2: EventBusFacade,
    private val featureToggle: FeatureRepository,
    private val benefitsRouter: SubscriptionBenefitsRepository,
    private val expertIntroUseCase: LoadExpertTeamsUseCase,
    private val expertsDataSource: ExpertsRepository,
    private val expertsSharedPrefs: ExpertsPrefs,
    private val clock: Clock2,
    private val rewindFlow: RewindRepository,
    private val discoverRepository: LandingNotificationRepository,
    private val privacyPreferencesRepository: PrivacyConsentRepository,
    private val ccpaLibraryManager: CcpaLibrary,
    private val boostRepository: BoostRepository,
    private val locationUpdates: AppPreferences,
    private val loadProfileUseCase: LoadProfileUseCase,
    private val getLorreNoStatus: LorreNoStatusSource,
    private val loadConfigUseCase: StirCrossSellRepository,
    private val getStirCrossSell: StirCrossSellSource,
    private val clientConfigRepository: ClientConfigRepository,
    private val subscriptionRepository: UserAlmeTiaSource,
    private val legalConsentTracker: LegalConsentGate,
    private val loadCurrentUserId: CurrentUserIdGuard,
    private val eventTracker: GetNorriVoData,
    private val getCounts: GetCountsUseCase,
    private val dashboardRepository: LoadCounts,
    private val bioBannerVisibilitySetting: BioBannerVisibilitySetting,
    private val chatRepository: PrivateModeToggleSetting,
    private val irlState: IrlRepository,
    private val interstitialEventRepository: InterstitialEventsRepository,
    private val getGarsaRoData: GetGarsaRoData,
    private val deepLinkHandler: ResetInterstitialEvents,
    private val billingLogger: GetInterstitialEventsSummary,
    private val abTestManager: CrashReporter,
    private val crossSellRepository: IncrementPrivateModeSessionCount,
    private val crmAlmeTiaRepository: StatusRepository,
    private val flagsProvider: GarsaRoSetting,
    private val expertPicksSetting: ExpertPicksSetting,
    private val permissionChecker: DateTimeConverter,
    private val bannerProvider: GetObvaTor,
    private val appSettingsRepository: AppSettingsRepository<AppSettings>,
    private val appConfig: AppLifecycleStateObserver,
    private val eventLogger: RecommendedRepository,
    private val cacheManager: OnSiteBannerSetting,
    private val featureFlags: LorreNoSetting,
    private val modalRepository: UserFeaturesRepository,
    private val bioRepository: GetShouldShowNPSUserSurvey,
    private val authStateProvider: NpsSurveyIdSetting,
    private val announcementsRepository: CommunityRepository,
    private val legacyCountsRepository: EventTracker,
    private val expertsRepository: Worker,
    private val configurePierToPierSdk: ConfigurePierToPierSdk,
    private val crossSellRepository2: SyncSource,
    private val experimentProvider: CrossSellExperiment,
    private val rewindRepository: UpsellRepository,
    private val latAmFeaturesBusinessModelSetting: LatAmFeaturesBusinessModelSetting,
    private val appVersionInfo: ClassicInteractionSetting,
    private val buildInfo: SignalSource,
    private val localeHolder: SubscriptionRepository,
    private val analyticsSink: GetRsoState,
    private val imageLoader: LoadGoogleProducts,
) : ViewModel() {
    private var currentStatus = 0
    // Starts as null, so readers must handle having no counts.
    private var dashboardState: MatchCounts? = null
    // The mutable holder stays private and only a read-only LiveData is exposed, so values change
    // only from inside this class. The same pairing is used for the fields below.
    private val _counts = MutableLiveData<MatchCounts>()
    val counts: LiveData<MatchCounts> = _counts

    private val _instagramDeepLink = MutableLiveData<Boolean>()
    val instagramDeepLink: LiveData<Boolean> = _instagramDeepLink

    // Carries Unit, so each event signals only that something happened, with no payload.
    val events: EventSource<Unit> = EventSource()
    // Unlike the event source above, each event here carries a ScammerPayload.
    val crossSellV2Events: EventSource<ScammerPayload> = EventSource()

    private val _step1Success = MutableLiveData<Boolean>()
    val step1Success: LiveData<Boolean> = _step1Success

    // Unlike the fields with a private backing value, this is exposed as MutableLiveData, so code
    // outside this class can set it as well as observe it.
    val error: MutableLiveData<String> = MutableLiveData()

    private val _discount = MutableLiveData<Boolean>()
    val discount: LiveData<Boolean> = _discount

    private val _crossSellAnnualIsEnabled = MutableLiveData<Boolean>()
    val crossSellAnnualIsEnabled: LiveData<Boolean> = _crossSellAnnualIsEnabled

    // The first element is a Boolean and the second an Int. Both travel in one value, so an
    // observer always receives them together.
    private val _imageUrl: MutableLiveData<Pair<Boolean, Int>> = MutableLiveData()
    val imageUrl: LiveData<Pair<Boolean, Int>> = _imageUrl

    private val _friendsWhoJoined: MutableLiveData<Int> = MutableLiveData()
    val friendsWhoJoined: LiveData<Int> = _friendsWhoJoined

    // Public and typed as SingleLiveEvent, so any holder of this ViewModel can both emit and
    // observe it.
    val otlUserCrossSell: SingleLiveEvent<Boolean> = SingleLiveEvent()

    private val _loadingStateFlow = MutableLiveData<Boolean>()
    val loadingStateFlow: LiveData<Boolean> = _loadingStateFlow

    private val _errorStateFlow: MutableLiveData<Boolean> = MutableLiveData()
    val errorStateFlow: LiveData<Boolean> = _errorStateFlow

    private val _dataState: MutableLiveData<UserFeatures> = MutableLiveData()
    val dataState: LiveData<UserFeatures> = _dataState

    // Exposed as MutableLiveData, so code outside this class can set it too.
    val singleflightSheetText: MutableLiveData<UiEvent> = MutableLiveData()

    private val _currentRemoteConfig: MutableLiveData<CommunityAnnouncement> = MutableLiveData()
    val currentRemoteConfig: LiveData<CommunityAnnouncement> = _currentRemoteConfig

    // Starts false, as do the other flags in this class.
    private var land: Boolean = false

    private var dashboardLoaded = false

    // Declared as read-only LiveData and no mutable reference to it is kept, so posting a value
    // needs a cast back to MutableLiveData. It starts with no value, so observers receive nothing
    // until one is set.
    val hasLandedOnce: LiveData<DialogState> = MutableLiveData()

    // These three summaries start as null and are held independently of each other.
    private var currentSession: InterstitialEventSummary? = null

    private var pendingSession: InterstitialEventSummary? = null

    private var lastSession: InterstitialEventSummary? = null

    // Nullable and starting at null, so "nothing held" stays distinct from an empty list.
    private var pendingItems: List<CommunityAnnouncement>? = null

    // Starts as an empty list rather than null, so readers need no null check.
    private var obvaTor: List<PopularUser> = emptyList()

    private var stirConfig: ConfigSource? = null

    private var garsaRoData: GarsaRoData? = null

    // Computed once, on first read, then cached for this ViewModel's lifetime, so a toggle change
    // after that read is not seen here. Kotlin's default lazy is synchronized, so concurrent first
    // reads still evaluate it only once.
    private val crossSellAnnualDuration by lazy {
        TestVariant.V2_PIER_TO_PIER_PRICING_COPY_TEASER.isToggleOn(
            featureToggle
        )
    }

    private var wasEngaged = false

    private var crossSellPriceOnTheClickable = false

    // Must be assigned before its first read. Reading it earlier throws
    // UninitializedPropertyAccessException rather than yielding null.
    private lateinit var introData: StirCrossSell

    companion object {
        /**
         * simpleName is nullable in general, but this is a named class, so TAG is never null here.
         */
        private val TAG = LandingActivityViewModel::class.simpleName
    }
}
