/*
 * Holds the landing screen's state so it survives configuration changes: LiveData fields and
 * single-shot events for the screen to observe, and plain fields holding the latest counts,
 * announcements, plan type and popular-users session. makeApiCallsForModals drives startup. It
 * first starts the collectors in collectModalState, then runs a fixed sequence of loads, decides
 * on popular users and the RFF modal, waits on tutorial flags, and hands off to the
 * profile-transfer step under a four-second limit. The should... predicates read whatever those
 * collectors have stored, so their answers depend on emissions having arrived. Row dots go through
 * updateCountForKey, which keeps one 0/1 entry per row name and publishes their sum.
 */
package com.zentafen.matchlocal.flows.landing

import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.take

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
import crosssell4.CrossSellEvent
import date.convert.DateTimeConverter
import app.almetia.UserAlmeTiaSource
import app.discover.SurveyRatingRepository
import app.editprofile.EditProfileRepository
import app.editprofile.SolneNorRepository
import app.editprofile.ManagePhotosRepository
import app.boost.events.EventSource
import app.boost.events.SingleLiveEvent
import prefs.ExpertsSharedPrefs as ExpertsPrefs
import app.settings.ClassicInteractionSetting
import app.settings.ExpertPicksSetting
import app.settings.OnSiteBannerSetting
import domain.interstitials.GetInterstitialEventsSummary
import domain.interstitials.InterstitialEventSummary
import domain.interstitials.InterstitialEventsSummary
import domain.interstitials.InterstitialEventsRepository
import domain.interstitials.ResetInterstitialEvents
import app.legal.consent.LegalConsentGate
import app.miritra.GetGarsaRoData
import app.miritra.GarsaRoData
import elmeto.ScammerPayload
import elmeto.ScammerReporter
import app.chat.LandingNotificationRepository
import app.payment.domain.GetRSOState as GetRsoState
import app.matches.GetObvaTor
import app.matches.PopularUser
import app.prefs3.AppPreferences
import app.prefs3.AppPrefs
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
import app.crosssell.StirCrossSell
import lorreno.GetLorreNoStatus as LorreNoStatusSource
import domain.stories.AppSettings
import subscription.upgrade.SubscriptionRepository
import survey.GetShouldShowNPSUserSurvey
import app.sync.SyncSource
import app.tasks.Worker
import features.UserFeatures
import userfeatures.UserFeaturesRepository
import app.user.CurrentUserIdGuard
import app.utils.CcpaLibrary
import app.utils.EventTracker
import videodate.optin.GetVideoDateOptInUseCase
import com.zentafen.android.networklib.model.Subscription
import com.zentafen.android.networklib.model.SuperlikePurchaseStatusResult
import com.zentafen.android.networklib.model.response.BrineRexResponse
import com.zentafen.android.networklib.model.response.CountsPresentationResponse
import com.zentafen.android.networklib.model.response.LegalConsentTrackingGetResponse
import answers.MonetizationType
import answers.ProductType
import answers.PromotionPlacement
import answers.ViewActionState
import answers.ViewState
import abtest.feature.Feature
import abtest.feature.FeatureId
import java.time.Duration
import java.time.Instant
import kotlin.Pair
import kotlin.Unit
import app.legal.consent.LegalConsentType
import app.boost.events.SingleLiveEvent as MutableSingleLiveEvent
import com.zentafen.matchlocal.flows.landing.SolneNorModals as SolneNorModalState
import loading.LoadState
import app.notification.NotificationType as MenuRow
import app.network.ApiClient
import com.zentafen.matchlocal.flows.newdiscover.rewind.RewindRegUpsellDialog
import app.session.SessionStore
import domain.StirOptInStatus as LorreNoModel
import lorreno.RefreshLorreNo as LorreNoRepository
import androidx.lifecycle.viewModelScope
import com.zentafen.android.networklib.model.MemberProfile
import com.zentafen.matchlocal.flows.edit.ProfileEditModel
import com.zentafen.matchlocal.flows.edit.ReviewStatus
import abtest.feature.ExperimentVariant
import app.interstitial.InterstitialType
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.zentafen.matchlocal.flows.matches.MatchesRepository
import app.profile.options.ProfileSection
import answers.PromptAction
import elmeto.ScammerRepository
import subscription.upgrade.UpsellPlacement
import androidx.lifecycle.map
import app.settings2.StirFeaturesBusinessModelSetting as DiscountBannerSetting
import app.experts.model.ExpertDetailsResponse
import kotlinx.coroutines.Job
import androidx.lifecycle.MediatorLiveData
import com.zentafen.matchlocal.events.ProfileRefreshEvent as RefreshEvent
import com.zentafen.matchlocal.flows.edit.IdentificationStatus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import logging2.Logger2 as Logger
import app.payment.domain.RsoState
import answers.ConnectionFilter as LikesListType
import app.flow2.UseCase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull
import javax.inject.Inject

/**
 * ViewModel class that provides [LandingActivity] with data and events that occur.
 * Extends ViewModel, so the state held below outlives configuration changes of the owning screen
 * and is kept until the ViewModel is cleared.
 */
class LandingActivityViewModel @Inject constructor(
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
    private val getLorreNoStatus: LorreNoStatusSource,
    private val clientConfigRepository: ClientConfigRepository,
    private val subscriptionRepository: UserAlmeTiaSource,
    private val legalConsentTracker: LegalConsentGate,
    private val loadCurrentUserId: CurrentUserIdGuard,
    private val eventTracker: GetNorriVoData,
    private val getCounts: GetCountsUseCase,
    private val dashboardRepository: LoadCounts,
    private val bioBannerVisibilitySetting: BioBannerVisibilitySetting,
    private val chatRepository: PrivateModeToggleSetting,
    private val interstitialEventRepository: InterstitialEventsRepository,
    private val getGarsaRoData: GetGarsaRoData,
    private val deepLinkHandler: ResetInterstitialEvents,
    private val billingLogger: GetInterstitialEventsSummary,
    private val abTestManager: CrashReporter,
    private val crossSellRepository: IncrementPrivateModeSessionCount,
    internal val crmAlmeTiaRepository: StatusRepository,
    private val flagsProvider: GarsaRoSetting,
    private val expertPicksSetting: ExpertPicksSetting,
    val dateParser: DateTimeConverter,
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
    internal val configurePierToPierSdk: ConfigurePierToPierSdk,
    val syncSource: SyncSource,
    private val latAmFeaturesBusinessModelSetting: LatAmFeaturesBusinessModelSetting,
    private val appVersionInfo: ClassicInteractionSetting,
    private val buildInfo: SignalSource,
    private val localeHolder: SubscriptionRepository,
    private val analyticsSink: GetRsoState,
    private val imageLoader: LoadGoogleProducts,
    private val discountSetting: DiscountBannerSetting,
    private val lorreNoRepository: LorreNoRepository,
    private val sessionStore: SessionStore,
    private val scammerRepository: ScammerRepository,
    private val matchesRepository: MatchesRepository,
) : ViewModel() {
    private var currentStatus = 0
    // Set from the same counts emission as matchCounts and _counts, in the collector started by
    // collectModalState.
    private var dashboardState: MatchCounts? = null
    // Set with setValue on each non-null counts emission; getLandingState hands out the same
    // LiveData as counts.
    private val _counts = MutableLiveData<MatchCounts>()
    val counts: LiveData<MatchCounts> = _counts

    // Written with setValue in setInstagramDeepLink, so that setter must be called on the main
    // thread.
    private val _instagramDeepLink = MutableLiveData<Boolean>()
    val instagramDeepLink: LiveData<Boolean> = _instagramDeepLink

    // Declared as the read-only EventSource type, but the instance is a SingleLiveEvent, and
    // onNudgeEvent casts it back to post. Giving this field an initializer of another EventSource
    // type would make that cast throw at runtime.
    val events: EventSource<Unit> = SingleLiveEvent()

    /** A tab's nudge, passed on to the landing screen as one of its events. */
    fun onNudgeEvent() = (events as SingleLiveEvent<Unit>).postValue(Unit)
    val crossSellV2Events: EventSource<ScammerPayload> = SingleLiveEvent()

    private val _step1Success = MutableLiveData<Boolean>()
    val step1Success: LiveData<Boolean> = _step1Success

    val error: MutableLiveData<String> = MutableLiveData()

    private val _discount = MutableLiveData<Boolean>()
    val discount: LiveData<Boolean> = _discount

    private val _crossSellAnnualIsEnabled = MutableLiveData<Boolean>()
    val crossSellAnnualIsEnabled: LiveData<Boolean> = _crossSellAnnualIsEnabled

    private val _imageUrl: MutableLiveData<Pair<Boolean, Int>> = MutableLiveData()
    val imageUrl: LiveData<Pair<Boolean, Int>> = _imageUrl

    private val _friendsWhoJoined: MutableLiveData<Int> = MutableLiveData()
    val friendsWhoJoined: LiveData<Int> = _friendsWhoJoined

    val otlUserCrossSell: SingleLiveEvent<Boolean> = SingleLiveEvent()

    private val _loadingStateFlow = MutableLiveData<Boolean>()
    val loadingStateFlow: LiveData<Boolean> = _loadingStateFlow

    private val _errorStateFlow: MutableLiveData<Boolean> = MutableLiveData()
    val errorStateFlow: LiveData<Boolean> = _errorStateFlow

    private val _dataState: MutableLiveData<UserFeatures> = MutableLiveData()
    val dataState: LiveData<UserFeatures> = _dataState

    private val _currentRemoteConfig: MutableLiveData<CommunityAnnouncement> = MutableLiveData()
    val currentRemoteConfig: LiveData<CommunityAnnouncement> = _currentRemoteConfig

    private var land: Boolean = false

    private var dashboardLoaded = false

    // Only compared with null, in isEligibleForPendingSession.
    private var currentSession: InterstitialEventSummary? = null

    // Read by isEligibleForPendingSession and shouldFetchInterstitialSession. While it is null,
    // the latter depends only on the POLARIS_SUB_NUDGE_CADENCE feature.
    private var pendingSession: InterstitialEventSummary? = null

    // Updated by the "popularusersmodal" summary collector. Its lastViewDate drives isRefreshDue,
    // and its viewCount blocks shouldShowUpsellInterstitial once above zero.
    private var lastSession: InterstitialEventSummary? = null

    // The same list as registrationAnnouncements and announcements, stored by one collector.
    // hasOurTimeCrossSellItems and setOurTimeCrossSellViewed search it for interstitial
    // placements.
    private var pendingItems: List<CommunityAnnouncement>? = null

    private var obvaTor: List<PopularUser> = emptyList()

    private var garsaRoData: GarsaRoData? = null

    // The DOCKER_SDK feature is looked up on first access, and that answer is kept for the
    // ViewModel's lifetime, even if the feature changes later.
    private val crossSellAnnualDuration by lazy {
        featureToggle.getFeature(FeatureId.DOCKER_SDK).isEnabled()
    }

    private var wasEngaged = false

    private var crossSellPriceOnTheClickable = false

    private lateinit var introData: StirCrossSell

    private var welcomeShown = false
    private var tosProcessResolved = false
    private var lorreNoModel: LorreNoModel? = null
    private var rewindUpsellModel: RewindRegUpsellDialog? = null
    private var termsOfUseHandled = false


    // Written only through setLandingStatus.
    private var landingStatus = 0

    private val _isRefreshing: MutableLiveData<Boolean> = MutableLiveData()
    val verificationEvent: SingleLiveEvent<Unit> = SingleLiveEvent()
    private val interstitialId: MutableLiveData<String> = MutableLiveData()
    val interstitialSummary: MutableLiveData<InterstitialEventsSummary> = MutableLiveData()
    val showInterstitial: MutableLiveData<Boolean> = MutableLiveData()
    private val _showBadge: MutableLiveData<Boolean> = MutableLiveData()
    val showBadge: LiveData<Boolean> = _showBadge
    private val _badgeCount: MutableLiveData<Pair<Boolean, Int>> = MutableLiveData()
    val badgeCount: LiveData<Pair<Boolean, Int>> = _badgeCount
    private val _selectedTab: MutableLiveData<Int> = MutableLiveData()
    val selectedTab: LiveData<Int> = _selectedTab
    private val messageEvent: MutableSingleLiveEvent<Boolean> = MutableSingleLiveEvent()
    private val communityEvent: MutableSingleLiveEvent<Boolean> = MutableSingleLiveEvent()
    // Maps a row name to 0 or 1, written only through updateCountForKey via countsReturn. It is a
    // plain HashMap that no other code synchronizes.
    private var countsByKey: HashMap<String, Int> = HashMap()
    private var announcements: List<CommunityAnnouncement>? = null
    private var languageLoadState: LoadState = LoadState.UNKNOWN

    // Each of these features is fetched from the feature repository on first use and then cached.
    // The matching get...Row helpers return the cached value, so later flag changes are not seen
    // by this ViewModel.
    private val meDashboardRowLazy: Lazy<Feature> = lazy { featureToggle.getFeature(FeatureId.STIR_RTSY_POPULAR_USERS_MODAL) }
    private val meDiscoverRowLazy: Lazy<Feature> = lazy { featureToggle.getFeature(FeatureId.STORIES_PROFILE_SLIDE) }
    private val meInboxRowLazy: Lazy<Feature> = lazy { featureToggle.getFeature(FeatureId.MESSAGE_ONLY_MUTUAL_INBOX) }
    private val meTrackingRowLazy: Lazy<Feature> = lazy { featureToggle.getFeature(FeatureId.STIR_CCPA_APPSFLYER) }
    private val meOurTimeRowLazy: Lazy<Feature> = lazy { featureToggle.getFeature(FeatureId.OURTIME_X_SELL) }
    private val meRffRowLazy: Lazy<Feature> = lazy { featureToggle.getFeature(FeatureId.RFF_MODAL) }
    // Shared by getMeTouRow and getTermsOfUseExperiment, so both return the same cached
    // TERMS_OF_USE_UPDATE feature.
    private val meTouRowLazy: Lazy<Feature> = lazy { featureToggle.getFeature(FeatureId.TERMS_OF_USE_UPDATE) }
    private val weeklyExperimentLazy: Lazy<Feature> = lazy { featureToggle.getFeature(FeatureId.STIR_POP_USER_ITERATION) }

    private val _refreshInvoked: MutableSingleLiveEvent<Boolean> = MutableSingleLiveEvent()
    val refreshInvoked: SingleLiveEvent<Boolean> = _refreshInvoked
    private val _interstitialRequested: MutableSingleLiveEvent<Unit> = MutableSingleLiveEvent()
    val interstitialRequested: SingleLiveEvent<Unit> = _interstitialRequested
    private val _dashboardOpened: MutableSingleLiveEvent<Unit> = MutableSingleLiveEvent()
    val dashboardOpened: SingleLiveEvent<Unit> = _dashboardOpened
    private val _promptRequested: MutableSingleLiveEvent<Boolean> = MutableSingleLiveEvent()
    val promptRequested: SingleLiveEvent<Boolean> = _promptRequested
    // The LorreNo dot is published through updateCountForKey instead; updateLorreNo and
    // updateRewindLorreNo both write to that map.
    private val _showLorreNo: MutableLiveData<Boolean> = MutableLiveData()
    val showLorreNo: LiveData<Boolean> = _showLorreNo
    // Set with setValue inside makeApiCallsForModals, from shouldShowRffModal's answer at that
    // moment.
    private val _showRffModal: MutableLiveData<Boolean> = MutableLiveData()
    val showRffModal: LiveData<Boolean> = _showRffModal
    // Filled by the modalRepository.get() collector. shouldShowRffModal treats a null value as "do
    // not show".
    private val mainContentRow: MutableLiveData<UserFeatures> = MutableLiveData()
    val mainContent: LiveData<UserFeatures> = mainContentRow
    private val _crossSellAnnouncement: MutableLiveData<CommunityAnnouncement> = MutableLiveData()

    private fun getMeDashboardRow(): Feature = meDashboardRowLazy.value

    private fun getMeDiscoverRow(): Feature = meDiscoverRowLazy.value

    private fun setLandingStatus(status: Int) {
        landingStatus = status
    }

    private fun getWeeklyExperiment(): Feature = weeklyExperimentLazy.value

    /**
     * This writes the same STIR_OPT_IN row count as updateLorreNo, so whichever of the two runs
     * last decides the dot.
     */
    private fun updateRewindLorreNo(model: LorreNoModel) {
        // An eligible member who has not opted in and has not viewed the prompt gets the dot, only
        // while the LorreNo setting is on. For example, optIn true hides it whatever the other
        // fields say.
        val showRewind = model.isEligible && !model.optIn && model.viewStatus == ViewActionState.NOT_VIEWED &&
            isFeatureEnabled
        // Any positive count stores 1, so this row adds at most one to the total, and 0 removes
        // its contribution.
        updateCountForKey(MenuRow.STIR_OPT_IN.rowName, if (showRewind) 1 else 0)
    }

    private fun getLastSessionInstant(): Instant? {
        // Null until the popular-users summary has emitted with a view date. isRefreshDue treats
        // null as due, and the popular-users load passes it on as lastViewedInstant.
        return lastSession?.lastViewDate
    }

    private fun updateLorreNo(model: LorreNoModel) {
        // Read fresh from LorreNoSetting on each call, like isFeatureEnabled.
        val lorreNoEnabled = featureFlags.isEnabled
        val showDot = model.isEligible && !model.optIn && model.viewStatus == ViewActionState.NOT_VIEWED &&
            lorreNoEnabled
        updateCountForKey(MenuRow.STIR_OPT_IN.rowName, if (showDot) 1 else 0)
    }

    private fun getMeTrackingRow(): Feature = meTrackingRowLazy.value

    private fun getMeRffRow(): Feature = meRffRowLazy.value

    private fun getMeTouRow(): Feature = meTouRowLazy.value

    private fun getMeInboxRow(): Feature = meInboxRowLazy.value

    private fun getMeOurTimeRow(): Feature = meOurTimeRowLazy.value

    // The terms prompt is allowed only for a non-premium member while TERMS_OF_USE_UPDATE is on.
    private fun canShowTerms() = !locationUpdates.isPremium() && getTermsOfUseExperiment().isEnabled()

    private fun getTermsOfUseExperiment(): Feature = meTouRowLazy.value

    // Unlike the cached rows above, this looks the feature up on every call. So does each later
    // helper that calls featureToggle.getFeature directly.
    private fun getMeSettingsRow(): Feature = featureToggle.getFeature(FeatureId.STIR_PREFERENCES)

    // Requests the summary for each newly posted interstitial id.
    private fun onInterstitialIdChanged(interstitialId: String?) {
        // A null id makes no request.
        if (interstitialId != null) {
            // Each id gets its own one-element request. The result goes to
            // InterstitialsResponseHandler, built with this ViewModel and the id it asked about.
            val interstitialApi = ApiClient.getInstance().getInterstitialApi()
            interstitialApi.getInterstitialEvents(buildList { add(interstitialId) })
                .enqueue(InterstitialsResponseHandler(this, interstitialId))
        }
    }

    // Returns null when announcements have not loaded or when no unseen Our Time cross-sell is
    // placed on the Me dashboard.
    private fun findOurTimeCrossSell(): CommunityAnnouncement? {
        return announcements?.firstOrNull {
            it.communityId == ProductType.OUR_TIME
                && it.uiCategory == PromotionPlacement.ME_DASHBOARD
                && it.category == MonetizationType.CROSS_SELL
                && !it.hasSeen
        }
    }

    private fun getMePrivateModeRow(): Feature = featureToggle.getFeature(FeatureId.STIR_HIDDEN_UPGRADE_MODAL)

    private suspend fun handleDisplayOfTermsOfUseFromConsents(touConsent: LegalConsentTrackingGetResponse): Boolean {
        // Asks the consent gate whether the updated terms of use still need consent, given the
        // fetched consent items.
        val tosConsentRequired = legalConsentTracker.isConsentNeeded(
            LegalConsentType.LEGAL_CONSENT_UPDATED_TOU,
            touConsent.itemsResponse
        )
        // The accepted flag in preferences and hasAcceptedTermsOfUse in the app settings both
        // record the opposite of tosConsentRequired.
        if (tosConsentRequired) {
            locationUpdates.setAcceptedState(false)
        } else {
            locationUpdates.setAcceptedState(true)
        }
        appSettingsRepository.update { settings -> settings.copy(legal = settings.legal.copy(hasAcceptedTermsOfUse = !tosConsentRequired)) }
        // Acceptance is recorded whatever canShowTerms says. A premium member who still needs
        // consent gets acceptance stored as false, but this returns false, so no terms modal is
        // requested.
        return tosConsentRequired && canShowTerms()
    }

    private fun getMeSubscriptionRow(): Feature = featureToggle.getFeature(FeatureId.TYPE_SUBSCRIPTION_MESSAGE)

    private fun isRefreshDue(): Boolean {
        val lastRefresh = getLastSessionInstant()
        // The wait is 24 hours with STIR_POP_USER_ITERATION on and 96 hours off. A last view 30
        // hours ago is due in the first case (30 >= 24) but not in the second (30 < 96).
        val refreshHours = if (getWeeklyExperiment().isEnabled()) 24 else 4 * 24
        // toHours truncates, so 23 hours 59 minutes counts as 23 and is not yet due under the
        // 24-hour rule.
        return lastRefresh == null || Duration.between(lastRefresh, Instant.now()).toHours() >= refreshHours
    }

    private fun shouldShowRffModal(): Boolean {
        // Only BASIC and PREMIUM plans qualify; a null plan fails here.
        val isValidOurTimePlan = (currentPlanType == Subscription.MembershipLevel.BASIC || currentPlanType == Subscription.MembershipLevel.PREMIUM)
        // Needs RFF_MODAL on and the POPULAR_USERS_DIALOG experiment off. Both are fresh lookups,
        // not the cached meRffRowLazy.
        if (featureToggle.getFeature(FeatureId.RFF_MODAL).isEnabled() && !getObvaTorExperiment().isEnabled()) {
            val features = mainContent.value
            // A missing features value (collector not yet emitted) or a subscriber both block the
            // modal.
            val shouldShowUnsubModal = features != null && !features.isSubscriber
            val subscription = benefitsRouter.subscriptionSummary.value
            val hasSubscriptionCount = subscription != null && subscription.months != 0
            val lastShownDate = benefitsRouter.subscriptionSummary.value?.currentSubscriptionBeginDate
            // The subscription begin date must parse as an ISO-8601 instant; otherwise
            // Instant.parse throws, and the exception leaves this method. toDays truncates, so 23
            // hours ago still counts as "recent".
            val shownRecently = lastShownDate != null &&
                Duration.between(Instant.parse(lastShownDate), Instant.now()).toDays() < 1L
            val rffIntroDisplayed: CharSequence = locationUpdates.getRffIntroDisplayed()
            // A stored intro date must lie 7 to 21 whole days back, so 10 days passes and 22 does
            // not. When nothing is stored (length 0), this check passes.
            val dateShown = if (rffIntroDisplayed.length > 0) {
                val now = org.threeten.bp.LocalDateTime.now()
                // Parsed as a threetenbp LocalDateTime, so the stored text must be in ISO local
                // date-time form, as LocalDateTime.toString produces.
                val daysSinceIntro = org.threeten.bp.Duration.between(org.threeten.bp.LocalDateTime.parse(rffIntroDisplayed), now).toDays()
                daysSinceIntro >= 7L && daysSinceIntro < 22L
            } else {
                true
            }
            // All five conditions must hold; any single false one hides the modal.
            return dateShown && !shownRecently && isValidOurTimePlan && shouldShowUnsubModal && hasSubscriptionCount
        }
        return false
    }

    private var isLoggedIn: Boolean = false
    private var userPrefs: Boolean = false
    private var profileCompletedFlag: Boolean = false
    private var launchCount: Int = 0
    private val dialogEvents: EventSource<ScammerPayload> = SingleLiveEvent()
    // The same LiveData the counts repository exposes, handed out by getProfileStatus.
    private val offersState: LiveData<CountsPresentationResponse> = navigator.dashboardLiveData
    private val isLoadingState: MutableLiveData<Boolean> = MutableLiveData()
    // Typed Lazy<*>, so each getter below casts the value to Feature. Each is fetched once. The
    // obvaTor and crossSell row entries are separate Lazy instances over the same
    // POPULAR_USERS_DIALOG feature.
    private val dashboardFeatureLazy: Lazy<*> = lazy { featureToggle.getFeature(FeatureId.STORIES_PROFILE) }
    private val crossSellLoaderFeatureLazy: Lazy<*> = lazy { featureToggle.getFeature(FeatureId.STIR_MATCHES_LIKES_ROW) }
    private val obvaTorExperimentLazy: Lazy<*> = lazy { featureToggle.getFeature(FeatureId.POPULAR_USERS_DIALOG) }
    private val crossSellRowLazy: Lazy<*> = lazy { featureToggle.getFeature(FeatureId.POPULAR_USERS_DIALOG) }
    private val secondaryRowLazy: Lazy<*> = lazy { featureToggle.getFeature(FeatureId.STIR_RTSY_MODAL) }
    private val weeklyFeatureLazy: Lazy<*> = lazy { featureToggle.getFeature(FeatureId.STIR_POP_USER_ITERATION) }
    private val rewindFeatureLazy: Lazy<*> = lazy { featureToggle.getFeature(FeatureId.REWIND) }
    private val likesFeatureLazy: Lazy<*> = lazy { featureToggle.getFeature(FeatureId.LIKES_YOU_BANNER) }
    private val discoverFeatureLazy: Lazy<*> = lazy { featureToggle.getFeature(FeatureId.DISCOVER_SURVEY) }
    private val galteRexFeatureLazy: Lazy<*> = lazy { featureToggle.getFeature(FeatureId.POLARIS_NON_SUB_SUPER_LIKE) }
    private val discountBannerShownLazy: Lazy<*> = lazy { featureToggle.getFeature(FeatureId.STOP_ADDONS_SALES) }
    private val showPaywallEvent: SingleLiveEvent<Boolean> = SingleLiveEvent()
    private val premiumFlagState: MutableLiveData<Boolean> = MutableLiveData()
    private val premiumFlagData: LiveData<Boolean> = premiumFlagState
    private val isTabBarVisible: MutableLiveData<Boolean> = MutableLiveData()

    private val closeEvents: SingleLiveEvent<Unit> = SingleLiveEvent()

    // The consent modals to show, published to the landing screen as solneNorEvents.
    private val billingEvents: SingleLiveEvent<SolneNorModalState> get() = solneNorEvents

    private val isActionEnabled: SingleLiveEvent<Boolean> = SingleLiveEvent()

    private val solneNorState: MutableLiveData<CommunityAnnouncement> = MutableLiveData()
    private val badgeCount2: MutableLiveData<Int> = MutableLiveData()

    val premiumFlag: LiveData<Boolean> get() = premiumFlagData

    // Posted by makeApiCallsForModals when the Docker test is off or the transfer step times out.
    // Observers see it through crossSellStep2Events.
    val crossSellStep2Dismiss = SingleLiveEvent<Unit>()
    val crossSellStep2Events: EventSource<Unit> get() = crossSellStep2Dismiss
    /** Posted once the profile-transfer engine has determined whether its transfer modal is available. */
    val dockerInitEvent = SingleLiveEvent<Unit>()
    // The dismissal event is tracked on every call. The announcement dismissal is tracked only
    // when findRewindItem finds an unseen Our Time interstitial. Returns the launched Job.
    fun onCrossSellDialogStep2Dismiss() = viewModelScope.launch {
        val itemId = findRewindItem()
        legacyCountsRepository.trackEvent("ot_xsell_passwordstep_dismissed")
        itemId?.let { announcementsRepository.trackAnnouncement(it, PromptAction.DISMISS) }
    }
    // Same order as step 2, with the confirmation-step event name.
    fun onCrossSellDialogStep3Dismiss() = viewModelScope.launch {
        val itemId = findRewindItem()
        legacyCountsRepository.trackEvent("ot_xsell_confirmationstep_dismissed")
        itemId?.let { announcementsRepository.trackAnnouncement(it, PromptAction.DISMISS) }
    }
    fun getIntroPlanVariant(): InterstitialType {
        // Counts PREMIUM, PLATINUM and DIAMOND. A null plan yields false because null?.let gives
        // null, and null == true is false.
        val hasWeeklyPlan = currentPlanType?.let { bt ->
            bt == Subscription.MembershipLevel.PREMIUM ||
                bt == Subscription.MembershipLevel.PLATINUM ||
                bt == Subscription.MembershipLevel.DIAMOND
        } == true
        // A purchase status not yet set counts as 0 remaining.
        val freeUnactivatedRemaining = offerStatus.value?.freeUnActivatedCount ?: 0

        // A PREMIUM member with 2 free unactivated items gets WEEKLY. BASIC, a null plan, or 0
        // remaining gets INTRO.
        return if (hasWeeklyPlan && freeUnactivatedRemaining > 0) {
            InterstitialType.WEEKLY
        } else {
            InterstitialType.INTRO
        }
    }
    fun ensureBillingOrigin() {
        // Built as LocalDateTime.toString output, the ISO local date-time form that
        // shouldShowRffModal parses from getRffIntroDisplayed.
        val billingOriginProperty =
            org.threeten.bp.LocalDateTime.now()
                .toString()
        // Only the first stored value is kept.
        if (locationUpdates.getRffIntroDisplayed().isEmpty()) {
            locationUpdates.setDateLimit(billingOriginProperty)
        }
    }

    fun postBillingOrigin() = viewModelScope.launch {
        // The default upsell is marked shown only while STIR_RTSY_MODAL is off.
        if (!getSecondaryRow().isEnabled()) {
            localeHolder.markUpsellShown(UpsellPlacement.Default)
        }
    }

    // Needs crossSellItems to be non-empty: first() throws NoSuchElementException on an empty
    // list. The list is filled only when makeApiCallsForModals decides to load popular users.
    fun buildHeaderState(): ObvaTorModalData {
        val isReactionEnabled = getMeDashboardRow().isEnabled()

        // With STIR_RTSY_POPULAR_USERS_MODAL on, only the first user's image is shown; with it
        // off, every loaded user's image is listed in order.
        val imageUrls = if (isReactionEnabled) {
            listOf(crossSellItems.first().profileImageUri)
        } else {
            crossSellItems.map { it.profileImageUri }
        }

        // Summary, handle and threshold flag all come from the first user, whichever image mode is
        // active.
        val message = crossSellItems.first().rtsySummary
        val displayName = crossSellItems.first().userHandle
        val isPriorityNotification = crossSellItems.first().isAbovePopularityThreshold

        return ObvaTorModalData(
            imageUris = imageUrls,
            overPopularityThreshold = isPriorityNotification,
            userHandle = displayName,
            rtsySummary = message
        )
    }
    fun processNorriVoCount(profile: MemberProfile) = viewModelScope.launch {
        // Nothing is collected while the bio banner setting is hidden.
        if (!bioBannerVisibilitySetting.isVisible) {
            return@launch
        }

        // Without a SUMMARY essay, bioText is null and isRejected is false, because null ==
        // REJECTED is false.
        val essay = ProfileEditModel(profile)
            .essays[ProfileSection.SUMMARY.value]
        val bioText = essay?.text
        val isRejected = essay?.approvalStatus == ReviewStatus.REJECTED

        // collect suspends until the flow completes. Each call therefore starts another collector
        // that stays alive as long as the flow does, bounded by viewModelScope.
        eventTracker.invoke(UseCase.NoParams)
            .collect(NorriVoCollector(bioText, isRejected, this@LandingActivityViewModel))
    }

    fun getLandingState(): LiveData<MatchCounts> = counts

    fun refreshUserAlmeTia() {
        viewModelScope.launch {
            // Offers are fetched first. The dashboard counts follow on the IO dispatcher only when
            // OnSiteBannerSetting is enabled, so the two never overlap.
            subscriptionRepository.fetchOffers()

            if (cacheManager.enabled) {
                withContext(sharedPreferences.io) {
                    navigator.fetchDashboardCounts()
                }
            }
        }
    }

    fun getProfileStatus(): LiveData<CountsPresentationResponse> = offersState

    fun setPendingRedirect(shown: Boolean) {
        profileCompletedFlag = shown
    }

    fun setCrossSellShown(shown: Boolean) {
        userPrefs = shown
    }

    fun isLoaded(): Boolean = isLoggedIn

    // postValue may be called from any thread. When several posts arrive before the main thread
    // runs, observers see only the last one.
    fun setBadgeCount(id: Int) {
        badgeCount2.postValue(id)
    }

    fun getDiscoveryEvents(): EventSource<ScammerPayload> = dialogEvents

    private val isObvaTorClassicEnabled: Boolean
        get() = if (getCrossSellRow().isEnabled()) {
            getCrossSellRow().isVariantEnabled(ExperimentVariant.POPULAR_USERS_CLASSIC_INTERACTION)
        } else {
            false
        }

    // Read from LorreNoSetting on every access. It gates updateRewindLorreNo's dot and the LorreNo
    // refresh in makeApiCallsForModals.
    private val isFeatureEnabled: Boolean get() = featureFlags.isEnabled
    private fun getObvaTorExperiment(): Feature = obvaTorExperimentLazy.value as Feature
    private fun getDashboardFeature(): Feature = dashboardFeatureLazy.value as Feature
    private fun getCrossSellLoaderFeature(): Feature = crossSellLoaderFeatureLazy.value as Feature
    private fun getCrossSellRow(): Feature = crossSellRowLazy.value as Feature
    private fun getSecondaryRow(): Feature = secondaryRowLazy.value as Feature

  private var landingFlag = false
  // Null until something assigns it. While null, isFreeUser is false, every "free member" check
  // fails, and getIntroPlanVariant returns INTRO.
  var currentPlanType: Subscription.MembershipLevel? = null
  private var stirCrossSell: StirCrossSell? = null
  // Set by the counts collector. While it is null, shouldShowGarsaRo and
  // shouldShowUpsellInterstitial both return false.
  private var matchCounts: MatchCounts? = null
  // Its lastSeenTimeStamp drives the 96-hour spacing in shouldShowGarsaRo; a null state counts as
  // never seen.
  internal var garsaRoState: GarsaRoData? = null
  private var requiresPrivacyInput: Boolean = false

  val navigateEvents = SingleLiveEvent<Unit>()
  private val discountFlag = MutableLiveData<Boolean>()
  val isEnabledView: LiveData<Boolean> = discountFlag
  private val badgeVisibility = MutableLiveData<Pair<Boolean, Int>>() //Boolean = isVisible
  val badgeVisibilityState: LiveData<Pair<Boolean, Int>> = badgeVisibility
  // map recomputes only while this LiveData has an active observer, and yields the count half of
  // each posted pair.
  private val badgeCountState : LiveData<Int> = badgeVisibility.map { it.second }
  private val photoLoadEvent = SingleLiveEvent<Boolean>()
  private val bannerState = MutableLiveData<ExpertDetailsResponse>()
  // The repository's purchase-status LiveData. Its value may still be null; the checks below treat
  // null as not purchased and not purchasable.
  private val offerStatus: LiveData<SuperlikePurchaseStatusResult> = superLikeManager.purchaseStatus
  private var crossSellItems: List<PopularUser> = emptyList()
  val inAppMessageEvents = SingleLiveEvent<InAppMessagePayload>()
  val refreshEvents = SingleLiveEvent<Boolean>()
  val solneNorEvents = SingleLiveEvent<SolneNorModalState>()
  private val isRefreshing = SingleLiveEvent<Boolean>()
  private val announcement: LiveData<CommunityAnnouncement> = MutableLiveData()
  private val submitEvents = SingleLiveEvent<Unit>()
  private val completionEvents = SingleLiveEvent<Unit>()
  private val countData = MutableLiveData<Int>()
  private val countState: LiveData<Int> = countData
  private val discountVisibility = MutableLiveData<Boolean>()
  val discountVisibilityState: LiveData<Boolean> = discountVisibility
  private val visibilityFlag = MutableLiveData<Boolean>()
  val visibilityFlagState: LiveData<Boolean> = visibilityFlag

  override fun onCleared() {
    // Pairs with the register call in init.
    appConfig2.unregister(this)
    super.onCleared()
  }

  private val boostPurchasedData = MutableLiveData<Boolean>()

  /** Discover shows the boost progress once this holds true. */
  fun boostPurchased(): LiveData<Boolean>? = boostPurchasedData

  fun setSearchVisible(visible: Boolean) {
    // Uses setValue, so it must run on the main thread, unlike setDiscountVisibility, which posts.
    visibilityFlag.value = visible
  }

  fun setDiscountVisibility(visible: Boolean) {
    discountVisibility.postValue(visible)
  }

  fun updateIsRefreshing() {
    // Publishes the PRIORITY_INTROS flag as it is at call time.
    isRefreshing.postValue(featureToggle.getFeature(FeatureId.PRIORITY_INTROS).isEnabled())
  }

  fun getPhotoLoadEvent() : SingleLiveEvent<Boolean> {
    return photoLoadEvent
  }

  fun setSearchTooltipVisibilityAndCount(isSearchTooltipVisibilityAndCount: Pair<Boolean, Int>) {
    badgeVisibility.postValue(isSearchTooltipVisibilityAndCount)
  }

  fun setLandingFlag(flag: Boolean) {
    landingFlag = flag
  }

  fun submit() {
    submitEvents.postValue(Unit)
  }

  fun isEligibleForPendingSession(): Boolean {
    // True only while a pending summary exists and no current one has been set.
    return pendingSession != null &&
        currentSession == null
  }

  fun shouldFetchInterstitialSession(): Boolean =
      pendingSession == null && featureToggle.getFeature(FeatureId.POLARIS_SUB_NUDGE_CADENCE).isEnabled()

  fun capturePrivacyConsentsIfNecessary() {
    // Runs on the IO dispatcher and initializes the consent repository only when no consent has
    // been given yet.
    viewModelScope.launch(sharedPreferences.io) {
      if (!privacyPreferencesRepository.hasConsentBeenGiven()) {
        privacyPreferencesRepository.initialize()
      }
    }
  }

  fun fetchDashboardCounts() {
    // Runs on the IO dispatcher from the DispatcherProvider held as sharedPreferences.
    viewModelScope.launch(sharedPreferences.io) {
      navigator.fetchDashboardCounts()
    }
  }

  fun fetchMatchesCount() {
    viewModelScope.launch {
      dashboardRepository.invoke(LoadCounts.Params())
    }
  }

  /**
   * Determines if the NPS Survey should be shown.
   */
  fun fetchNPSUserSurveyStatus(): Job = viewModelScope.launch {
    // Uses the survey id from NpsSurveyIdSetting and posts the repository's shouldShow answer as a
    // prompt request.
    val result = bioRepository.invoke(authStateProvider.surveyId)
    _promptRequested.postValue(result.shouldShow)
  }

  fun refreshConnections() {
    navigator.refresh()
  }

  // The matches screen (DorraRixFragment2) refreshes on this event; RenewalTACActivity calls it.
  fun refresh() {
    _refreshInvoked.postValue(true)
  }

  fun reportUser(uid: String) {
    analyticsTracker2.reportScammer(uid)
  }

  fun refreshPhotos() {
    // Fire-and-forget: the result is not observed here. loadPrimaryPhoto does the same but returns
    // the Job.
    viewModelScope.launch { dispatcher.fetchPhotos() }
  }

  fun isObvaTorEnabled(): Boolean = isObvaTorClassicEnabled

  fun shouldShowSearchTooltip(): Boolean =
      getMeSettingsRow().isEnabled() && !locationUpdates.isPendingSync()

  fun shouldShowFeatureTooltip(): Boolean =
      featureToggle.getFeature(FeatureId.PROFILE_BADGES_TOOLTIP).isEnabled() && !locationUpdates.isSubscribed()

  fun shouldShowEngagementPrompt(): Boolean =
      AppPrefs.getAppLaunchCounter() >= 3 && featureToggle.getFeature(FeatureId.TYPE_NPS_SURVEY).isEnabled() &&
          locationUpdates.isRated()

  fun shouldShowStirCrossSell(): Boolean =
      stirCrossSell?.isEligible == true && getMeOurTimeRow().isEnabled()

  fun shouldRequestPrivacyInput(): Boolean = ccpaLibraryManager.getRequiresPrivacyInput()

  fun isDiscountBannerShown(): Boolean {
    val isNotDismissed = locationUpdates.isAvailable()
    // A purchase status not yet set counts as not purchased, so the banner can show before the
    // status arrives.
    val isNotPurchased = offerStatus.value?.hasPurchased != true
    // Requires the discount setting on and the LatAm business model off, besides not dismissed and
    // not purchased.
    return discountSetting.isEnabled && isNotDismissed && isNotPurchased &&
        !latAmFeaturesBusinessModelSetting.isEnabled
  }

  // Elvis binds tighter than &&, so this reads (any unseen Our Time interstitial cross-sell, or
  // false when pendingItems is null) && OURTIME_X_SELL enabled.
  fun hasOurTimeCrossSellItems() = pendingItems?.any {
    it.communityId == ProductType.OUR_TIME &&
        it.uiCategory == PromotionPlacement.INTERSTITIAL &&
        it.category == MonetizationType.CROSS_SELL &&
        !it.hasSeen
  } ?: false && getMeOurTimeRow().isEnabled()

  fun setOurTimeCrossSellViewed() {
    viewModelScope.launch {
      // This picks the first unviewed Our Time interstitial cross-sell. When none
      // exists, nothing is tracked or logged.
      val pendingAnnouncementId = pendingItems?.firstOrNull {
        it.communityId == ProductType.OUR_TIME &&
            it.uiCategory == PromotionPlacement.INTERSTITIAL &&
            it.category == MonetizationType.CROSS_SELL && !it.hasSeen
      }?.trackingId
      pendingAnnouncementId?.let {
        announcementsRepository.trackAnnouncement(it, PromptAction.VIEW)
        legacyCountsRepository.logEvent("ot_xsell_introstep_viewed")
      }
    }
  }

  fun shouldShowTourPrompt(): Boolean {
    // Asking has a side effect. When the prompt was skipped and the inbox row is on,
    // setDismissed(false) runs on every call before false is returned.
    val isTourPromptSkipped = locationUpdates.hasPendingAction()
    if (isTourPromptSkipped && getMeInboxRow().isEnabled()) {
      locationUpdates.setDismissed(false)
      return false
    }
    // Otherwise the prompt needs notifications not muted, the inbox row on, and no pending skip.
    return !locationUpdates.isMuted() && getMeInboxRow().isEnabled() && !isTourPromptSkipped
  }

  fun checkExpertsModal(): LandingModalType {
    // Null means the intro has never been recorded as shown, which rules out the nudge.
    val introShownAt = expertsSharedPrefs.getIntroShownAt()
    val hasIntroShownAt = introShownAt != null
    val isNudgeShown = expertsSharedPrefs.isNudgeShown()
    // Once the nudge has been shown, or while ExpertPicksSetting is off, the answer is always
    // NONE.
    if (!isNudgeShown && expertPicksSetting.isEnabled) {
      // No eligibility reply stored yet (bannerState is only posted for a non-null fetch result)
      // also gives NONE.
      val response = bannerState.value ?: return LandingModalType.NONE
      val showIntro = response.isEligible
      val now = clock.now().toLocalDateTime()
      var modalType = LandingModalType.NONE
      // The intro wins whenever the reply says eligible. The nudge is considered only otherwise.
      if (showIntro) {
        modalType = LandingModalType.INTRO_MODAL
      } else if (response.nudge != null && hasIntroShownAt && !isNudgeShown && !response.isNudgeDismissed &&
          org.threeten.bp.Duration.between(org.threeten.bp.LocalDateTime.parse(introShownAt), now).toHours() >= 24L) {
        // The nudge follows the intro at least a day later and is shown once
        expertsSharedPrefs.setNudgeShown(true)
        modalType = LandingModalType.NUDGE
      }
      return modalType
    }
    return LandingModalType.NONE
  }

  fun shouldShowGarsaRo(): Boolean {
    // Without loaded counts, nothing else is checked.
    val counts = matchCounts ?: return false
    var shouldShow = false
    val isFreeMember = currentPlanType == Subscription.MembershipLevel.NONE
    // Only free members qualify, with GarsaRoSetting on and both SUB_BOOST_NUDGE and
    // STIR_POST_LIKE_NUDGE_CADENCE off.
    if (flagsProvider.isEnabled && isFreeMember &&
        !featureToggle.getFeature(FeatureId.SUB_BOOST_NUDGE).isEnabled() && !featureToggle.getFeature(FeatureId.STIR_POST_LIKE_NUDGE_CADENCE).isEnabled()) {
      val lastSeenTimestamp = garsaRoState?.lastSeenTimeStamp
      // Never seen, or last seen at least 96 hours ago
      val isDue = if (lastSeenTimestamp != null) {
        // toHours truncates, so 95 hours 59 minutes is not yet due. A timestamp that is not an
        // ISO-8601 instant makes Instant.parse throw.
        Duration.between(Instant.parse(lastSeenTimestamp), Instant.now()).toHours() >= 96L
      } else {
        true
      }
      // With 3 likes and 2 matches the total is 5, which meets the threshold.
      val totalCount = counts.likesCount + counts.matchesCount
      if (isDue && totalCount >= 5) {
        shouldShow = true
      }
    }
    return shouldShow
  }

  fun shouldShowUpsellInterstitial(): Boolean {
    val isFreeMember = currentPlanType == Subscription.MembershipLevel.NONE
    // A popular-users session already viewed at least once blocks the interstitial; no session
    // counts as not shown.
    val wasLastSessionShown = lastSession?.let { it.viewCount > 0 } ?: false
    // && binds tighter than ||, so this returns false when both nudge features are off, when the
    // last session was viewed, or for a member who is not free.
    if (!featureToggle.getFeature(FeatureId.SUB_BOOST_NUDGE).isEnabled() && !featureToggle.getFeature(FeatureId.STIR_POST_LIKE_NUDGE_CADENCE).isEnabled() || wasLastSessionShown || !isFreeMember) {
      return false
    }
    val counts = matchCounts ?: return false
    val breakdownCount = counts.whosViewedMeCounts?.count ?: 0
    // With ClassicInteractionSetting off, likes are counted; with it on, the who-viewed-me count
    // is used, or 0 when absent.
    val interactionCount = if (!appVersionInfo.isEnabled) counts.likesCount else breakdownCount
    // Both triggers need canPurchase true and at least one loaded popular user. With
    // oneClickEligible false, 3 interactions still pass through hasEnoughInteractions, while 2 do
    // not.
    val hasTrigger = (offerStatus.value?.canPurchase == true) && offerStatus.value?.oneClickEligible == true && crossSellItems.isNotEmpty()
    val hasEnoughInteractions = (offerStatus.value?.canPurchase == true) && interactionCount >= 3 && crossSellItems.isNotEmpty()
    return hasTrigger || hasEnoughInteractions
  }


  private lateinit var errorMessages: MutableLiveData<String>
  private lateinit var dismissEvent: SingleLiveEvent<Boolean>
  // Any value other than UNKNOWN makes fetchTermsOfUseConsentStatus return at once. The first
  // fetch sets it to LOADING.
  private var legalConsentStatus: LoadState = LoadState.UNKNOWN
  // The dashboard rows' counts by row name (countsByKey), and how many of them are positive.
  private val countsReturn: HashMap<String, Int> get() = countsByKey
  // Holds the number of rows with a positive count, set by updateCountForKey.
  private val totalCount: MutableLiveData<Int> = MutableLiveData()
  private val totalCountLiveData: LiveData<Int> = totalCount
  private lateinit var countLiveData: LiveData<Int>
  private lateinit var announcementLiveEvent: LiveData<CommunityAnnouncement>
  private lateinit var solneNorLiveData: LiveData<UserFeatures>
  private var registrationAnnouncements: List<CommunityAnnouncement>? = null
  private lateinit var eventSource: EventSource<Boolean>
  private lateinit var navigationEvent: EventSource<Unit>

  fun setInstagramDeepLink(isInstagramDeepLink: Boolean) {
    _instagramDeepLink.value = isInstagramDeepLink
  }

  // Reads registrationAnnouncements, which holds the same list as pendingItems, so it picks the
  // same item setOurTimeCrossSellViewed tracks. Returns null before announcements load.
  fun findRewindItem(): String? {
    // First unseen Our Time cross-sell interstitial
    return registrationAnnouncements?.firstOrNull {
      it.communityId == ProductType.OUR_TIME &&
        it.uiCategory == PromotionPlacement.INTERSTITIAL &&
        it.category == MonetizationType.CROSS_SELL && !it.hasSeen
    }?.trackingId
  }

  // Unlike findOurTimeCrossSell, this also returns announcements already seen.
  fun findPromoItem(): CommunityAnnouncement? {
    return registrationAnnouncements?.firstOrNull {
      it.communityId == ProductType.OUR_TIME &&
        it.uiCategory == PromotionPlacement.ME_DASHBOARD &&
        it.category == MonetizationType.CROSS_SELL
    }
  }

  private lateinit var dashboardLiveData: LiveData<ConnectionsCounts>

  private lateinit var profileApprovalLiveData: MutableLiveData<MatchCounts>

  fun getDashboardStatusesLiveData(): MutableLiveData<MatchCounts> = profileApprovalLiveData

  fun getDashboardLiveData(): LiveData<ConnectionsCounts> = dashboardLiveData

  fun getSelectedTabIndex(): Int {
    return currentStatus
  }

  fun markDismissed() {
    dismissEvent.value = true
  }

  fun setPurchaseVisible(visible: Boolean) {
    // Hiding the RTSY modal also stores the accepted flag as true; showing it leaves that flag
    // alone.
    if (!visible) {
      locationUpdates.setAccepted(true)
    }
    // Copies the current modal state, so showTermsOfUse keeps its value. This uses setValue on the
    // shared solneNorEvents, so it must run on the main thread.
    val billingEventsState = billingEvents.value ?: SolneNorModalState()
    billingEvents.value = billingEventsState.copy(showRTSY = visible)
  }

  fun setRewindVisible(visible: Boolean) {
    // Changes only showTermsOfUse; showRTSY is carried over from the last posted state.
    val billingEventsState = billingEvents.value ?: SolneNorModalState()
    billingEvents.value = billingEventsState.copy(showTermsOfUse = visible)
  }

  fun hasPurchaseState(): Boolean {
    // False when no modal state has been set yet.
    return billingEvents.value?.showRTSY == true || billingEvents.value?.showTermsOfUse == true
  }

  fun refreshSubscriptionBenefits() {
    benefitsRouter.refreshSubscriptionBenefits()
  }

  fun isDashboardLoaded(): Boolean {
    return dashboardLoaded
  }

  fun getTotalCountLiveData(): LiveData<Int> = totalCountLiveData

  fun getCountLiveData(): LiveData<Int> = countLiveData

  fun loadLegacyDashboardCounts(screen: Int): Job = viewModelScope.launch {
    // Requests classic counts through LoadCounts.
    dashboardRepository.invoke(LoadCounts.Params(classicCounts = true))
  }

  fun fetchTermsOfUseConsentStatus(showRTSY: Boolean, showTermsOfUse: Boolean) {
    if (legalConsentStatus != LoadState.UNKNOWN) return
    // Loads the consents once and handles only the first value
    viewModelScope.launch {
      // Set inside the coroutine, so a second call arriving before the coroutine starts would
      // still see UNKNOWN. viewModelScope starts it immediately on the main thread.
      legalConsentStatus = LoadState.LOADING
      // Triggers the consent load, then waits for the first non-null consents value. take(1) ends
      // the collection after it, so this coroutine finishes.
      eventBus.getLegalConsent()
      eventBus.consents.filterNotNull().take(1)
        .collect { consents ->
          setPurchaseVisible(showRTSY)
          setRewindVisible(handleDisplayOfTermsOfUseFromConsents(consents) && showTermsOfUse)
        }
    }
  }

  fun getPreferencesLiveData(): EventSource<Unit> = navigationEvent

  fun getPhotoInfoLiveData(): LiveData<CommunityAnnouncement> = announcementLiveEvent

  fun getPromoLiveData(): LiveData<UserFeatures> = solneNorLiveData

  fun getErrorMessageLiveData(): LiveData<String> {
    // A new mediator is built on every call, so each caller observes its
    // own instance.
    return MediatorLiveData<String>().also {
      it.addSource(errorMessages) { message ->
        it.value = message
      }
    }
  }

  fun getFilterVisibilityLiveData(): LiveData<Boolean> = filterVisibility

  fun isPremiumFeatureEnabled(): Boolean {
    return eventLogger.isSearchLimited()
  }

  fun fetchBrineRex(encryptedUserID: String) {
    // Runs on the IO dispatcher. A null reply or null items returns early and leaves the stored
    // status and age flag unchanged.
    viewModelScope.launch(coroutineDispatcher.io) {
      val response = analyticsTracker.fetchProfile(encryptedUserID, true)
      val user = response?.items ?: return@launch
      val personalIdItems = user.filter {
        it.type == com.zentafen.matchlocal.flows.edit.ProfileSection.PERSONAL_IDENTIFICATION.value
      }
      // Only the first personal-identification item's status is used. With none, the status is
      // NOT_SUBMITTED.
      val status = if (personalIdItems.isNotEmpty()) {
        personalIdItems[0].status
      } else {
        IdentificationStatus.NOT_SUBMITTED.value
      }
      // The fields are written on the main dispatcher, so readers on the main thread see the
      // update together.
      withContext(coroutineDispatcher.main) {
        updateCertificationStatus(status, response)
      }
    }
  }

  // Starts as NOT_SUBMITTED and changes only through updateCertificationStatus.
  private var identificationStatus: Int = IdentificationStatus.NOT_SUBMITTED.value
  private var identityVerified = false

  // The status of the personal-identification item and the age flag of the same reply.
  internal fun updateCertificationStatus(status: Int, response: BrineRexResponse) {
    identificationStatus = status
    identityVerified = response.isAgeVerified
  }

  fun getIdentificationSource(): Int = identificationStatus

  private val profileActionResult = MutableLiveData<Pair<Boolean, Int>>()

  /** The last like (true) or pass (false) on a Discover profile, with its place in the list. */
  fun getProfileActionResult(): LiveData<Pair<Boolean, Int>> = profileActionResult

  fun isIdentityVerified(): Boolean = identityVerified

  /** A member with no plan (membership level NONE), as the upsell checks above tell one. */
  fun isFreeUser(): Boolean = currentPlanType == Subscription.MembershipLevel.NONE

  fun getManagePhotosRefreshResult(): EventSource<Boolean> = eventSource

  // ThreadMode.BACKGROUND delivers off the main thread, so refreshConnections runs there. Delivery
  // depends on the register call in init.
  @Subscribe(threadMode = ThreadMode.BACKGROUND)
  fun onMessageEvent(event: RefreshEvent) {
    refreshConnections()
  }

  fun updateUpgradeToPremiumPurchaseStatus() {
    viewModelScope.launch {
      // The same rewind status load that makeApiCallsForModals performs during startup.
      rewindFlow.loadRewindStatus()
    }
  }

  fun updateRewindPurchaseStatus() {
    viewModelScope.launch {
      rewindFlow.loadRewindPurchaseInfo()
    }
  }

  fun updateCountForKey(mapKey: String, count: Int) {
    // Each key adds at most one to the total
    countsReturn[mapKey] = if (count > 0) 1 else 0
    // Sums every stored entry, not just the changed one. For example, rows A=1 and B=0 give 1; a
    // later updateCountForKey(B, 2) gives 2.
    var r = 0
    for ((k, v) in countsReturn) {
      r += v
    }
    // setValue, so updateCountForKey must be called on the main thread.
    totalCount.value = r
  }

  fun loadPrimaryPhoto(): Job = viewModelScope.launch {
    dispatcher.fetchPhotos()
  }

  private lateinit var filterVisibility: LiveData<Boolean>


    fun getIntroVisibility(): LiveData<Boolean> {
        return introVisibility
    }

    private lateinit var introVisibility: LiveData<Boolean>

    private lateinit var consentStatus: LoadState

    private lateinit var lazyFeature: Lazy<*>

    private lateinit var analyticsLogger: Lazy<*>

    private lateinit var lazyConfig: Lazy<*>

    private lateinit var lazySettings: Lazy<*>

    private lateinit var lazyProvider: Lazy<*>

    private lateinit var lazyEventBus: Lazy<*>

    private lateinit var crossSellLoader: Lazy<*>

    private lateinit var lazyFlag: Lazy<*>

    private lateinit var dockerModalVisible: EventSource<Boolean>

    private val crossSellEvents = SingleLiveEvent<Unit>()

    private lateinit var contentView: LiveData<UserFeatures>

    fun loadUpsellData(): Job {
        // Fire-and-forget plan detail load; callers get the Job to wait on or cancel.
        return viewModelScope.launch {
            localeHolder.getPlanDetails()
        }
    }

    fun loadUser(userId: String): Job {
        return viewModelScope.launch {
            loadCurrentUserId.isCurrentUser(userId)
        }
    }

    init {
        // Registers with the event bus facade on creation, so onMessageEvent can receive
        // RefreshEvent until onCleared unregisters.
        appConfig2.register(this)
    }

    /**
     * The state the startup modal flow decides on, kept as its sources emit it: the plan type
     * (UserCollector), the counts, the announcements, the popular users modal's last view and the
     * likes celebration (GarsaRoCollector).
     */
    private fun collectModalState() {
        // Each launch is a separate coroutine that collects until viewModelScope is cancelled.
        // Calling this twice would run every collector twice.
        viewModelScope.launch { benefitsRouter.subscriptionSummary.filterNotNull().collect(UserCollector(this@LandingActivityViewModel)) }
        viewModelScope.launch {
            // One emission updates matchCounts, dashboardState and _counts together. setValue
            // works here because viewModelScope runs on the main dispatcher.
            getCounts(UseCase.NoParams).filterNotNull().collect { matchCounts = it; dashboardState = it; _counts.value = it }
        }
        viewModelScope.launch {
            // All three fields get the same list on each emission. Searches over pendingItems,
            // registrationAnnouncements and announcements therefore see the same data.
            announcementsRepository.getAnnouncements().collect { pendingItems = it; registrationAnnouncements = it; announcements = it }
        }
        // The summary keyed "popularusersmodal" becomes lastSession. It feeds isRefreshDue and
        // shouldShowUpsellInterstitial.
        viewModelScope.launch { billingLogger("popularusersmodal").collect { lastSession = it } }
        viewModelScope.launch { getGarsaRoData(UseCase.NoParams).collect(GarsaRoCollector(this@LandingActivityViewModel)) }
        // Each emitted value becomes mainContent, which shouldShowRffModal reads.
        viewModelScope.launch { modalRepository.get().collect { mainContentRow.value = it } }
    }

    fun makeApiCallsForModals() {
        // The collectors start before the loads, so the loads' results can flow into the fields
        // that the later checks in this coroutine read.
        collectModalState()
        viewModelScope.launch {

            // Each load below is awaited before the next starts, so the order is fixed. A thrown
            // exception ends the rest of the sequence.
            modalRepository.load()

            announcementsRepository.hasSeenCommunity()

            sessionStore.get()

            dashboardRepository.invoke(LoadCounts.Params())

            if (expertPicksSetting.isEnabled) {
                // A null reply leaves bannerState as it was, and checkExpertsModal then answers
                // NONE if nothing was stored before.
                val expertDetailsResponse = expertsDataSource.fetchExpertEligibility()
                if (expertDetailsResponse != null)
                    bannerState.postValue(expertDetailsResponse)
            }

            if (isFeatureEnabled) {
                // The LorreNo status is refreshed only while LorreNoSetting is on.
                lorreNoRepository.invoke(UseCase.NoParams)
            }

            rewindFlow.loadRewindStatus()

            superLikeManager.refreshPurchaseStatus()

            benefitsRouter.refreshSubscriptionBenefits()
            if (getSecondaryRow().isEnabled) {
                // Only while STIR_RTSY_MODAL is on; an Invalid state posts one crossSellEvents
                // signal.
                if (analyticsSink.invoke() is RsoState.Invalid) {
                    crossSellEvents.postValue(Unit)
                }
            }

            // These read whatever the collectors have stored at this point. Counts or plan type
            // that have not yet arrived leave them null, and popular users are then skipped.
            val userLevelOwningAccessTypeVar = currentPlanType
            val matchCountVar = matchCounts?.matchesCount
            val myLikesCountVar = matchCounts?.likesCount

            // STIR_MATCHES_LIKES_ROW chooses received likes; otherwise received pending likes are
            // used.
            val entitlement = if (getCrossSellLoaderFeature().isEnabled) LikesListType.RECEIVED_LIKES else LikesListType.RECEIVED_PENDING

            val getObvaTorParams = GetObvaTor.Params(
                matchType = entitlement,
                lastViewedInstant = getLastSessionInstant()
            )

            // Popular users are only loaded for members without a subscription
            if ((((matchCountVar != null) && isRefreshDue() && (matchCountVar >= 3) && (userLevelOwningAccessTypeVar == Subscription.MembershipLevel.NONE))
                        || ((myLikesCountVar != null) && getMeDashboardRow().isEnabled && !getCrossSellLoaderFeature().isEnabled && (userLevelOwningAccessTypeVar == Subscription.MembershipLevel.NONE)))
            ) {
                // Reached for a free member with 3 or more matches and a refresh due. For example,
                // 4 matches and a last view 100 hours ago with the weekly experiment off (100 >=
                // 96). It is also reached with any loaded likes count while
                // STIR_RTSY_POPULAR_USERS_MODAL is on and STIR_MATCHES_LIKES_ROW is off. Otherwise
                // crossSellItems keeps its earlier value.
                val usersList = bannerProvider.execute(getObvaTorParams)
                crossSellItems = usersList
            }

            // Evaluated after subscription benefits were refreshed, from whatever mainContent and
            // subscription summary hold now.
            _showRffModal.value = shouldShowRffModal()

            // first() takes one settings snapshot; a null snapshot counts as tutorials not seen.
            val settings: AppSettings? = appSettingsRepository.get().first()

            // Wait for NUX to be seen before showing cross sell or showing aB modal
            if (getDashboardFeature().isEnabled) {
                val hasSeenTutorial = settings?.stories?.hasSeenTutorial ?: false
                if (!hasSeenTutorial) {
                    // Returning here ends the startup flow: no purchase update, no transfer step
                    // and no crossSellStep2Dismiss.
                    return@launch
                }
            }
            if (getDashboardFeature().isEnabled &&
                getMeDiscoverRow().isEnabled) {
                val hasSeenSwipeTutorial = settings?.stories?.hasSeenSwipeTutorial ?: false
                if (!hasSeenSwipeTutorial) {
                    return@launch
                }
            }

            // The profile-transfer engine follows the Docker AbTest, and takes sensitive data only
            // when the member opted in to partner cross-sell in their privacy settings.
            val dockerEnabled = featureToggle.getFeature(FeatureId.DOCKER_SDK).isEnabled
            // && short-circuits, so the user settings are fetched only when DOCKER_SDK is on. With
            // it off, the update carries false for both flags.
            PurchaseUpdateHandler(this@LandingActivityViewModel)(
                CrossSellEvent.PurchaseUpdate(dockerEnabled, dockerEnabled && isPartnerCrossSellOptedIn()),
            )

            // If the Docker AbTest is not enabled, skip making the API calls for modals
            if (!dockerEnabled) {
                Logger.verbose("Docker", "Docker ABTest is off. Continuing with startup modal flow.")
                // Same signal as the timeout path below, letting the startup modal flow go on
                // without the transfer step.
                crossSellStep2Dismiss.postValue(Unit)
                return@launch
            }

            // You can only use this withTimeout method within a coroutine.
            val enabled = withTimeoutOrNull(4000L) {
                ModalApiCallCoroutine(this@LandingActivityViewModel).invoke(this)
            }

            if (enabled == null) {
                Logger.verbose("Docker", "Timeout duration exceeded. Continuing with startup modal flow.")
                crossSellStep2Dismiss.postValue(Unit)
            }
        }
    }

    /** The privacy settings' partner cross-sell opt-in (/api/usersettings); false when they can't be had. */
    private suspend fun isPartnerCrossSellOptedIn(): Boolean = withContext(coroutineDispatcher.io) {
        // The call blocks inside the IO dispatcher. A thrown exception, a null body or a null
        // opt-in field all end as false through getOrNull() == true.
        runCatching { ApiClient.getInstance().profileApi.getUserSettings().execute().body()?.isOptinForPartnerCrossSell }
            .getOrNull() == true
    }

    fun getStartupConfig(): LoadState {
        return consentStatus
    }

    fun onCrossSellDialogStep1Dismiss() = viewModelScope.launch {
        // Despite the name, this is the tracking id of the first unseen Our Time interstitial
        // cross-sell, as in the step 2 and 3 handlers.
        val currentUserId = findRewindItem()
        legacyCountsRepository.trackEvent("ot_xsell_introstep_dismissed")
        if (currentUserId != null) {
            announcementsRepository.trackAnnouncement(currentUserId, PromptAction.DISMISS)
        }
    }

    companion object {
        private val TAG = LandingActivityViewModel::class.simpleName
    }
}
