/*
 * Drives the onboarding screen that asks whether the user drinks. showQuestion logs a view event
 * and publishes the question title and answer choices as view state. Saving an answer through the
 * base class, or skipping, emits a navigation event to the ethnicity step. Scroll callbacks change
 * divider flags by copying the current state, so they have no effect until showQuestion has run.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.doyoudrink

import javax.inject.Inject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion
import app.onboarding.FreeTimeRowViewModel
import app.onboarding.OnboardingRequests
import app.utils.EventTracker

/**
 * View model for the drinking question.
 */
class CollinsDoYouDrinkViewModel @Inject constructor(
    profileQuestionDataSource: OnboardingRequests, private val trackingUtils: EventTracker
) : FreeTimeRowViewModel(profileQuestionDataSource) {

    /* Events */
    private val _events = MutableLiveData<Event>()
    /**
     * Because LiveData keeps its last value, an observer that subscribes again receives the last
     * event again.
     */
    val events: LiveData<Event>
        get() = _events

    sealed class Event {
        object NavigateToEthnicity : Event()
    }

    /* View State */
    private val _viewState = MutableLiveData<ViewState>()
    val viewState: LiveData<ViewState>
        get() = _viewState

    /* Question */

    override val question: ProfileQuestion.SelfQuestion.DrinkingQuestion =
        ProfileQuestion.SelfQuestion.DrinkingQuestion

    override fun saveAnswer(answer: ProfileAnswer.MultipleChoiceProfileAnswer.ChoiceAnswer) {
        // The base class handles the answer first, then navigation is signalled.
        super.saveAnswer(answer)

        _events.value = Event.NavigateToEthnicity
    }

    fun showQuestion() {
        trackingUtils.logEvent("android_onboarding_selfdrinking_viewed")

        _viewState.value =
            ViewState(
                question = question.titleResId,
                answers = question.answer.values
            )
    }

    fun onSkip() {
        trackingUtils.logFailedEvent("android_onboarding_selfdrinking_skip")

        _events.value = Event.NavigateToEthnicity
    }

    override fun onVisibleItemsChanged(visibleIndex: Int, completelyVisibleIndex: Int) {
        // Does nothing while no state exists, that is, before showQuestion.
        viewState.value?.let {
            // For example, indices 3 and 4 show the bottom divider, while 4 and 4 hide it.
            _viewState.value = it.copy(
                bottomDividerVisibility = completelyVisibleIndex < visibleIndex
            )
        }
    }

    fun updateDividers(canScrollToTop: Boolean, canScrollToBottom: Boolean) {
        viewState.value?.let {
            // The top divider shows whenever the list can still scroll upward.
            _viewState.value = it.copy(
                topDividerVisibility = canScrollToTop
            )
        }
    }

    /* View State */

    data class ViewState(
        val question: Int,
        val answers: List<ProfileAnswer.MultipleChoiceProfileAnswer.ChoiceAnswer>,
        val topDividerVisibility: Boolean = false,
        val bottomDividerVisibility: Boolean = false
    )
}
