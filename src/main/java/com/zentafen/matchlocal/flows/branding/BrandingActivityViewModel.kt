package com.zentafen.matchlocal.flows.branding

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import abtest.feature.FeatureDataSource
import abtest.feature.FeatureId
import abtest.feature.FeatureRepository
import app.events.LoginControllerHelper
import app.flow2.UseCase
import kotlinx.coroutines.launch
import logging2.Logger2
import subscription2.LoadSubscriptionAlmeTia
import user.abtests.AbTestsGetResponseItem
import javax.inject.Inject

/**
 * View model of [BrandingActivity]: it loads what the lander needs through
 * [BrandingActivityRepository] and tells the screen where to go next through [brandingEvents].
 */
class BrandingActivityViewModel @Inject constructor(
    private val repository: BrandingActivityRepository,
    private val featureDataSource: FeatureDataSource,
    private val featureRepository: FeatureRepository,
    private val loadSubscriptionAlmeTia: LoadSubscriptionAlmeTia
) : ViewModel() {

    /**
     * Where the screen goes next. The screen calls [onEventHandled] after each event, so an event is
     * handled once and is not replayed to a new observer.
     */
    sealed class BrandingEvent {
        object SubscriptionAlmeTiaLoaded : BrandingEvent()
        object LaunchDefaultLogin : BrandingEvent()
        object LaunchE2PLogin : BrandingEvent()
    }

    private val _brandingEvents = MutableLiveData<BrandingEvent?>()

    val brandingEvents: LiveData<BrandingEvent?>
        get() = _brandingEvents

    /**
     * For a logged-in user with a cached profile: loads the subscription status, then lets the screen
     * show its content and go on to landing. A failed load still goes on.
     */
    fun loadUserProfile() {
        viewModelScope.launch {
            try {
                loadSubscriptionAlmeTia(UseCase.NoParams)
            } catch (e: Exception) {
                Logger2.e(TAG, "loadSubscriptionAlmeTia failed: ${e.message}")
            }
            _brandingEvents.value = BrandingEvent.SubscriptionAlmeTiaLoaded
        }
    }

    /**
     * Drops an event that no screen handled yet, so a logged-out launch starts clean.
     */
    fun resetLaunchState() {
        _brandingEvents.value = null
    }

    /**
     * The login screen follows the E2P login rewrite feature.
     */
    fun startLogin() {
        _brandingEvents.value = if (featureRepository.getFeature(FeatureId.E2P_LOGIN_FEATURE).isEnabled()) {
            BrandingEvent.LaunchE2PLogin
        } else {
            BrandingEvent.LaunchDefaultLogin
        }
    }

    /**
     * The lander of a logged-out user asks whether the privacy consents need the user's input.
     */
    fun prepareLanding() {
        viewModelScope.launch {
            repository.fetchRequiresInputOnlyUnAuth()
        }
    }

    /**
     * Applies the server's A/B test variants to the features.
     */
    fun setAbTests(abTests: List<AbTestsGetResponseItem>?) {
        val items = abTests ?: return
        viewModelScope.launch {
            LoginControllerHelper.loadFeatureValues(featureDataSource, items)
        }
    }

    /**
     * Without a valid session the user's tests are unavailable: the unauthenticated ones are fetched.
     */
    fun onAbTestsUnavailable() {
        viewModelScope.launch {
            repository.fetchUnauthenticatedAbTests()
        }
    }

    fun onEventHandled() {
        _brandingEvents.value = null
    }

    companion object {
        private const val TAG = "BrandingActivityViewModel"
    }
}
