/*
 * Drives the super like purchase page. handleEvent turns UI requests into a purchase URL, tracking
 * calls or state changes, and handleUrl and handleBackPressed decide when the page is hidden. A
 * LoadUrl request stores pendingEvent and emits DisplayUrl. A later one-click confirmation page
 * uses that stored request to send the super like through the repository. Either confirmation
 * refreshes user features and super like data, marks the state purchased, posts a profile request
 * and bumps a stored counter.
 */
package com.zentafen.matchlocal.flows.subscription.galterex

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.boost.events.SingleLiveEvent
import app.common.AppPreferences
import userfeatures.UserFeaturesRepository
import logging2.Logger2
import app.network.ApiClient
import app.session2.UserSession
import app.sitecode.UserLocaleState
import app.prefs3.AppPreferences as AppPreferences2
import app.utils.DeviceType
import app.utils.EventTracker
import app.utils.SiteHostResolver
import com.zentafen.matchlocal.appbase.EventBusFacade
import com.zentafen.matchlocal.appbase.MatchApplication
import com.zentafen.matchlocal.events.ProfileG4RequestEvent
import com.zentafen.matchlocal.flows.subscription.galterex.GalteRexDisplayState.DisplayUrl
import com.zentafen.matchlocal.flows.subscription.galterex.GalteRexDisplayState.HiddenState
import com.zentafen.matchlocal.flows.subscription.galterex.GalteRexUrlRequest.CheckRequest
import com.zentafen.matchlocal.flows.subscription.galterex.GalteRexUrlRequest.ClearRequest
import com.zentafen.matchlocal.flows.subscription.galterex.GalteRexUrlRequest.LoadUrl as LoadUrlRequest
import com.zentafen.matchlocal.flows.subscription.galterex.GalteRexUrlRequest.ResetRequest
import com.zentafen.matchlocal.flows.subscription.galterex.GalteRexUrlRequest.RetryRequest
import kotlinx.coroutines.launch
import galterex.model.GalteRexRepository as DomainGalteRexRepository
import javax.inject.Inject

class GalteRexPurchaseViewModel @Inject constructor(
        private val application: MatchApplication,
        private val repository: GalteRexRepository2,
        private val userProvider: UserSession,
        private val trackingUtils: EventTracker,
        private val sharedPreferenceHelper: AppPreferences,
        private val eventBusManager: EventBusFacade,
        private val matchStore: AppPreferences2,
        private val siteCodeHelper: UserLocaleState,
        private val userFeaturesRepository: UserFeaturesRepository,
        private val domainGalteRexRepository: DomainGalteRexRepository
) : AndroidViewModel(application) {
    /**
     * Starts with a default view state, so the null guards below only matter if something outside
     * sets the value to null.
     */
    val state = MutableLiveData<GalteRexPurchaseViewState>().apply { value = GalteRexPurchaseViewState() }
    val events = SingleLiveEvent<GalteRexDisplayState>()
    /**
     * Fed by refreshPurchaseStatus with oneClickEligible after a successful status response that
     * has a body; refreshStatus triggers that.
     */
    val purchaseEnabled = repository.observePurchased()

    /**
     * Holds the last LoadUrl request, even when no session token was available. Only the one-click
     * confirmation path reads it.
     */
    private var pendingEvent: LoadUrlRequest? = null

    companion object {
        private val TAG = GalteRexPurchaseViewModel::class.java.simpleName
    }

    /**
     * Runs after a confirmation page is seen. The two loads are launched in viewModelScope and not
     * awaited, so the later steps run before they finish.
     */
    private fun refreshAll() {
        refreshUserFeatures()
        refreshGalteRex()
        showLoading()
        requestProfileG4()
        incrementSuperLikeCount()
        matchStore.resetSession()
    }

    private fun trackRateCardViewed() {
        trackingUtils.logEvent("_superlike_ratecard_viewed")
    }

    private fun refreshGalteRex() = viewModelScope.launch {
        domainGalteRexRepository.load()
    }

    private fun refreshUserFeatures() = viewModelScope.launch {
        userFeaturesRepository.load()
    }

    /**
     * Adds 4 to the stored count and treats a missing value as 0, so a stored 3 becomes 7.
     */
    private fun incrementSuperLikeCount() {
        val count = sharedPreferenceHelper.getInt("superlike_count", 0)
        sharedPreferenceHelper.putInt("superlike_count", count.plus(4))
    }

    /**
     * Leaves isLoading as it is and sets galteRexHaveBeenPurchased, which lets handleBackPressed
     * consume back presses. postValue applies the change later on the main thread.
     */
    private fun showLoading() {
        val oldState = state.value ?: return
        val newState = oldState.copy(galteRexHaveBeenPurchased = true)
        state.postValue(newState)
    }

    private fun hideLoading() {
        val oldState = state.value ?: return
        // Direct assignment, so this must be called on the main thread.
        state.value = oldState.copy(isLoading = false)
    }

    private fun requestProfileG4() {
        // No event is posted when there is no current user.
        userProvider.getUser()?.let {
            eventBusManager.post(ProfileG4RequestEvent(it.encryptedUserId))
        }
    }

    /**
     * The result reaches observers through purchaseEnabled.
     */
    fun refreshStatus() {
        repository.refreshPurchaseStatus()
    }

    /**
     * Each request type maps to one action: LoadUrl opens the purchase page, Reset and Retry only
     * touch tracking, Clear turns off isLoading, and Check inspects a page name for a
     * confirmation.
     */
    fun handleEvent(event: GalteRexUrlRequest) {
        Logger2.d(TAG, "event: ${event}")
        when (event) {
            is LoadUrlRequest -> {
                handlePurchaseRequested(event)
            }
            is ResetRequest -> {
                trackRateCardViewed()
            }
            is ClearRequest -> {
                hideLoading()
            }
            is RetryRequest -> {
                trackPurchaseScreenOpened()
            }
            is CheckRequest -> {
                handlePurchaseViewed(event)
            }
        }
    }

    private fun buildPurchaseUrl(uid: String, featureOrigin: Int, sourceTrackingId: String, mobileToken: String): String {
        val hostId: Int = SiteHostResolver.hostForSource(DeviceType.Desktop, siteCodeHelper.frequency.value)
        val rateCardEndpoint = GalteRexRateCardEndpoints.getRateCardEndpoint()
        val domain = application.resources.getString(hostId) + application.resources.getString(rateCardEndpoint)
        val builder = StringBuilder(domain)
        builder.append("uid=" + uid)
                .append("&returnUrl=match://android/return")
                .append("&mobileToken=${mobileToken}")
                .append("&featureOrigin=${featureOrigin}")
                .append("&sourceTrackingId=${sourceTrackingId}")
        return builder.toString()
    }

    private fun handlePurchaseViewed(event: CheckRequest) {
        // These are prefix checks on the page name, and a null url matches neither. The one-click
        // name does not start with the quick name, so at most one branch runs.
        val viewedQuick = event.url?.startsWith("superlike_purchaseconfirmation_viewed") ?: false
        val viewedOne: Boolean = event.url?.startsWith("superlike_purchaseconfirmation_oneclick_viewed") ?: false

        if (viewedQuick) {
            refreshAll()
        } else if (viewedOne) {
            refreshAll()
            // Only the one-click confirmation sends the super like, using the last stored LoadUrl
            // request. If no such request was made, nothing is sent.
            pendingEvent?.let { event ->
                repository.sendSuperLike(
                        event.recipientUserId,
                        event.featureOrigin,
                        event.sourceTrackingId
                )
            }
        }
    }

    private fun trackPurchaseScreenOpened() {
        trackingUtils.resetSession()
    }

    private fun handlePurchaseRequested(event: LoadUrlRequest) {
        pendingEvent = event
        // Without a session token no URL is emitted, but pendingEvent has already been set.
        val token = ApiClient.getInstance().sessionToken ?: return
        events.value = DisplayUrl(buildPurchaseUrl(event.recipientUserId, event.featureOrigin, event.sourceTrackingId, token));
    }

    fun handleUrl(url: String?): Boolean {
        // Returns true only for the return URL, telling the caller it was handled. Any other URL,
        // null included, marks the state as loading and returns false.
        val currentState = state.value ?: return false

        // The purchase page navigates to the return URL once it is done
        if (url?.startsWith("match://android/return") == true) {
            events.value = HiddenState
            return true
        } else {
            state.value = currentState.copy(isLoading = true)
        }

        return false
    }

    /**
     * The back press is consumed only once galteRexHaveBeenPurchased is true; otherwise false is
     * returned and nothing is emitted.
     */
    fun handleBackPressed(): Boolean {
        val currentState = state.value ?: return false
        return when (currentState.galteRexHaveBeenPurchased) {
            true -> {
                events.postValue(HiddenState); true
            }
            false -> false
        }
    }
}
