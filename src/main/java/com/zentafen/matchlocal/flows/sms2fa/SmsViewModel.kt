package com.zentafen.matchlocal.flows.sms2fa

import androidx.lifecycle.ViewModel
import abtest.feature.Feature
import abtest.feature.FeatureId
import abtest.feature.FeatureRepository
import app.boost.events.SingleLiveEvent
import app.resources4.StringIds
import app.utils.EventTracker
import javax.inject.Inject

/**
 * This view model handles sending verification code, fetching available authentication methods
 * for two factor authentication
 */
class SmsViewModel @Inject constructor(
    private val repository: SmsRepository,
    private val featureToggle: FeatureRepository,
    private val tracking: EventTracker
): ViewModel() {
    /**
     * This is the same instance the repository writes to, so fetch results reach observers here
     * without copying.
     */
    private val authItemsLiveData = repository.getAuthItems()

    private val events = SingleLiveEvent<SmsViewEvent>()

    private val sendCodeLiveData = repository.getSendCodeResult()

    /**
     * Looked up on the first getProfileBadges call and reused afterwards.
     */
    private val profileBadges = lazy { featureToggle.getFeature(FeatureId.PROFILE_BADGES) }
    companion object {
        /**
         * javaClass inside a companion object is the companion's class, so this name ends in
         * $Companion.
         */
        private val TAG = javaClass.name
    }

    //Fetches a list of auth items
    fun handleAuthResult() {
        val liveData = repository.fetchAuthItems()
        // Reads the value once at call time. Results that arrive later reach observers of
        // authItemsLiveData directly.
        val result = liveData.value

        // list of backup auth methods
        if (result is Resource.Success) {
            liveData.value?.data
            authItemsLiveData.value = liveData.value

            // error connecting or not returning auth methods
        } else if (result is Resource.Error) {
            // An Error without a code shows nothing. Every code currently maps to the same
            // message.
            liveData.value?.code?.let { code ->
                val message = when(code) {
                    else -> StringIds.text_retrieve_email_error
                }

                events.setValue(SmsViewEvent.ShowError(message))
            }
        }
    }

    fun getProfileBadges(): Feature {
        return profileBadges.value
    }

    fun getSendCodeLiveData() = sendCodeLiveData

    /**
     * Gets possible authentication items
     *
     * @return auth items live data
     */
    fun getAuthItemsLiveData() = repository.getAuthItems()

    fun getEvents() = events

    //Send verification code request
    fun requestCode(authMethodId: String) {
        repository.requestCode(authMethodId)
    }

    // sends auto complete tracking event - for SMS auto verify tracking
    fun trackAutocompleteUsed() {
        tracking.logTimedEvent("phoneverification_step3_autocomplete_used")
    }

    fun trackCtaTapped() {
        tracking.logFailedEvent("phoneverification_step3_CTA_tapped")
    }

    fun trackErrorDisplayed() {
        tracking.logTimedEvent("phoneverification_step3_error_displayed")
    }

    // tracks SMS authentication screen views
    fun trackScreenViewed() {
        tracking.logEvent("phoneverification_step3_viewed")
    }

    /** Submit verification code */
    fun submitCode(selectedAuthMethodId: String, code: String) {
        repository.submitCode(selectedAuthMethodId, code)
    }

    fun getVerificationSuccess() = repository.codeVerifiedResult

}
