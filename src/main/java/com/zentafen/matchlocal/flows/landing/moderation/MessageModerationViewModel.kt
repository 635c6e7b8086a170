/*
 * Drives a consent screen by keeping the current ModerationUiState in one LiveData and the
 * requested ModerationAction in another. Construction logs a view event, posts a topic view and
 * shows the intro state. Disagree switches to one of two disagree states, picked by an experiment
 * variant, and go-back restores the intro. Agree, agree-later and contact-care only log, post
 * events and set navigation, so they leave the shown state unchanged.
 */
package com.zentafen.matchlocal.flows.landing.moderation

import abtest.feature.ExperimentVariant
import abtest.feature.FeatureId
import abtest.feature.FeatureRepository
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.resources4.StringIds
import app.utils.EventTracker
import com.zentafen.matchlocal.flows.edit.essay.InterstitialEventTracker
import com.zentafen.matchlocal.flows.landing.ModerationUiState

class MessageModerationViewModel(
    private val interstitialEventsRepository: InterstitialEventTracker,
    private val featureToggle: FeatureRepository,
    private val trackingUtils: EventTracker
) : ViewModel() {

    /**
     * Only this class writes the backing field, and the view observes the read-only state.
     */
    private val mutableState = MutableLiveData<ModerationUiState>()
    val state: LiveData<ModerationUiState> = mutableState

    /**
     * LiveData keeps its latest value, so an observer that attaches later still receives the last
     * requested action.
     */
    private val mutableNavigation = MutableLiveData<ModerationAction>()
    val navigation: LiveData<ModerationAction> = mutableNavigation

    init {
        trackingUtils.logEvent("japanusercommunicationaccessconsent_view")
        interstitialEventsRepository.postTopicView(COMCONSENTJAPAN_TOPIC)
        // Setting the intro state here gives state a value before any observer attaches; without
        // it, state would stay empty until a click.
        showIntroConsent()
    }

    private fun showIntroConsent() {
        mutableState.value = ModerationUiState(
            body = StringIds.japan_comm_consent_body_1,
            infoBtnVisible = true,
            agreeLaterVisible = true,
            contactCareVisible = false,
            agreeVisible = false,
            goBackVisible = false
        )
    }

    private fun showDisagreeConsent() {
        mutableState.value = ModerationUiState(
            body = StringIds.japan_comm_consent_body_2,
            infoBtnVisible = false,
            agreeLaterVisible = false,
            contactCareVisible = true,
            agreeVisible = true,
            goBackVisible = true
        )
    }

    /**
     * This state differs from the other disagree state by its v2 body and a hidden agree button,
     * so the user can only contact care or go back.
     */
    private fun showDisagreeConsentV2() {
        mutableState.value = ModerationUiState(
            body = StringIds.japan_comm_consent_body_2_v2,
            infoBtnVisible = false,
            agreeLaterVisible = false,
            contactCareVisible = true,
            agreeVisible = false,
            goBackVisible = true
        )
    }

    fun onAgreeClicked() {
        trackingUtils.logFailedEvent("pressed_agree_japanusercommunicationaccessconsent")
        interstitialEventsRepository.postTopicInterstitial(COMCONSENTJAPAN_TOPIC)
        mutableNavigation.value = ModerationAction.Continue
    }

    fun onAgreeLaterClicked() {
        trackingUtils.logFailedEvent("pressed_agreelater_japanusercommunicationaccessconsent")
        interstitialEventsRepository.postTopicClick(COMCONSENTJAPAN_TOPIC)
        mutableNavigation.value = ModerationAction.Continue
    }

    fun onContactCareClicked() {
        trackingUtils.logFailedEvent("pressed_contactcare_japanusercommunicationaccessconsent")
        mutableNavigation.value = ModerationAction.ContactCare
    }

    fun onDisagreeClicked() {
        trackingUtils.logFailedEvent("pressed_disagree_japanusercommunicationaccessconsent")
        // The variant is read on every click. JAPAN_COMM_CONSENT_AFTER shows the v2 state without
        // posting a topic click, and any other variant posts the click and then shows the original
        // disagree state.
        if (featureToggle.getFeature(FeatureId.JAPAN_COMM_CONSENT).isVariantEnabled(ExperimentVariant.JAPAN_COMM_CONSENT_AFTER)) {
            showDisagreeConsentV2()
        } else {
            interstitialEventsRepository.postTopicClick(COMCONSENTJAPAN_TOPIC)
            showDisagreeConsent()
        }
    }

    fun onGoBackClicked() {
        trackingUtils.logFailedEvent("pressed_gobacktomatch_japanusercommunicationaccessconsent")
        // This restores the intro layout without repeating the view event and topic view that init
        // logs.
        showIntroConsent()
    }

    companion object {
        private const val COMCONSENTJAPAN_TOPIC = "JapanComAccessConsent"
    }
}
