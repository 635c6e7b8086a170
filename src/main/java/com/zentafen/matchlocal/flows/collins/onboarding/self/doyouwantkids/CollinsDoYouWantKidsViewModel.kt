/*
 * Holds the state and events for the want-kids question. The view state carries the question and
 * description strings, the answer choices and two divider flags. The fragment feeds list
 * visibility and scroll changes into it to set those flags. Saving an answer or skipping sends a
 * navigation event to education. trackViewed must run first, because until it sets the state every
 * list handler returns without doing anything.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.doyouwantkids

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.onboarding.FreeTimeRowViewModel
import app.onboarding.OnboardingRequests
import app.utils.EventTracker
import javax.inject.Inject
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion

class CollinsDoYouWantKidsViewModel @Inject constructor(
    profileQuestionDataSource: OnboardingRequests,
    private val trackingUtils: EventTracker
) : FreeTimeRowViewModel(profileQuestionDataSource) {

    /**
     * Bound by the layout; the divider flags start hidden until the list reports its position.
     */
    data class ViewState(
        @StringRes val question: Int,
        @StringRes val description: Int,
        val answers: List<ProfileAnswer.MultipleChoiceProfileAnswer.ChoiceAnswer>,
        val topDividerVisibility: Boolean = false,
        val bottomDividerVisibility: Boolean = false
    )

    sealed class NavigationEvent {
        object NavigateToEducation : NavigationEvent()
    }

    /**
     * Its titleResId, descriptionResId and answer.values fill the view state in trackViewed.
     */
    override val question = ProfileQuestion.SelfQuestion.WantKidsQuestion

    private val _viewState = MutableLiveData<ViewState>()
    val viewState: LiveData<ViewState> = _viewState

    private val _navigationEvents = MutableLiveData<NavigationEvent>()
    val navigationEvents: LiveData<NavigationEvent> = _navigationEvents

    override fun onVisibleItemsChanged(visibleIndex: Int, completelyVisibleIndex: Int) {
        // Returns with no state before trackViewed, so early callbacks are dropped.
        val viewState = _viewState.value ?: return
        // Shows the bottom divider when the last row is cut off; for example, visible 5 and
        // completely visible 4 gives true, while 5 and 5 gives false.
        _viewState.value = viewState.copy(bottomDividerVisibility = completelyVisibleIndex < visibleIndex)
    }

    override fun saveAnswer(answer: ProfileAnswer.MultipleChoiceProfileAnswer.ChoiceAnswer) {
        // The base class handles the answer first; navigation is sent only after that call
        // returns.
        super.saveAnswer(answer)
        _navigationEvents.value = NavigationEvent.NavigateToEducation
    }

    fun trackViewed() {
        trackingUtils.logEvent("android_onboarding_self_wantskid_viewed")
        _viewState.value = ViewState(
            question = question.titleResId,
            answers = question.answer.values,
            description = question.descriptionResId
        )
    }

    fun onSkip() {
        // Skipping logs through logFailedEvent and goes to the same place as answering, but saves
        // no answer.
        trackingUtils.logFailedEvent("android_onboarding_self_wantskid_skip")
        _navigationEvents.value = NavigationEvent.NavigateToEducation
    }

    fun onScrollChanged(canScrollToTop: Boolean, canScrollToBottom: Boolean) {
        val viewState = _viewState.value ?: return
        // Only the top divider is updated here; it is shown while the list can still scroll up.
        _viewState.value = viewState.copy(topDividerVisibility = canScrollToTop)
    }
}
