/*
 * Backs the seek-smoking onboarding question by filling the shared multi-select view state from
 * the fixed SmokingQuestion and logging screen events. saveAndFinish builds a selection request
 * from the current answers and the continue-enabled flag, sends it to the data source, then emits
 * NavigateToEthnic. skip emits the same event without saving anything.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.seek.smoke

import javax.inject.Inject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.onboarding.OnboardingRequests
import app.onboarding.ProfileQuestionMultiSelectViewModel
import app.utils.EventTracker
import abtest.feature.FeatureRepository
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion

class CollinsSeekingSmokeViewModel @Inject constructor(
    private val dataSource: OnboardingRequests,
    featureToggle: FeatureRepository,
    private val trackingUtils: EventTracker
) : ProfileQuestionMultiSelectViewModel(featureToggle) {

    /**
     * Written only inside this class and exposed read-only through uiEvents. Setting value
     * directly means callers must be on the main thread.
     */
    private val _uiEvents = MutableLiveData<UiEvent>()
    val uiEvents: LiveData<UiEvent>
        get() = _uiEvents

    fun loadInitialState() {
        trackingUtils.logEvent("new_onboarding_v2_seek_smoking_viewed")
        // The answers come from casting the question's answer to the multi-select type. The final
        // argument always passes true.
        getMutableViewState().value =
            ProfileQuestionMultiSelectViewModel.ViewState(
                profileQuestion.titleResId,
                profileQuestion.descriptionResId,
                (profileQuestion.answer as ProfileAnswer.MultipleSelectProfileAnswer).values,
                true
            )
    }

    fun saveAndFinish() {
        trackingUtils.logFailedEvent("new_onboarding_v2_seek_smoking_save")
        // If the view state or flag is still null, the request uses an empty list and false
        // instead.
        val currentItems = getMutableViewState().value?.answers ?: emptyList()
        val isChecked = getContinueEnabledState().value ?: false
        val request = buildSelectionRequest(currentItems, isChecked)
        dataSource.updatePreferences(request)
        // LiveData keeps this value, so an observer that subscribes again receives
        // NavigateToEthnic again.
        _uiEvents.value = UiEvent.NavigateToEthnic
    }

    fun skip() {
        trackingUtils.logFailedEvent("new_onboarding_v2_seek_smoking_skip")
        _uiEvents.value = UiEvent.NavigateToEthnic
    }

    /**
     * A fixed object, so every instance asks the same question.
     */
    override val profileQuestion: ProfileQuestion.ChoiceQuestion.SmokingQuestion =
        ProfileQuestion.ChoiceQuestion.SmokingQuestion

    sealed class UiEvent {
        object NavigateToEthnic : UiEvent()
    }
}
