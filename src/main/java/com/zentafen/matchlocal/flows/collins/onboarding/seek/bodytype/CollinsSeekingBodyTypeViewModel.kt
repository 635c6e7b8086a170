/*
 * Holds the body-type question's screen state and its save and skip actions. trackViewAndLoad logs
 * a view event and publishes a ViewState built from the BodyType question's title, description and
 * multi-select answer values. saveSelection builds a request from the current answers and continue
 * flag, sends it through OnboardingRequests, and emits Proceed. skipSelection only logs and emits
 * Proceed.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.seek.bodytype

import javax.inject.Inject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion
import abtest.feature.FeatureRepository
import app.onboarding.OnboardingRequests
import app.onboarding.ProfileQuestionMultiSelectViewModel
import app.utils.EventTracker

class CollinsSeekingBodyTypeViewModel @Inject constructor(
    private val dataSource: OnboardingRequests,
    featureToggle: FeatureRepository,
    private val trackingUtils: EventTracker
) : ProfileQuestionMultiSelectViewModel(featureToggle) {

    sealed class UiEvent {
        object Proceed : UiEvent()
    }

    /**
     * LiveData keeps the last event, so an observer that subscribes later gets it again at once.
     */
    private val mutableEvents = MutableLiveData<UiEvent>()

    val events: LiveData<UiEvent>
        get() = mutableEvents

    override val profileQuestion = ProfileQuestion.ChoiceQuestion.BodyType


    fun trackViewAndLoad() {
        trackingUtils.logEvent("new_onboarding_v2_seek_bodytype_viewed")
        // The cast throws if the BodyType answer is not a MultipleSelectProfileAnswer.
        getMutableViewState().value = ViewState(
            profileQuestion.titleResId,
            profileQuestion.descriptionResId,
            (profileQuestion.answer as ProfileAnswer.MultipleSelectProfileAnswer).values,
            true
        )
    }

    fun saveSelection() {
        trackingUtils.logFailedEvent("new_onboarding_v2_seek_bodytype_save")
        // With no view state yet, the request gets an empty answer list and a false continue flag.
        val request =
            buildSelectionRequest(
                getMutableViewState().value?.answers ?: listOf(),
                getContinueEnabledState().value ?: false
            )
        dataSource.updatePreferences(request)
        // Proceed is set right after the updatePreferences call, without reading any result from
        // it.
        mutableEvents.value = UiEvent.Proceed
    }

    fun skipSelection() {
        trackingUtils.logFailedEvent("new_onboarding_v2_seek_bodytype_skip")
        // Skipping sends no request, so stored preferences stay unchanged.
        mutableEvents.value = UiEvent.Proceed
    }

}
