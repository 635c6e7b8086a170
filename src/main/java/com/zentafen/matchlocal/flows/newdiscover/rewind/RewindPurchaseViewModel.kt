/*
 * Drives a web-based rewind checkout: a LoadUrl event builds a rate card URL from the locale host,
 * the endpoint resource, the area id and the session auth token, then emits a DisplayUrl effect
 * for the view to open. Later navigation callbacks watch for the return and cancel scheme URLs
 * carried in that URL. Return and confirmation URLs refresh purchase data and set
 * rewindsHaveBeenPurchased. While that flag is set, handleBackPress closes the screen. Persistent
 * state flows through viewState, and one-shot effects flow through navigationEvents.
 */
package com.zentafen.matchlocal.flows.newdiscover.rewind

import abtest.feature.FeatureId
import abtest.feature.FeatureRepository
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.boost.events.SingleLiveEvent
import app.common.AppPreferences
import app.flow2.UseCase
import app.rewind2.CanRedeemRewind
import app.session2.UserSession
import app.sitecode.UserLocaleState
import app.utils.DeviceType
import app.utils.EventTracker
import app.utils.SiteHostResolver
import com.zentafen.matchlocal.appbase.EventBusFacade
import com.zentafen.matchlocal.appbase.MatchApplication
import com.zentafen.matchlocal.events.ProfileG4RequestEvent
import kotlinx.coroutines.launch
import session.SessionManager
import subscription.upgrade.SubscriptionRepository
import userfeatures.UserFeaturesRepository
import javax.inject.Inject

/** ViewModel for the rewind purchase flow. Builds the rate card URL and tracks purchase state and events. */
internal class RewindPurchaseViewModel @Inject constructor(
    private val application: MatchApplication,
    private val userProvider: UserSession,
    private val trackingUtils: EventTracker,
    private val eventBusManager: EventBusFacade,
    private val siteCodeHelper: UserLocaleState,
    private val repository: RewindRepository,
    private val sharedPreferenceHelper: AppPreferences,
    private val apiConfigurationRepository: SessionManager,
    private val userFeaturesRepository: UserFeaturesRepository,
    private val loadRewindStatus: CanRedeemRewind,
    private val subscriptionRepository:
        subscription.upgrade.SubscriptionRepository,
    private val featureToggle: FeatureRepository
) : AndroidViewModel(application) {

    /**
     * The initial state is seeded with postValue, so viewState.value stays null until the main
     * thread runs the post. Until then, onNavigationUrl and handleBackPress return false, and the
     * state updates skip.
     */
    val viewState: MutableLiveData<RewindPurchaseViewState> =
        MutableLiveData<RewindPurchaseViewState>().apply { postValue(RewindPurchaseViewState()) }

    val navigationEvents: SingleLiveEvent<RewindPurchaseViewEffect> = SingleLiveEvent()

    /**
     * Lazy, so the feature lookup happens on first use inside
     * updateViewStateForPurchaseConfirmation rather than at construction.
     */
    private val storiesProfileToggle by lazy { featureToggle.getFeature(FeatureId.STORIES_PROFILE) }

    private val polarisToggle by lazy { featureToggle.getFeature(FeatureId.POLARIS) }

    private var selectedEvent: RewindPurchaseEvent.LoadUrl? = null

    // --- Public Handlers ---

    fun onEvent(event: RewindPurchaseEvent) {
        // Each event maps to exactly one handler. Clear resets the tracker session, and Resumed
        // logs the rate card view.
        when (event) {
            is RewindPurchaseEvent.LoadUrl -> openRewindCheckout(event = event)
            is RewindPurchaseEvent.Resumed -> trackRateCardViewed()
            is RewindPurchaseEvent.PageLoaded -> resetLoadingState()
            is RewindPurchaseEvent.Clear -> trackPaywallTapped()
            is RewindPurchaseEvent.CheckRequest -> handleUrlEvent(event = event)
        }
    }

    fun markIntroTooltipShown() {
        // Stores a fixed true under this key; this class has no path that sets it back to false.
        sharedPreferenceHelper.putBoolean("KEY_REWIND_INTRO_TOOLTIP_SHOWN", true)
    }

    /** Refreshes the rewind purchase status via the repository. */
    fun refreshRewindPurchaseStatus() {
        viewModelScope.launch { repository.loadRewindPurchaseInfo() }
    }

    /**
     * Returns true only for URLs starting with the return or cancel scheme. Any other URL,
     * including null, falls to the else branch and returns false.
     */
    fun onNavigationUrl(url: String?): Boolean {
        val currentState = viewState.value ?: return false
        return when {
            // This is a prefix match, so query suffixes still count. CloseScreen is posted without
            // waiting for the launched purchase-state coroutine to finish.
            url?.startsWith("match://android/return") == true -> {
                updateViewStateForPurchaseConfirmation()
                navigationEvents.postValue(
                    RewindPurchaseViewEffect.CloseScreen
                )
                true
            }

            url?.startsWith("match://android/cancel") == true -> {
                navigationEvents.postValue(
                    RewindPurchaseViewEffect.CloseScreen
                )
                true
            }

            else -> {
                // Any other URL is treated as a new page load: isLoading stays true until a
                // PageLoaded event resets it.
                viewState.postValue(currentState.copy(isLoading = true))
                false
            }
        }
    }

    fun handleBackPress(): Boolean {
        // Back is consumed only after a purchase. Otherwise false is returned, leaving back
        // handling to the caller.
        val state = viewState.value ?: return false
        return if (state.rewindsHaveBeenPurchased) {
            // Uses setValue, so this must run on the main thread.
            navigationEvents.value = RewindPurchaseViewEffect.CloseScreen
            true
        } else { false }
    }

    // --- Private Action Methods ---

    private fun openRewindCheckout(event: RewindPurchaseEvent.LoadUrl) {
        selectedEvent = event
        val authToken = apiConfigurationRepository.authToken
        // The auth token is placed into the query string as is, with no encoding.
        val ccTabsUrl = buildRewindUrl(areaId = event.areaId, mobileToken = authToken)
        navigationEvents.postValue(
            RewindPurchaseViewEffect.DisplayUrl(url = ccTabsUrl)
        )
    }

    private fun handleUrlEvent(event: RewindPurchaseEvent.CheckRequest) {
        when {
            // This is a substring match on the confirmation marker. The return URL below must
            // match exactly, so a return URL with a suffix emits nothing here.
            event.url?.contains("rewind_purchaseconfirmation_viewed") == true ->
                handlePurchaseConfirmation()
            event.url == "match://android/return" -> emitPurchaseSuccess()
            else -> { /* No action needed */ }
        }
    }

    private fun resetLoadingState() {
        val currentState = viewState.value ?: return
        viewState.postValue(currentState.copy(isLoading = false))
    }

    private fun trackPaywallTapped() { trackingUtils.resetSession() }

    private fun trackRateCardViewed() {
        trackingUtils.logEvent("android_rewind_ratecard_viewed")
    }

    // --- Helper Methods ---

    private fun emitPurchaseSuccess() {
        navigationEvents.value = RewindPurchaseViewEffect.CloseScreen
    }

    private fun buildRewindUrl(areaId: String, mobileToken: String): String {
        // The host string resource is chosen from DeviceType.Mobi and the current frequency value
        // of siteCodeHelper.
        val resId =
            SiteHostResolver.hostForSource(
                DeviceType.Mobi,
                siteCodeHelper.frequency.value
            )
        return buildString {
            append(application.resources.getString(resId))
            append(application.resources.getString(RewindConfig.rateCardEndpoint))
            append("areaId=$areaId")
            append("&isApp=true")
            append("&returnUrl=match://android/return")
            append("&cancelUrl=match://android/cancel")
            append("&style=spotlight")
            append("&mobileToken=$mobileToken")
            append("&native-toolbar=true")
        }
    }

    /** Handles purchase confirmation - refreshes features and rewind status and updates UI state. */
    private fun handlePurchaseConfirmation() {
        // The first two steps each launch their own coroutine, so their completion order is not
        // fixed. The profile event is posted immediately.
        refreshUserFeatures()
        updateViewStateForPurchaseConfirmation()
        postProfileRefreshEvent()
    }

    /** Sends a profile request event for the current user, if any. */
    private fun postProfileRefreshEvent() {
        // Without a current user, no profile request is posted.
        userProvider.getUser()?.let { user ->
            eventBusManager.post(ProfileG4RequestEvent(user.encryptedUserId))
        }
    }

    private fun refreshUserFeatures() = viewModelScope.launch { userFeaturesRepository.load() }

    /**
     * Steps run in order within one coroutine: purchase info finishes loading before the toggles
     * are checked.
     */
    private fun updateViewStateForPurchaseConfirmation() = viewModelScope.launch {
        repository.loadRewindPurchaseInfo()

        if (storiesProfileToggle.isEnabled || polarisToggle.isEnabled) {
            loadRewindStatus.execute(UseCase.NoParams)
            subscriptionRepository.isEligibleToUpgrade()

            // This launches a separate coroutine that loads purchase info a second time, and it is
            // not awaited here.
            refreshRewindPurchaseStatus()
        }

        // The state is re-read after the suspensions, so changes made meanwhile, such as
        // isLoading, are kept in the copy.
        val currentState = viewState.value ?: return@launch
        // Uses setValue inside viewModelScope, which runs on the main dispatcher.
        viewState.value =
            currentState.copy(rewindsHaveBeenPurchased = true)
    }

    companion object {
        private val TAG: String = RewindPurchaseViewModel::class.java.simpleName
    }
}
