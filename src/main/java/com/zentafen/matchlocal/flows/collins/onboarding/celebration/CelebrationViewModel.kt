/*
 * Holds the celebration screen's logic: it logs tracking events and decides where continuing
 * leads. onContinueTapped sets navigationEvents to NextStepsEvent when the POLARIS feature is
 * enabled and to ComparisonEvent otherwise. The observing screen turns that event into navigation.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.celebration

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import abtest.feature.Feature
import abtest.feature.FeatureId
import abtest.feature.FeatureRepository
import app.utils.EventTracker as TrackingUtils
import javax.inject.Inject

class CelebrationViewModel @Inject constructor(
    private val trackingUtils: TrackingUtils,
    private val featureToggle: FeatureRepository
) : ViewModel() {

    private val navigationEvents = MutableLiveData<NavigationEvent>()
    /**
     * Looked up on the first continue tap and reused for the life of the view model.
     */
    private val polarisConfig: Feature by lazy { featureToggle.getFeature(FeatureId.POLARIS) }

    sealed class NavigationEvent {
        object NextStepsEvent : NavigationEvent()
        object ComparisonEvent : NavigationEvent()
    }

    fun onContinueTapped() {
        trackingUtils.logFailedEvent("onboarding_celebration_continue_tapped")
        navigationEvents.value =
            if (polarisConfig.isEnabled()) NavigationEvent.NextStepsEvent else NavigationEvent.ComparisonEvent
    }

    fun getNavigationEvents(): LiveData<NavigationEvent> {
        return navigationEvents
    }

    fun trackViewed() {
        trackingUtils.logEvent("onboarding_celebration_viewed")
    }
}
