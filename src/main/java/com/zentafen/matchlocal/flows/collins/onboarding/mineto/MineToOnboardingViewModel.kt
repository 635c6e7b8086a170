/*
 * Decides where the primer's continue button leads. On a tap it logs an event and posts
 * NavigateToIntent when the intent-question feature is enabled, otherwise NavigateToHeight,
 * through LiveData that the fragment observes.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.mineto

import abtest.feature.Feature
import abtest.feature.FeatureId
import abtest.feature.FeatureRepository
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.utils.EventTracker
import javax.inject.Inject

class MineToOnboardingViewModel @Inject constructor(
    private val trackingUtils: EventTracker,
    private val featureToggle: FeatureRepository,
) : ViewModel() {

    sealed class UiEvent {
        object NavigateToIntent : UiEvent()
        object NavigateToHeight : UiEvent()
    }

    private val uiEvents = MutableLiveData<UiEvent>()

    val uiEventsLiveData: LiveData<UiEvent> get() = uiEvents

    /**
     * Fetched on the first continue tap and then cached for this view model's lifetime, so later
     * toggle changes go unseen.
     */
    private val intentQuestionConfig: Feature by lazy {
        featureToggle.getFeature(FeatureId.INTENT_QUESTION)
    }

    fun trackViewed() {
        trackingUtils.logEvent("profilecapture_jayshettyprimer_viewed")
    }

    fun onContinueClick() {
        trackingUtils.logFailedEvent("profilecapture_jayshettyprimer_continue_tapped")

        // Assigning value must happen on the main thread, which holds here because the Compose
        // click calls this.
        uiEvents.value = if (shouldShowIntentQuestion()) {
            UiEvent.NavigateToIntent
        } else {
            UiEvent.NavigateToHeight
        }
    }

    private fun shouldShowIntentQuestion() =
        intentQuestionConfig.enabled
}
