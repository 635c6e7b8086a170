/*
 * Backs the income question screen and publishes a ViewState built from the fixed IncomeQuestion.
 * Navigation requests go out on a separate ViewEvent LiveData. showInitialState must run first,
 * because both scroll handlers copy the current state and do nothing while it is null. Saving an
 * answer, after the base class handles it, or skipping emits NavigateToWork, which the fragment
 * turns into navigation.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.income

import androidx.annotation.StringRes
import javax.inject.Inject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion
import app.onboarding.FreeTimeRowViewModel
import app.onboarding.OnboardingRequests
import app.utils.EventTracker

class CollinsIncomeViewModel @Inject constructor(
    profileQuestionDataSource: OnboardingRequests,
    private val trackingUtils: EventTracker,
) : FreeTimeRowViewModel(profileQuestionDataSource) {

    /**
     * This supplies the title, the description and the list of choices shown in the view state.
     */
    override val question = ProfileQuestion.AnswerBackedQuestion.IncomeQuestion

    private val viewState = MutableLiveData<ViewState?>()
    private val events = MutableLiveData<ViewEvent?>()
    /**
     * Both divider flags default to false, so the initial state shows no dividers until a scroll
     * callback arrives.
     */
    data class ViewState(
        @StringRes val question: Int,
        @StringRes val description: Int,
        val answers: List<ProfileAnswer.MultipleChoiceProfileAnswer.ChoiceAnswer>,
        val topDividerVisibility: Boolean = false,
        val bottomDividerVisibility: Boolean = false
    )

    sealed class ViewEvent {
        object NavigateToWork : ViewEvent()
    }

    fun getEvents(): LiveData<ViewEvent?> = events

    fun getViewState(): LiveData<ViewState?> = viewState

    fun showInitialState() {
        // The event is logged each time the initial state is built, which is once per view
        // creation in the fragment.
        trackingUtils.logEvent("android_onboarding_self_income_viewed")
        viewState.value = (
                ViewState(
                    question = question.titleResId,
                    description = question.descriptionResId,
                    answers = question.answer.values
                )
                )
    }

    fun onSkip() {
        trackingUtils.logFailedEvent("android_onboarding_self_income_skip")
        // Skipping moves on without saving any answer.
        events.value = ViewEvent.NavigateToWork
    }

    override fun saveAnswer(answer: ProfileAnswer.MultipleChoiceProfileAnswer.ChoiceAnswer) {
        // The base class handles the answer before navigation is requested.
        super.saveAnswer(answer)
        events.value = ViewEvent.NavigateToWork
    }

    fun updateScrollState(canScrollToTop: Boolean, canScrollToBottom: Boolean) {
        // If there is no state yet, the copy is null and the elvis returns without touching
        // viewState.
        viewState.value = viewState.value?.copy(
            topDividerVisibility = canScrollToTop
        ) ?: return
    }

    // The bottom divider shows while the last visible item is not completely visible.
    override fun onVisibleItemsChanged(visibleIndex: Int, completelyVisibleIndex: Int) {
        // Example: if visibleIndex is 7 and completelyVisibleIndex is 6, the divider shows. If
        // both are 7, it hides.
        viewState.value = viewState.value?.copy(
            bottomDividerVisibility = completelyVisibleIndex < visibleIndex
        ) ?: return
    }
}
