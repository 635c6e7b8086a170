/*
 * Holds the state of the relationship-status preference question. loadState logs a view event and
 * builds the view state from the question's multi-select answers, removing the separated option
 * when siteCodeHelper.isSubscribed is true. saveSelection sends the current answers and the
 * continue-enabled flag as a preference update, while skip sends nothing. Both then emit
 * NavigateNext through events, which the fragment observes. If loadState has not run, the view
 * state holds no answers and saveSelection sends an empty list.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.seek.marital

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.onboarding.OnboardingRequests
import app.onboarding.ProfileQuestionMultiSelectViewModel
import app.profile.options.RelationshipStatus
import app.sitecode.UserLocaleState
import app.utils.EventTracker
import abtest.feature.FeatureRepository
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion
import javax.inject.Inject

/**
 * Collins Profile Seek Marital Status State implementation.
 */
class CollinsSeekingMaritalViewModel @Inject constructor(
    private val dataSource: OnboardingRequests,
    featureToggle: FeatureRepository,
    private val trackingUtils: EventTracker,
    private val siteCodeHelper: UserLocaleState
) : ProfileQuestionMultiSelectViewModel(featureToggle) {

    private val _events: MutableLiveData<ViewEvent> = MutableLiveData()
    val events: LiveData<ViewEvent> = _events

    override val profileQuestion = ProfileQuestion.ChoiceQuestion.RelationshipStatusQuestion

    fun loadState() {
        trackingUtils.logEvent("new_onboarding_v2_seek_maritalstatus_viewed")
        // The cast requires the question's answer to be multi-select; any other answer type throws
        // ClassCastException.
        var answers = (profileQuestion.answer as ProfileAnswer.MultipleSelectProfileAnswer).values
        // Drop the separated status where the site code helper asks for it.
        if (siteCodeHelper.isSubscribed) {
            // Matches by attribute value, so every answer whose value equals SEPARATED's is
            // removed; a list of four statuses that includes separated becomes three.
            answers = answers.filter { it.answerAttribute.value != RelationshipStatus.SEPARATED.value }
        }

        getMutableViewState().value = ProfileQuestionMultiSelectViewModel.ViewState(
            question = profileQuestion.titleResId,
            description = profileQuestion.descriptionResId,
            answers = answers,
            mustHaveVisibility = true
        )
    }

    /**
     * Saves the answer to the Profile Question through the data source, and advances the step.
     */
    fun saveSelection() {
        trackingUtils.logFailedEvent("new_onboarding_v2_seek_maritalstatus_save")

        val answers = getViewState().value?.answers ?: listOf()
        // A null flag counts as false.
        val notImportant = getContinueEnabledState().value ?: false
        dataSource.updatePreferences(buildSelectionRequest(answers, notImportant))
        _events.value = ViewEvent.NavigateNext
    }

    fun skip() {
        trackingUtils.logFailedEvent("new_onboarding_v2_seek_maritalstatus_skip")
        _events.value = ViewEvent.NavigateNext
    }

    /**
     * Events that effect View.
     */
    sealed class ViewEvent {
        object NavigateNext : ViewEvent()
    }
}
