package com.zentafen.matchlocal.flows.landing

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import announcement.AnnouncementRepository
import community.CommunityAnnouncement
import domain.stories.AppSettings
import banner.BannerProvider
import boost.BoostStatus
import com.zentafen.android.networklib.model.Subscription
import com.zentafen.android.networklib.model.SuperlikePurchaseStatusResult
import com.zentafen.android.networklib.model.response.CountsPresentationResponse
import com.zentafen.android.networklib.model.response.LegalConsentTrackingGetResponse
import com.zentafen.matchlocal.appbase.AppLifecycleStateObserver
import com.zentafen.matchlocal.flows.experts.intro.LoadExpertTeamsUseCase
import com.zentafen.matchlocal.flows.settings.trackingconsent.TrackingConsentRepository
import crosssell.CrossSellRepository
import dashboard.DashboardRepository
import dashboard.DashboardState
import answers.MonetizationType
import answers.ProductType
import answers.PromotionPlacement
import answers.ViewActionState
import answers.ViewState
import app.settings.ExpertPicksSetting
import abtest.feature.Feature
import abtest.feature.FeatureId
import featurebanner.FeatureBannerState
import java.time.Duration
import java.time.Instant
import kotlin.Pair
import kotlin.Unit
import app.legal.consent.LegalConsentGate
import app.legal.consent.LegalConsentType
import liveevent.MutableSingleLiveEvent
import app.boost.events.SingleLiveEvent
import loading.LoadState
import locale.LocaleHolder
import menu.MenuRow
import navigation.NavigationEvent
import app.network.ApiClient
import nps.NpsSurveyRepository
import permission.PermissionChecker
import app.matches.PopularUser
import com.zentafen.matchlocal.flows.settings.trackingconsent.PrivacyConsentRepository
import profile.ProfileDetails
import rewindupsell.RewindRegUpsellDialog
import rewindupsell.RewindUpsellRepository
import rewindupsell.RewindUpsellTracker
import session.CurrentSession
import session.SessionRepository
import session.SessionStore
import session.SessionTracker
import app.settings2.BioBannerVisibilitySetting
import app.settings2.NpsSurveyIdSetting
import app.settings.OnSiteBannerSetting
import app.settings2.LorreNoSetting
import domain.interstitials.InterstitialEventSummary
import match.signals.SignalSource
import lorreno.LorreNoModel
import lorreno.LorreNoRepository
import store.SettingsStore
import store.SettingsStoreProvider
import userfeatures.UserFeatures

class LandingActivityViewModel : ViewModel() {

    private var welcomeShown = false
    private var tosProcessResolved = false
    private var currentPlanType: Subscription.MembershipLevel? = null
    private var lorreNoModel: LorreNoModel? = null
    private var rewindUpsellModel: RewindRegUpsellDialog? = null
    private var currentDashboardState: DashboardState? = null
    private var boostStatus: BoostStatus? = null
    private var lastSession: CurrentSession? = null
    private var pendingSession: CurrentSession? = null
    private var termsOfUseHandled = false
    private var previousSession: CurrentSession? = null

    private val deepLinkHandler: InterstitialEventSummary
    private val buildInfo: SignalSource
    private val loadExpertTeamsUseCase: LoadExpertTeamsUseCase
    private val trackingConsentRepository: TrackingConsentRepository
    private val privacyPreferencesRepository: PrivacyConsentRepository
    private val lorreNoRepository: LorreNoRepository
    private val rewindUpsellRepository: RewindUpsellRepository
    private val rewindUpsellTracker: RewindUpsellTracker
    private val legalConsentTracker: LegalConsentGate
    private val bannerProvider: BannerProvider
    private val dashboardRepository: DashboardRepository
    private val bioBannerVisibilitySetting: BioBannerVisibilitySetting
    private val npsSurveyIdSetting: NpsSurveyIdSetting
    private val sessionRepository: SessionRepository
    private val sessionTracker: SessionTracker
    private val sessionStore: SessionStore
    private val settingsStoreProvider: SettingsStoreProvider
    private val permissionChecker: PermissionChecker
    private val crossSellRepository: CrossSellRepository
    private val appSettingsRepository: SettingsStore<AppSettings>
    private val appStateObserver: AppLifecycleStateObserver
    private val localeHolder: LocaleHolder
    private val featureFlags: LorreNoSetting
    private val onSiteBannerSetting: OnSiteBannerSetting
    private val announcementRepository: AnnouncementRepository
    private val npsSurveyRepository: NpsSurveyRepository
    private val expertPicksSetting: ExpertPicksSetting
    private val externalClient: i8.e_2

    private var landingStatus = 0

    private val _dashboardState: MutableLiveData<DashboardState>
    val dashboardState: LiveData<DashboardState>
    private val _isRefreshing: MutableLiveData<Boolean>
    val isRefreshing: LiveData<Boolean>
    val landingTab: LiveData<LandingTab>
    val verificationEvent: SingleLiveEvent<Unit>
    val navigationEvent: SingleLiveEvent<NavigationEvent>
    val counts: LiveData<CountsPresentationResponse>
    private val interstitialId: MutableLiveData<String>
    private val _showBadge: MutableLiveData<Boolean>
    val showBadge: LiveData<Boolean>
    private val _badgeCount: MutableLiveData<Pair<Boolean, Int>>
    val badgeCount: LiveData<Pair<Boolean, Int>>
    private val _selectedTab: MutableLiveData<Int>
    val selectedTab: LiveData<Int>
    private val messageEvent: MutableSingleLiveEvent<Boolean>
    private val communityEvent: MutableSingleLiveEvent<Boolean>
    private val profileDetails: MutableLiveData<ProfileDetails>
    private var countsByKey: HashMap<String, Int>
    val offerStatus: LiveData<SuperlikePurchaseStatusResult>
    private var announcements: List<CommunityAnnouncement>? = null
    private var obvaTor: List<PopularUser>
    private var languageLoadState: LoadState

    private val meDashboardRowLazy: Lazy<Feature>
    private val meDiscoverRowLazy: Lazy<Feature>
    private val meInboxRowLazy: Lazy<Feature>
    private val meTrackingRowLazy: Lazy<Feature>
    private val meOurTimeRowLazy: Lazy<Feature>
    private val meRffRowLazy: Lazy<Feature>
    private val meTouRowLazy: Lazy<Feature>
    private val weeklyExperimentLazy: Lazy<Feature>

    val actionPerformed: SingleLiveEvent<QuestionState>
    private val _refreshInvoked: MutableSingleLiveEvent<Boolean>
    val refreshInvoked: SingleLiveEvent<Boolean>
    private val _interstitialRequested: MutableSingleLiveEvent<Unit>
    val interstitialRequested: SingleLiveEvent<Unit>
    private val _dashboardOpened: MutableSingleLiveEvent<Unit>
    val dashboardOpened: SingleLiveEvent<Unit>
    private val _dialogRequested: MutableSingleLiveEvent<LandingDialog>
    val dialogRequested: SingleLiveEvent<LandingDialog>
    private val _promptRequested: MutableSingleLiveEvent<Boolean>
    val promptRequested: SingleLiveEvent<Boolean>
    private val _showLorreNo: MutableLiveData<Boolean>
    val showLorreNo: LiveData<Boolean>
    private val _showRffModal: MutableLiveData<Boolean>
    val showRffModal: LiveData<Boolean>
    private val mainContentRow: MutableLiveData<UserFeatures>
    val mainContent: LiveData<UserFeatures>
    private val _featureBanner: MutableLiveData<FeatureBannerState>
    val featureBanner: LiveData<FeatureBannerState>
    private val _crossSellAnnouncement: MutableLiveData<CommunityAnnouncement>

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
    private fun updateRewindLorreNo(model: RewindRegUpsellDialog) {
        val showRewind = model.isEligible && !model.isDismissed && model.viewState == ViewState.NOT_VIEWED &&
            isFeatureFlagEnabled()
        // The row count is only ever 0 or 1. Writing 0 clears a dot left by an earlier eligible
        // model.
        updateCountForKey(MenuRow.STIR_OPT_IN.rowName, if (showRewind) 1 else 0)
    }

    private fun getLastSessionInstant(): Instant? {
        return lastSession?.startedAt
    }

    /**
     * The flag is read on every call, so turning it off hides the dot on the next update even for
     * an eligible, unviewed model.
     */
    private fun updateLorreNo(model: LorreNoModel) {
        val lorreNoEnabled = featureFlags.isEnabled()
        val showDot = model.isEligible && !model.isDismissed && model.viewState == ViewActionState.NOT_VIEWED &&
            lorreNoEnabled
        updateCountForKey(MenuRow.STIR_OPT_IN.rowName, if (showDot) 1 else 0)
    }

    private fun getMeTrackingRow(): Feature = meTrackingRowLazy.value

    private fun getMeRffRow(): Feature = meRffRowLazy.value

    private fun getMeTouRow(): Feature = meTouRowLazy.value

    private fun getMeInboxRow(): Feature = meInboxRowLazy.value

    private fun getMeOurTimeRow(): Feature = meOurTimeRowLazy.value

    /**
     * Both the non-premium check and the experiment must pass for the terms to be displayable.
     */
    private fun canShowTerms() = !privacyPreferencesRepository.isPremium() && getTermsOfUseExperiment().isEnabled()

    private fun getTermsOfUseExperiment(): Feature = termsOfUseExperimentLazy.value

    private fun getMeSettingsRow(): Feature = meSettingsRowLazy.value

    // Requests the summary for each newly posted interstitial id.
    private fun onInterstitialIdChanged(interstitialId: String?) {
        // A null id is ignored and no request is made. Each request carries exactly one id, and
        // the callback is given that same id.
        if (interstitialId != null) {
            val interstitialApi = ApiClient.getInstance().getInterstitialApi()
            interstitialApi.getInterstitialSummaries(buildList { add(interstitialId) })
                .n(InterstitialSummaryCallback(this, interstitialId))
        }
    }

    /**
     * Returns null when announcements have not been loaded yet or none match. Dismissed entries
     * are skipped, and only the first match is used.
     */
    private fun findOurTimeCrossSell(): CommunityAnnouncement? {
        return announcements?.firstOrNull {
            it.productType == ProductType.OUR_TIME
                && it.placement == PromotionPlacement.ME_DASHBOARD
                && it.monetizationType == MonetizationType.CROSS_SELL
                && !it.isDismissed
        }
    }

    private fun countQualifiedMatches(): Int {
        // A missing match list or missing items yields 0 rather than failing.
        return privacyPreferencesRepository.getMatchList()?.items?.count { it.isQualified } ?: 0
    }

    private fun getMePrivateModeRow(): Feature = mePrivateModeRowLazy.value

    /**
     * The accepted state and the termsOfUseUpdated setting are written on every call, even when
     * the terms will not be displayed. Accepted is always the inverse of whether updated-terms
     * consent is still needed.
     */
    private suspend fun handleDisplayOfTermsOfUseFromConsents(touConsent: LegalConsentTrackingGetResponse): Boolean {
        val tosConsentRequired = legalConsentTracker.isConsentNeeded(
            LegalConsentType.LEGAL_CONSENT_UPDATED_TOU,
            touConsent.consents
        )
        if (tosConsentRequired) {
            privacyPreferencesRepository.setAcceptedState(false)
        } else {
            privacyPreferencesRepository.setAcceptedState(true)
        }
        appSettingsRepository.update { settings -> settings.copy(termsOfUseUpdated = tosConsentRequired) }
        // True only when consent is needed and canShowTerms() also holds. A premium user or a
        // disabled experiment gets false here even though the settings above were already written.
        return tosConsentRequired && canShowTerms()
    }

    private fun getMeSubscriptionRow(): Feature = meSubscriptionRowLazy.value

    private fun isObvaTorClassicEnabled(): Boolean = obvaTorClassicEnabledLazy.value

    /**
     * A missing last session always counts as due. Otherwise the threshold is 24 hours with the
     * weekly experiment on and 4 * 24 = 96 hours with it off. A session that started 30 hours ago
     * is due in the first case and not in the second.
     */
    private fun isRefreshDue(): Boolean {
        val lastRefresh = getLastSessionInstant()
        val refreshHours = if (getWeeklyExperiment().isEnabled()) 24 else 4 * 24
        // toHours() truncates, so an elapsed 23h59m counts as 23 and is not yet due under the
        // 24-hour threshold.
        return lastRefresh == null || Duration.between(lastRefresh, Instant.now()).toHours() >= refreshHours
    }

    /**
     * Every condition must hold at once. Any one failing, or the RFF_MODAL feature being off or
     * the popular-users experiment being on, returns false.
     */
    private fun shouldShowRffModal(): Boolean {
        // A null plan type fails this check, so the modal stays hidden until a plan has been
        // recorded.
        val isValidOurTimePlan = (currentPlanType == Subscription.MembershipLevel.Base || currentPlanType == Subscription.MembershipLevel.Premium)
        if (featureToggle.getFeature(FeatureId.RFF_MODAL).isEnabled() && !getObvaTorExperiment().isEnabled()) {
            val features = mainContent.value
            val shouldShowUnsubModal = features != null && !features.isSubscribed
            val subscription = subscriptionBenefitsRepository.subscription.value
            // A missing subscription, or one whose count is zero, blocks the modal.
            val hasSubscriptionCount = subscription != null && subscription.count != 0
            val lastShownDate = subscriptionBenefitsRepository.subscription.value?.date
            // Instant.parse expects an ISO-8601 instant and throws DateTimeParseException on any
            // other format. toDays() truncates, so anything under 24 hours since the stored date
            // counts as shown recently.
            val shownRecently = lastShownDate != null &&
                Duration.between(Instant.parse(lastShownDate), Instant.now()).toDays() < 1L
            val rffIntroDisplayed: CharSequence = privacyPreferencesRepository.getRffIntroDisplayed()
            // An empty stored intro value passes this gate. A non-empty one allows the modal only
            // from day 7 through day 21 after it: 7 passes, 22 does not.
            val dateShown = if (rffIntroDisplayed.length > 0) {
                val now = org.threeten.bp.LocalDateTime.now()
                val daysSinceIntro = org.threeten.bp.Duration.between(org.threeten.bp.LocalDateTime.parse(rffIntroDisplayed), now).toDays()
                daysSinceIntro >= 7L && daysSinceIntro < 22L
            } else {
                true
            }
            return dateShown && !shownRecently && isValidOurTimePlan && shouldShowUnsubModal && hasSubscriptionCount
        }
        return false
    }

    companion object {
        private val TAG: String = LandingActivityViewModel::class.java.simpleName
    }
}
