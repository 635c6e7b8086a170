package com.zentafen.matchlocal.flows.landing

import app.session2.UserSession
import analytics.AnalyticsTracker
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import banners.BannerRepository
import com.zentafen.android.networklib.model.MemberProfile
import com.zentafen.android.networklib.model.Subscription
import com.zentafen.android.networklib.model.SuperlikePurchaseStatusResult
import com.zentafen.android.networklib.model.response.CountsPresentationResponse
import com.zentafen.matchlocal.flows.edit.ProfileEditModel
import com.zentafen.matchlocal.flows.edit.ReviewStatus
import com.zentafen.matchlocal.flows.subscription.galterex.GalteRexRepository2
import community.CommunityAnnouncement
import community.CommunityRepository
import domain.counts.MatchCounts
import counts.MatchCountsRepository
import app.coroutines.DispatcherProvider
import app.boost.events.EventSource
import app.boost.events.SingleLiveEvent
import abtest.feature.ExperimentVariant
import abtest.feature.Feature
import experts.ExpertsRepository
import app.interstitial.InterstitialType
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import likes.LikesRepository
import matches.MatchesRepository
import messaging.MessagingRepository
import app.chat.LandingNotificationRepository
import notificationtypes.LandingNotificationType
import photos.PhotoRepository
import app.matches.PopularUser
import obvator.ObvaTorRepository
import app.prefs3.AppPreferences
import profile.ProfileRepository
import app.profile.options.ProfileSection
import answers.PromptAction
import com.zentafen.matchlocal.flows.newdiscover.rewind.RewindRepository
import elmeto.ScammerPayload
import scammer.ScammerRepository
import settings.CrossSellSetting
import settings.FeatureFlagSetting
import settings.PopularUsersSetting
import streaks.StreakRepository
import subscription.upgrade.SubscriptionRepository
import subscription.upgrade.UpsellPlacement
import tabs.LandingTab
import uievents.UiEvent
import uievents.UiEventProvider

class LandingActivityViewModel : ViewModel {

    private var isLoggedIn: Boolean
    private var userPrefs: Boolean
    private var currentPlanType: Subscription.MembershipLevel?
    private var profileCompletedFlag: Boolean
    private val billingClient: UserSession
    private val onboardingStatus: DispatcherProvider
    private val landingRepository: LandingRepository
    private val scammerRepository: ScammerRepository
    private val profileRepository: ProfileRepository
    private val photoRepository: PhotoRepository
    private val dispatcherProvider: DispatcherProvider
    private val superLikeManager: GalteRexRepository2
    private val matchesRepository: MatchesRepository
    private val locationUpdates: AppPreferences
    private val discoverRepository: LandingNotificationRepository
    private val matchCountsRepository: MatchCountsRepository
    private val rewindRepository: RewindRepository
    private val likesRepository: LikesRepository
    private val analyticsTracker: AnalyticsTracker
    private val obvaTorSetting: PopularUsersSetting
    private val obvaTorRepository: ObvaTorRepository
    private val featureFlags: FeatureFlagSetting
    private val expertsRepository: ExpertsRepository
    private val tourPreferences: CommunityRepository
    private val streakRepository: StreakRepository
    private val uiEventProvider: UiEventProvider
    private val crossSellSetting: CrossSellSetting
    private val bannerRepository: BannerRepository
    private val messagingRepository: MessagingRepository
    private val alertsRepository: SubscriptionRepository
    private val analyticsClient: q8.a_2
    private val crashReporter: i8.e_2
    private var launchCount: Int
    private val dashboardState: LiveData<MatchCounts>
    private val landingState: LiveData<LandingState>
    private val dialogEvents: EventSource<ScammerPayload>
    private val offersState: LiveData<CountsPresentationResponse>
    private val isLoadingState: MutableLiveData<Boolean>
    private val offerStatus: LiveData<SuperlikePurchaseStatusResult>
    private var crossSellItems: List<PopularUser>
    private var selectedTab: LandingTab
    private val dashboardFeatureLazy: Lazy<*>
    private val crossSellLoaderFeatureLazy: Lazy<*>
    private val obvaTorExperimentLazy: Lazy<*>
    private val crossSellRowLazy: Lazy<*>
    private val meDashboardRowLazy: Lazy<*>
    private val secondaryRowLazy: Lazy<*>
    private val weeklyFeatureLazy: Lazy<*>
    private val rewindFeatureLazy: Lazy<*>
    private val likesFeatureLazy: Lazy<*>
    private val discoverFeatureLazy: Lazy<*>
    private val galteRexFeatureLazy: Lazy<*>
    private val discountBannerShownLazy: Lazy<*>
    private val showPaywallEvent: SingleLiveEvent<Boolean>
    private val refreshEvents: SingleLiveEvent<Unit>
    private val premiumFlagState: MutableLiveData<Boolean>
    private val premiumFlagData: LiveData<Boolean>
    private val isTabBarVisible: MutableLiveData<Boolean>

    private val closeEvents: SingleLiveEvent<Unit> = SingleLiveEvent()

    private val staticData: MutableLiveData<UiEvent> = MutableLiveData()
    private val billingEvents: SingleLiveEvent<SolneNorModalState> = SingleLiveEvent()

    private val isActionEnabled: SingleLiveEvent<Boolean> = SingleLiveEvent()

    private val solneNorState: MutableLiveData<CommunityAnnouncement> = MutableLiveData()
    private val badgeCount2: MutableLiveData<Int> = MutableLiveData()

    val premiumFlag: LiveData<Boolean> get() = premiumFlagData

    private val crossSellStep3Dismiss: EventSource<Unit> = EventSource()
    val crossSellStep2Events: EventSource<Unit> get() = crossSellStep3Dismiss
    /**
     * The dismiss event is tracked every time. The announcement is marked dismissed only when an
     * item id is found.
     */
    fun onCrossSellDialogStep2Dismiss() = viewModelScope.launch {
        val itemId = findRewindItem()
        messagesRepository.trackEvent("ot_xsell_passwordstep_dismissed")
        itemId?.let { tourPreferences.trackAnnouncement(it, PromptAction.DISMISS) }
    }
    /**
     * The dismiss event is tracked every time. The announcement is marked dismissed only when an
     * item id is found.
     */
    fun onCrossSellDialogStep3Dismiss() = viewModelScope.launch {
        val itemId = findRewindItem()
        messagesRepository.trackEvent("ot_xsell_confirmationstep_dismissed")
        itemId?.let { tourPreferences.trackAnnouncement(it, PromptAction.DISMISS) }
    }
    fun getIntroPlanVariant(): InterstitialType {
        // Only PREMIUM, PLATINUM and DIAMOND count here. A null plan type gives false.
        val hasWeeklyPlan = currentPlanType?.let { bt ->
            bt == Subscription.MembershipLevel.PREMIUM ||
                bt == Subscription.MembershipLevel.PLATINUM ||
                bt == Subscription.MembershipLevel.DIAMOND
        } == true
        // A missing purchase status counts as zero, which forces INTRO.
        val freeUnactivatedRemaining = offerStatus.value?.getFreeUnActivatedCount() ?: 0

        // Both checks must hold. For example, PLATINUM with 2 free unactivated gives WEEKLY, while
        // PLATINUM with 0, or BASIC with 2, gives INTRO.
        return if (hasWeeklyPlan && freeUnactivatedRemaining > 0) {
            InterstitialType.WEEKLY
        } else {
            InterstitialType.INTRO
        }
    }
    fun ensureBillingOrigin() {
        // This value is computed on every call, even when the stored value already exists and
        // nothing is written.
        val billingOriginProperty =
            org.threeten.bp.LocalDateTime.now()
                .toString()
        // Only the first stored value is kept.
        if (locationUpdates.getRffIntroDisplayed().isEmpty()) {
            locationUpdates.setDateLimit(billingOriginProperty)
        }
    }

    /**
     * The default placement is marked as shown only while the secondary row is disabled.
     */
    fun postBillingOrigin() = viewModelScope.launch {
        if (!getSecondaryRow().isEnabled()) {
            alertsRepository.markUpsellShown(UpsellPlacement.Default)
        }
    }

    /**
     * Requires a non-empty crossSellItems list, because first() throws NoSuchElementException on
     * an empty one. The name, summary and priority flag always come from the first user.
     */
    fun buildHeaderState(): ObvaTorModalData {
        val isReactionEnabled = getMeDashboardRowLazy().isEnabled()

        // With the me-dashboard row enabled, only the first user's image is shown. Otherwise every
        // user's image is included, in list order.
        val imageUrls = if (isReactionEnabled) {
            listOf(crossSellItems.first().profileImageUri)
        } else {
            crossSellItems.map { it.profileImageUri }
        }

        val message = crossSellItems.first().rtsySummary
        val displayName = crossSellItems.first().userHandle
        val isPriorityNotification = crossSellItems.first().isAbovePopularityThreshold

        return ObvaTorModalData(
            imageUrls = imageUrls,
            isPriorityNotification = isPriorityNotification,
            displayName = displayName,
            lastDeferredMessage = message
        )
    }
    /**
     * When the setting is disabled, nothing is observed. Otherwise collect suspends this coroutine
     * for as long as the flow keeps emitting, bounded by viewModelScope.
     */
    fun processNorriVoCount(profile: MemberProfile) = viewModelScope.launch {
        if (!paywallRouter.getEnabled()) {
            return@launch
        }

        val essay = ProfileEditModel(profile)
            .essays[ProfileSection.SUMMARY.value]
        // The bio text and rejected flag are read once at launch, so every later emission is
        // checked against this same profile snapshot.
        val bioText = essay?.text
        // A profile with no summary essay gives a null bioText and a rejected flag of false.
        val isRejected = essay?.approvalStatus == ReviewStatus.REJECTED

        discoverRepository.observeNotifications(LandingNotificationType.Bio)
            .collect { notifications ->
                showBioIssueNotification(notifications, bioText, isRejected)
            }
    }

    fun getLandingState(): LiveData<MatchCounts> = dashboardState

    /**
     * fetchOffers finishes before the counts state is requested, because both run in order inside
     * one coroutine.
     */
    fun refreshUserAlmeTia() {
        viewModelScope.launch {
            legalRepository.fetchOffers()

            if (profileManager.getEnabled()) {
                // The counts state is read on the io dispatcher so the main thread is not blocked.
                withContext(onboardingStatus.io) {
                    legalRepository.getCountsState()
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

    fun setBadgeCount(id: Int) {
        // postValue may be called from any thread and delivers on the main thread. If it is called
        // several times before delivery, only the last value reaches observers.
        badgeCount2.postValue(id)
    }

    fun getDiscoveryEvents(): EventSource<ScammerPayload> = dialogEvents

    /**
     * The lazy value is computed once and then cast. Anything that is not a Boolean throws
     * ClassCastException.
     */
    private val isDiscountBannerShown: Boolean
        get() = discountBannerShownLazy.value as Boolean

    private val isObvaTorClassicEnabled: Boolean
        get() = if (getCrossSellRow().isEnabled()) {
            getCrossSellRow().isVariantEnabled(ExperimentVariant.POPULAR_USERS_CLASSIC_INTERACTION)
        } else {
            false
        }

    private val isFeatureEnabled: Boolean get() = featureFlags.getEnabled()
    private fun getObvaTorExperiment(): Feature = obvaTorExperimentLazy.value as Feature
    private fun getDashboardFeature(): Feature = dashboardFeatureLazy.value as Feature
    private fun getCrossSellLoaderFeature(): Feature = crossSellLoaderFeatureLazy.value as Feature
}
