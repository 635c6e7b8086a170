package com.zentafen.matchlocal.flows.landing

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zentafen.android.networklib.model.Subscription
import com.zentafen.android.networklib.model.SuperlikePurchaseStatusResult
import com.zentafen.matchlocal.appbase.EventBusFacade
import com.zentafen.matchlocal.flows.subscription.galterex.GalteRexRepository2
import answers.MonetizationType
import answers.ProductType
import answers.PromotionPlacement
import answers.PromptAction
import domain.stories.AppSettings
import community.CommunityAnnouncement
import app.coroutines.DispatcherProvider
import domain.counts.LoadCounts
import domain.counts.MatchCounts
import crosssell.StirCrossSell
import discount.DiscountBannerSetting
import app.editprofile.EditProfileRepository
import app.boost.events.EventSource
import app.boost.events.SingleLiveEvent
import expertsmodel.ExpertDetailsResponse
import expertsprefs.ExpertsSharedPrefs
import app.settings2.LatAmFeaturesBusinessModelSetting
import app.settings2.GarsaRoSetting
import domain.interstitials.GetInterstitialEventsSummary
import domain.interstitials.InterstitialEventSummary
import irl.IrlRepository
import app.miritra.GarsaRoData
import matches.GetMatchesCountRepository
import photos.PhotoRepository
import app.matches.PopularUser
import app.prefs3.AppPreferences
import app.utils.CcpaLibrary
import prompt.PromptInfo
import app.recommended.RecommendedRepository
import elmeto.ScammerReporter
import app.settings.ClassicInteractionSetting
import app.settings.ExpertPicksSetting
import java.time.Duration
import java.time.Instant
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * ViewModel class that provides [LandingActivity] with data and events that occur.
 */
class LandingActivityViewModel(
  private val profileRepository: EditProfileRepository,
  private val coroutineDispatcher: DispatcherProvider,
  private val countsListener: ConnectionsCountRepository,
  private val photoRepository: PhotoRepository,
  private val analyticsTracker2: ScammerReporter,
  private val matchesCountRepository: GetMatchesCountRepository,
  private val discountSetting: DiscountBannerSetting,
  private val appDispatchers: DispatcherProvider,
  private val superLikeRepository: GalteRexRepository2,
  private val appConfig2: EventBusFacade,
  private val expertsSharedPrefs: ExpertsSharedPrefs,
  private val clock: org.threeten.bp.Clock,
  private val ccpaLibrary: CcpaLibrary,
  private val locationUpdates: AppPreferences,
  private val irlRepository: IrlRepository,
  private val loadInterstitialEventSummary: GetInterstitialEventsSummary,
  private val getGarsaRoStatusUseCase: GarsaRoSetting,
  private val lookingForSettings: ExpertPicksSetting,
  private val appSettingsRepository2: yi.a_2<AppSettings>,
  private val eventRepository: RecommendedRepository,
  private val billingModelSettings: LatAmFeaturesBusinessModelSetting,
  private val activityCounterLocalCacheRelayRepository: ClassicInteractionSetting
) : ViewModel() {

  private var landingFlag = false
  var currentPlanType: Subscription.MembershipLevel? = null
  private var stirCrossSell: StirCrossSell? = null
  private var matchCounts: MatchCounts? = null
  private var garsaRoState: GarsaRoData? = null
  private var lastSession: InterstitialEventSummary? = null
  private var pendingSession: InterstitialEventSummary? = null
  private var dashboardLoaded = false
  private var currentSession: InterstitialEventSummary? = null
  private var requiresPrivacyInput: Boolean = false

  val navigateEvents = EventSource<Unit>()
  private val discountFlag = MutableLiveData<Boolean>()
  val isEnabledView: LiveData<Boolean> = discountFlag
  private val badgeVisibility = MutableLiveData<Pair<Boolean, Int>>() //Boolean = isVisible
  val badgeVisibilityState: LiveData<Pair<Boolean, Int>> = badgeVisibility
  /**
   * Exposes only the count half of the badge pair.
   */
  private val badgeCountState : LiveData<Int> = Transformations.map(
      badgeVisibility, { it.second }
  )
  private val photoLoadEvent = SingleLiveEvent<Boolean>()
  private val bannerState = MutableLiveData<ExpertDetailsResponse>()
  private val offerStatus: LiveData<SuperlikePurchaseStatusResult> = superLikeRepository.purchaseStatus
  private var pendingItems: List<CommunityAnnouncement>? = null
  private var crossSellItems: List<PopularUser> = emptyList()
  val inAppMessageEvents = EventSource<InAppMessagePayload>()
  val refreshEvents = EventSource<Boolean>()
  val closeEvents = EventSource<Unit>()
  val solneNorEvents = EventSource<SolneNorModalState>()
  private val isRefreshing = SingleLiveEvent<Boolean>()
  private val announcement: LiveData<CommunityAnnouncement> = MutableLiveData()
  private val submitEvents = SingleLiveEvent<Unit>()
  private val completionEvents = EventSource<Unit>()
  private val countData = MutableLiveData<Int>()
  private val countState: LiveData<Int> = countData
  private val discountVisibility = MutableLiveData<Boolean>()
  val discountVisibilityState: LiveData<Boolean> = discountVisibility
  private val visibilityFlag = MutableLiveData<Boolean>()
  val visibilityFlagState: LiveData<Boolean> = visibilityFlag
  private val promptStatus = MutableLiveData<PromptInfo.Status>()

  override fun onCleared() {
    // Unregistering from the event bus drops the bus's reference to this ViewModel, so no events
    // are delivered after it is cleared.
    appConfig2.unregister(this)
    super.onCleared()
  }

  fun setDiscountVisibility(visible: Boolean) {
    discountVisibility.r(visible)
  }

  fun updateIsRefreshing() {
    isRefreshing.r(introExperiment.isEnabled())
  }

  fun getPhotoLoadEvent() : SingleLiveEvent<Boolean> {
    return photoLoadEvent
  }

  fun setSearchTooltipVisibilityAndCount(isSearchTooltipVisibilityAndCount: Pair<Boolean, Int>) {
    badgeVisibility.r(isSearchTooltipVisibilityAndCount)
  }

  fun setLandingFlag(flag: Boolean) {
    landingFlag = flag
  }

  fun submit() {
    submitEvents.r(Unit)
  }

  fun isEligibleForPendingSession(): Boolean {
    // A pending session is eligible only while no current session is held.
    return isPendingSessionEligible() &&
        currentSession == null
  }

  /**
   * Fetching is skipped while a pending session is already held.
   */
  fun shouldFetchInterstitialSession(): Boolean =
      pendingSession == null && interstitialExperiment.isEnabled()

  fun capturePrivacyConsentsIfNecessary() {
    viewModelScope.launch(appDispatchers.getIo()) {
      // Capture runs only when the store reports it is needed, and it runs off the main thread on
      // the IO dispatcher.
      if (trackingConsentStore.shouldCapture()) {
        trackingConsentStore.capture()
      }
    }
  }

  fun fetchDashboardCounts() {
    viewModelScope.launch(appDispatchers.getIo()) {
      countsListener.fetchDashboardCounts()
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
    val result = bioRepository.invoke(settingsRouter.getSurveyId())
    uiFlag.r(result.shouldShow)
  }

  fun refreshConnections() {
    countsListener.refresh()
  }

  fun reportUser(uid: String) {
    analyticsTracker2.report(uid)
  }

  fun refreshPhotos() {
    photoRepository.refresh()
  }

  fun isObvaTorEnabled(): Boolean = isObvaTorClassicEnabled()

  fun shouldShowSearchTooltip(): Boolean =
      searchTooltipExperiment.isEnabled() && !locationUpdates.isSearchTooltipShown()

  fun shouldShowFeatureTooltip(): Boolean =
      featureTooltipExperiment.isEnabled() && !locationUpdates.isFeatureTooltipShown()

  /**
   * Requires at least 3 sessions before the prompt can appear.
   */
  fun shouldShowEngagementPrompt(): Boolean =
      getSessionCount() >= 3 && engagementPromptExperiment.isEnabled() &&
          locationUpdates.isEngagementPromptAllowed()

  fun shouldShowStirCrossSell(): Boolean =
      stirCrossSell?.isEligible == true && isStirCrossSellEnabled()

  fun shouldRequestPrivacyInput(): Boolean = ccpaLibrary.getRequiresPrivacyInput()

  fun isDiscountBannerShown(): Boolean {
    val isNotDismissed = !locationUpdates.isDiscountBannerDismissed()
    // An unknown purchase status counts as not purchased.
    val isNotPurchased = offerStatus.value?.hasPurchased != true
    // The banner is hidden whenever the billing-model setting is enabled, whatever the dismissal
    // and purchase state.
    return discountSetting.isEnabled() && isNotDismissed && isNotPurchased &&
        !billingModelSettings.isEnabled()
  }

  /**
   * A null announcement list counts as having no items, and the experiment is checked only after
   * the list check succeeds.
   */
  fun hasOurTimeCrossSellItems() = pendingItems?.any {
    it.productType == ProductType.OUR_TIME &&
        it.placement == PromotionPlacement.INTERSTITIAL &&
        it.monetizationType == MonetizationType.CROSS_SELL &&
        !it.isViewed
  } ?: false && ourTimeCrossSellExperiment.isEnabled()

  fun setOurTimeCrossSellViewed() {
    viewModelScope.launch {
      // This picks the first unviewed interstitial cross-sell of any product type. When none
      // exists, nothing is tracked or logged.
      val pendingAnnouncementId = pendingItems?.firstOrNull {
        it.placement == PromotionPlacement.INTERSTITIAL &&
            it.monetizationType == MonetizationType.CROSS_SELL && !it.isViewed
      }?.id
      pendingAnnouncementId?.let {
        loadCurrentUserProfile.trackAnnouncement(it, PromptAction.VIEW)
        messagesRepository.logEvent("ot_xsell_introstep_viewed")
      }
    }
  }

  fun shouldShowTourPrompt(): Boolean {
    val isTourPromptSkipped = locationUpdates.isTourPromptSkipped()
    // The skipped flag is consumed here. The prompt is suppressed for this call and the flag is
    // cleared, so a later call can show it if it was never shown.
    if (isTourPromptSkipped && inboxRowExperiment.isEnabled()) {
      locationUpdates.clearTourPromptSkipped()
      return false
    }
    return !locationUpdates.isTourPromptShown() && inboxRowExperiment.isEnabled() && !isTourPromptSkipped
  }

  fun checkExpertsModal(): LandingModalType {
    val introShownAt = expertsSharedPrefs.getIntroShownAt()
    // A null timestamp means the intro was never shown, which rules out the nudge.
    val hasIntroShownAt = introShownAt != null
    val isNudgeShown = expertsSharedPrefs.isNudgeShown()
    if (!isNudgeShown && lookingForSettings.isEnabled()) {
      // Without an experts response yet, no modal can be chosen.
      val response = bannerState.value ?: return LandingModalType.NONE
      val showIntro = response.introModal == true
      val now = org.threeten.bp.LocalDateTime.now(clock)
      // The intro modal takes precedence over the nudge when both could apply.
      var modalType = LandingModalType.NONE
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
    val counts = matchCounts ?: return false
    var shouldShow = false
    // A null plan type is not NONE, so an unknown plan is not treated as free.
    val isFreeMember = currentPlanType == Subscription.MembershipLevel.NONE
    if (getGarsaRoStatusUseCase.isEnabled() && isFreeMember &&
        !upsellExperiment.isEnabled() && !classicUpsellExperiment.isEnabled()) {
      val lastSeenTimestamp = garsaRoState?.lastSeenTimestamp
      // Never seen, or last seen at least 96 hours ago
      val isDue = if (lastSeenTimestamp != null) {
        // Instant.parse expects an ISO-8601 instant and throws on any other text. If it was last
        // seen 100 hours ago, 100 >= 96 and the celebration is due.
        Duration.between(Instant.parse(lastSeenTimestamp), Instant.now()).toHours() >= 96L
      } else {
        true
      }
      // With 3 connections and 2 matches the total is 5, which meets the threshold.
      val totalCount = counts.connectionsCount + counts.matchesCount
      if (isDue && totalCount >= 5) {
        shouldShow = true
      }
    }
    return shouldShow
  }

  fun shouldShowUpsellInterstitial(): Boolean {
    val isFreeMember = currentPlanType == Subscription.MembershipLevel.NONE
    val wasLastSessionShown = lastSession?.wasShown ?: false
    // This reads as: both upsell experiments off, or last session already shown, or not a free
    // member. Any one of these returns false.
    if (!upsellExperiment.isEnabled() && !classicUpsellExperiment.isEnabled() || wasLastSessionShown || !isFreeMember) {
      return false
    }
    val counts = matchCounts ?: return false
    // A missing breakdown counts as zero interactions.
    val breakdownCount = counts.breakdown?.count ?: 0
    // With this setting enabled, the breakdown count replaces connectionsCount as the interaction
    // count.
    val interactionCount = if (!activityCounterLocalCacheRelayRepository.isEnabled()) counts.connectionsCount else breakdownCount
    // Both paths need upsell eligibility and at least one cross-sell item. They differ only in
    // whether a trigger or at least 3 interactions qualifies.
    val hasTrigger = isUpsellEligible() && hasUpsellTrigger() && crossSellItems.isNotEmpty()
    val hasEnoughInteractions = isUpsellEligible() && interactionCount >= 3 && crossSellItems.isNotEmpty()
    return hasTrigger || hasEnoughInteractions
  }

}
