package com.zentafen.matchlocal.flows.collins.onboarding.seek.drink

import javax.inject.Inject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion
import abtest.feature.FeatureRepository
import app.onboarding.OnboardingRequests
import app.onboarding.ProfileQuestionMultiSelectViewModel
import app.utils.EventTracker

class CollinsSeekingDrinkViewModel @Inject constructor(
    private val dataSource: OnboardingRequests,
    featureToggle: FeatureRepository,
    private val trackingUtils: EventTracker
) : ProfileQuestionMultiSelectViewModel(featureToggle) {
    /**
     * Done is the only event. Both save and skip emit it, so the screen navigates the same way
     * either way.
     */
    private val events: MutableLiveData<Event2> = MutableLiveData<Event2>()

    private val question: ProfileQuestion.ChoiceQuestion.Drinking = ProfileQuestion.ChoiceQuestion.Drinking

    sealed class Event2 {
        object Done : Event2()
    }

    override val profileQuestion: ProfileQuestion.ChoiceQuestion.Drinking
        get() {
            return question
        }

    fun getEvents(): LiveData<Event2> {
        return events
    }

    fun showQuestion() {
        trackingUtils.logEvent("new_onboarding_v2_seek_drinking_viewed")
        getMutableViewState().value = ViewState(
            question = profileQuestion.titleResId,
            description = profileQuestion.descriptionResId,
            answers = (profileQuestion.answer as ProfileAnswer.MultipleSelectProfileAnswer).values,
            mustHaveVisibility = true
        )
    }

    fun saveAnswer() {
        trackingUtils.logFailedEvent("new_onboarding_v2_seek_drinking_save")

        // If showQuestion has not set a view state yet, an empty answer list is sent.
        val answers = getMutableViewState().value?.answers ?: emptyList()
        // An unset continue state counts as false.
        val selectionEnabled = getContinueEnabledState().value ?: false
        dataSource.updatePreferences(buildSelectionRequest(answers, selectionEnabled))
        // setValue must run on the main thread. It runs after the update request has been handed
        // to the data source.
        events.value =
            Event2.Done
    }

    fun skipQuestion() {
        trackingUtils.logFailedEvent("new_onboarding_v2_seek_drinking_skip")
        events.value =
            Event2.Done
    }
}
