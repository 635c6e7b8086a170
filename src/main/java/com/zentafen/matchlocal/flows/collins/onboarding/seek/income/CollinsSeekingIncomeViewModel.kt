/*
 * Supplies the income question to the list and records the chosen answers. loadQuestion fills the
 * base class's mutable view state with the title, description and answer options of the fixed
 * Income question. onContinue reads those answers and the continue-enabled flag back, builds a
 * selection request through the base class, and sends it as a preference update. onContinue and
 * onSkip both set state to Done, which the fragment turns into navigation, and each step logs a
 * tracking event.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.seek.income

import javax.inject.Inject
import abtest.feature.FeatureRepository
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.onboarding.OnboardingRequests
import app.onboarding.ProfileQuestionMultiSelectViewModel
import app.utils.EventTracker
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion

/**
 * Injected; the feature repository is only passed on to the base class.
 */
class CollinsSeekingIncomeViewModel @Inject constructor(
    private val dataSource: OnboardingRequests,
    featureToggle: FeatureRepository,
    private val trackingUtils: EventTracker,
) : ProfileQuestionMultiSelectViewModel(featureToggle) {

    /**
     * View state represents all possible states of the Seeking Income Screen
     */
    sealed class ViewState {
        object Done : ViewState()
    }

    /**
     * Kept apart from the base view state and only carries the Done signal.
     */
    private val _state: MutableLiveData<ViewState> = MutableLiveData()
    val state: LiveData<ViewState> = _state

    /**
     * Uses setValue, so callers must be on the main thread.
     */
    private fun emitDone() {
        _state.value = ViewState.Done
    }

    /**
     * Its answer must be a MultipleSelectProfileAnswer, or the cast in loadQuestion throws
     * ClassCastException.
     */
    override val profileQuestion = ProfileQuestion.ChoiceQuestion.Income

    fun loadQuestion() {
        trackingUtils.logEvent("android_onboarding_seek_income_viewed")

        getMutableViewState().value = ProfileQuestionMultiSelectViewModel.ViewState(
            question = profileQuestion.titleResId,
            description = profileQuestion.descriptionResId,
            answers = (profileQuestion.answer as ProfileAnswer.MultipleSelectProfileAnswer).values,
            mustHaveVisibility = true
        )
    }

    fun onContinue() {
        trackingUtils.logFailedEvent("android_onboarding_seek_income_continue")

        // Falls back to an empty list if loadQuestion never set the state, and a null continue
        // flag counts as false.
        val answers = getMutableViewState().value?.answers ?: emptyList()
        val request = buildSelectionRequest(answers, getContinueEnabledState().value ?: false)
        // Done is emitted as soon as this call returns; no result of the update is checked here.
        dataSource.updatePreferences(request)

        emitDone()
    }

    /**
     * Sends no request and leaves saved preferences untouched.
     */
    fun onSkip() {
        trackingUtils.logFailedEvent("android_onboarding_seek_income_skip")

        emitDone()
    }
}
