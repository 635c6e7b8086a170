package com.zentafen.matchlocal.flows.landing

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.billing.interactors.LoadGoogleProducts
import app.utils.CcpaLibrary
import com.zentafen.android.networklib.model.Subscription
import com.zentafen.matchlocal.appbase.EventBusFacade
import com.zentafen.matchlocal.flows.subscription.galterex.GalteRexRepository2
import community.CommunityAnnouncement
import app.coroutines.DispatcherProvider
import domain.counts.CountsRepository
import crosssell4.ConfigurePierToPierSdk
import app.editprofile.EditProfileRepository
import app.boost.events.EventSource
import app.boost.events.SingleLiveEvent
import experts.ExpertDetailsResponse
import domain.interstitials.GetInterstitialEventsSummary
import domain.interstitials.InterstitialEventSummary
import logging.Logger
import app.matches.GetObvaTor
import app.matches.PopularUser
import domain.stories.AppSettings
import domain.privatemode.IncrementPrivateModeSessionCount
import elmeto.ScammerReporter
import app.payment.domain.RsoState
import app.session2.UserSession
import app.boost4.LoadState
import app.tasks.Worker
import types.LikesListType
import answers.PromptAction
import app.messages2.BaseFragment
import app.flow2.UseCase
import userfeatures.UserFeatures
import userfeatures.UserFeaturesRepository
import videodate.optin.GetVideoDateOptInUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

class LandingActivityViewModel : ViewModel() {
    companion object {
        private val TAG: String = LandingActivityViewModel::class.java.simpleName
    }

    private lateinit var coroutineDispatcher: DispatcherProvider

    /**
     * Reading this before introVisibility is assigned throws UninitializedPropertyAccessException.
     */
    fun getIntroVisibility(): LiveData<Boolean> {
        return introVisibility
    }

    private lateinit var introVisibility: LiveData<Boolean>

    private lateinit var dashboardLiveData: LiveData<ConnectionsCounts>

    private lateinit var isEnabledView: LiveData<Boolean>

    private lateinit var badgeVisibility: MutableLiveData<Pair<Boolean, Int>>

    private lateinit var badgeVisibilityState: LiveData<Pair<Boolean, Int>>

    private lateinit var bannerState: MutableLiveData<ExpertDetailsResponse>

    private lateinit var countsByKey: HashMap<String, Int>

    private var currentStatus = 0

    private var lastSession: InterstitialEventSummary? = null

    private var currentSession: InterstitialEventSummary? = null

    private lateinit var analyticsTracker: EditProfileRepository

    private lateinit var pendingItems: List<CommunityAnnouncement?>

    private lateinit var crossSellItems: List<PopularUser>

    private lateinit var consentStatus: LoadState

    private lateinit var lazyFeature: Lazy<*>

    private lateinit var analyticsLogger: Lazy<*>

    private lateinit var lazyConfig: Lazy<*>

    private lateinit var navigator: BaseFragment

    private lateinit var countRepository: CountsRepository

    private lateinit var surveyRepository: SurveyRatingRepository

    private lateinit var scammerReporter: ScammerReporter

    private lateinit var getVideoDateOptIn: GetVideoDateOptInUseCase

    private lateinit var lazySettings: Lazy<*>

    private lateinit var billingClient: UserSession

    private lateinit var sharedPreferences: DispatcherProvider

    private lateinit var galteRexRepository: GalteRexRepository2

    private lateinit var eventBusFacade: EventBusFacade

    private lateinit var ccpaLibraryManager: CcpaLibrary

    private lateinit var billingLogger: GetInterstitialEventsSummary

    private lateinit var crossSellRepository: IncrementPrivateModeSessionCount

    private lateinit var modalRepository: UserFeaturesRepository

    private lateinit var expertsRepository: Worker

    private lateinit var configurePierToPierSdk: ConfigurePierToPierSdk

    private lateinit var imageLoader: LoadGoogleProducts

    private lateinit var lazyProvider: Lazy<*>

    private lateinit var lazyEventBus: Lazy<*>

    private lateinit var crossSellLoader: Lazy<*>

    private lateinit var lazyFlag: Lazy<*>

    private lateinit var dockerModalVisible: EventSource<Boolean>

    private lateinit var closeEvents: SingleLiveEvent<Unit>

    private lateinit var crossSellStep3Dismiss: EventSource<Unit>

    private lateinit var crossSellEvents: SingleLiveEvent<Unit>

    private lateinit var contentView: LiveData<UserFeatures>

    fun loadUpsellData(): Job {
        // The Job is returned so callers can join or cancel; it is also cancelled when the
        // ViewModel is cleared.
        return viewModelScope.launch {
            bannerRepository.refresh()
        }
    }

    fun loadUser(userId: String): Job {
        return viewModelScope.launch {
            mediaRouter.isCurrentUser(userId)
        }
    }

    /**
     * Steps run in order in one coroutine, so each refresh finishes before the next starts, and an
     * early return skips every later step.
     */
    fun makeApiCallsForModals() {
        viewModelScope.launch {

            modalRepository.refreshUserFeatures()

            tourPreferences.hasSeenCommunity()

            sessionStore.invoke(UseCase.NoParams)

            if (discoverState.getEnabled()) {
                val expertDetailsResponse = expertsQuestions.getExpertDetails()
                // Only a non-null response reaches the banner. postValue is safe off the main
                // thread, but values posted before it delivers are replaced by the latest.
                if (expertDetailsResponse != null)
                    bannerState.postValue(expertDetailsResponse)
            }

            if (checkUnviewedStirOpt) {
                lorreNoRepository.invoke(UseCase.NoParams)
            }

            rewindRepository.invoke(UseCase.NoParams)

            galteRexRepository.refresh()

            subscriptionBenefits.refreshSubscriptionSummary()
            // The cross sell event fires only when the row is enabled and the state is
            // RsoState.Invalid.
            if (secondaryRow.isEnabled) {
                if (pageCounter.invoke() is RsoState.Invalid) {
                    crossSellEventsFlow.postValue(Unit)
                }
            }

            val userLevelOwningAccessTypeVar = a3()
            val matchCountVar = currentDashboard?.matchCounts?.total
            val myLikesCountVar = currentDashboard?.myLikesCount

            // Cross sell eligibility selects received likes; otherwise only pending received likes
            // are requested.
            val entitlement = if (checkCrossSellEligible) LikesListType.RECEIVED_LIKES else LikesListType.RECEIVED_PENDING

            val getObvaTorParams = GetObvaTor.GetObvaTorParams(
                superlikeEntitlement = entitlement,
                lastSessionTime = lastSessionTime
            )

            // Popular users are only loaded for members without a subscription
            if ((((matchCountVar != null) && checkRefreshDue && (matchCountVar >= 3) && (userLevelOwningAccessTypeVar == Subscription.MembershipLevel.NONE))
                        || ((myLikesCountVar != null) && meDashboardRow.isEnabled && !checkCrossSellEligible && (userLevelOwningAccessTypeVar == Subscription.MembershipLevel.NONE)))
            ) {
                val usersList = priceProvider.execute(getObvaTorParams)
                setRowsList(usersList)
            }

            // first() suspends until the settings flow emits once; a null result makes both
            // tutorial checks below count as not seen.
            val settings: AppSettings? = consentDispatcher.get().first()

            // Wait for NUX to be seen before showing cross sell or showing aB modal
            if (notificationsRowModel.isEnabled) {
                val hasSeenTutorial = settings?.stories?.hasSeenTutorial ?: false
                if (!hasSeenTutorial) {
                    return@launch
                }
            }
            // The swipe tutorial gates the flow only when both rows are enabled; either gate
            // returns before the Docker check, so no dismiss is posted.
            if (notificationsRowModel.isEnabled &&
                discoverRowModel.isEnabled) {
                val hasSeenSwipeTutorial = settings?.stories?.hasSeenSwipeTutorial ?: false
                if (!hasSeenSwipeTutorial) {
                    return@launch
                }
            }

            // If the Docker AbTest is not enabled, skip making the API calls for modals
            if (!checkFeatureFlagEnabled) {
                Logger.verbose("Docker", "Docker ABTest is off. Continuing with startup modal flow.")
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

    /**
     * Reading this before consentStatus is assigned throws UninitializedPropertyAccessException.
     */
    fun getStartupConfig(): LoadState {
        return consentStatus
    }

    fun onCrossSellDialogStep1Dismiss() = viewModelScope.launch {
        // A null user id still sends the tracking event but skips the announcement dismiss.
        val currentUserId = j2()
        messagesRepository.trackEvent("ot_xsell_introstep_dismissed")
        if (currentUserId != null) {
            tourPreferences.trackAnnouncement(currentUserId, PromptAction.DISMISS)
        }
    }
}
