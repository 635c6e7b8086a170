/*
 * Backs the religion-preference question screen. showQuestion logs a view event and publishes the
 * question's title, description and answer options as view state. saveAnswer sends the current
 * answers and the continue state as a preference update. Both saving and skipping push Completed
 * through events, which the screen observes.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.seek.religion

import javax.inject.Inject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.onboarding.OnboardingRequests
import app.onboarding.ProfileQuestionMultiSelectViewModel
import app.utils.EventTracker
import abtest.feature.FeatureRepository
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion

class CollinsSeekingReligionViewModel @Inject constructor(
    private val dataSource: OnboardingRequests,
    featureToggle: FeatureRepository,
    private val trackingUtils: EventTracker
) : ProfileQuestionMultiSelectViewModel(featureToggle) {
    sealed class ViewModelEvent {
        object Completed : ViewModelEvent()
    }

    private val _events = MutableLiveData<ViewModelEvent>()
    val events: LiveData<ViewModelEvent>
        get() = _events

    /**
     * The question is fixed, and the inherited state and request builder work from it.
     */
    override val profileQuestion = ProfileQuestion.ChoiceQuestion.ReligionQuestion

    fun showQuestion() {
        trackingUtils.logEvent("new_onboarding_v2_seek_religion_viewed")
        getMutableViewState().value = ViewState(
            profileQuestion.titleResId,
            profileQuestion.descriptionResId,
            (profileQuestion.answer as ProfileAnswer.MultipleSelectProfileAnswer).values,
            mustHaveVisibility = true
        )
    }

    fun saveAnswer() {
        trackingUtils.logFailedEvent("new_onboarding_v2_seek_religion_save")
        dataSource.updatePreferences(
            buildSelectionRequest(
                getMutableViewState().value?.answers ?: listOf(),
                getContinueEnabledState().value ?: false
            )
        )
        // Set as soon as updatePreferences returns, without waiting for or checking any result.
        _events.value = ViewModelEvent.Completed
    }

    fun skipQuestion() {
        trackingUtils.logFailedEvent("new_onboarding_v2_seek_religion_skip")
        _events.value = ViewModelEvent.Completed
    }
}
