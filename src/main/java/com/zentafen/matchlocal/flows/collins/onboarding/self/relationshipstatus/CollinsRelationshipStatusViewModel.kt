/*
 * Holds the state for the relationship status step. loadAnswers logs a view event and publishes a
 * ViewState with the question's title, description and answers, filtered for subscribed users. The
 * list callbacks copy that state with new divider flags. Both callbacks do nothing until
 * loadAnswers has set a state. Saving an answer and skipping both push NavigateToHaveKids, which
 * the fragment observes.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.relationshipstatus

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion
import app.boost.events.SingleLiveEvent
import app.onboarding.FreeTimeRowViewModel
import app.onboarding.OnboardingRequests
import app.profile.options.RelationshipStatus
import app.sitecode.UserLocaleState
import app.utils.EventTracker
import javax.inject.Inject

/**
 * **CollinsRelationshipStatusViewModel**
 *
 * Onboarding step used for user to specify their "marital status".
 */

class CollinsRelationshipStatusViewModel @Inject constructor(
    profileQuestionDataSource: OnboardingRequests,
    private val trackingUtils: EventTracker,
    private val siteCodeHelper: UserLocaleState,
) : FreeTimeRowViewModel(profileQuestionDataSource) {

	/**
	 * Supplies the title, the description and the answer values that loadAnswers reads.
	 */
	override val question = ProfileQuestion.SelfQuestion.RelationshipStatusQuestion

    sealed class NavigationEvent {

        object NavigateToHaveKids : NavigationEvent()
    }

    data class ViewState(
        val question: Int,
        val description: Int,
        val answers: List<ProfileAnswer.MultipleChoiceProfileAnswer.ChoiceAnswer>,
        val topDividerVisibility: Boolean = false,
        val bottomDividerVisibility: Boolean = false
    )

    private val viewStateData = MutableLiveData<ViewState>()

    /**
     * Writable only inside this class; outside code reads it through navigationEvents.
     */
    private val navigationData = SingleLiveEvent<NavigationEvent>()

    val navigationEvents: LiveData<NavigationEvent> get() = navigationData

    val viewState: LiveData<ViewState> get() = viewStateData

    /**
     * Example: if visibleIndex is 7 and completelyVisibleIndex is 6, the last row is only partly
     * shown, so the bottom divider is shown. If both are 7, the divider is hidden.
     */
    override fun onVisibleItemsChanged(visibleIndex: Int, completelyVisibleIndex: Int) {
        // Before loadAnswers runs there is no state to copy, so early list callbacks are dropped.
        val currentViewState = viewStateData.value ?: return

        viewStateData.value = currentViewState.copy(
            bottomDividerVisibility = completelyVisibleIndex < visibleIndex
        )
    }

    /**
     * The answer is handed to the base class first, and only then does navigation fire.
     */
    override fun saveAnswer(answer: ProfileAnswer.MultipleChoiceProfileAnswer.ChoiceAnswer) {
        super.saveAnswer(answer)

        navigationData.value = NavigationEvent.NavigateToHaveKids
    }

    fun loadAnswers() {
        trackingUtils.logEvent("android_onboarding_self_relationship_viewed")

        // Leave out the Separated option for subscribed users
        var answers = question.answer.values
        if (siteCodeHelper.isSubscribed) {
            answers = answers.filter {
                // Compares the answers' underlying values, not the answer objects themselves.
                it.answerAttribute.value != RelationshipStatus.SEPARATED.value
            }
        }

        // A new ViewState resets both divider flags to false until the next list callbacks arrive.
        viewStateData.value = ViewState(
            question = question.titleResId,
            description = question.descriptionResId,
            answers = answers
        )
    }

    fun onSkip() {
        trackingUtils.logFailedEvent("android_onboarding_self_relationship_skip")
        // Emits the same event as saveAnswer but stores no answer.
        navigationData.value = NavigationEvent.NavigateToHaveKids
    }

    /**
     * Only canScrollToTop is stored; it drives the top divider.
     */
    fun updateScrollState(canScrollToTop: Boolean, canScrollToBottom: Boolean) {
        val currentViewState = viewStateData.value ?: return

        viewStateData.value = currentViewState.copy(
            topDividerVisibility = canScrollToTop
        )
    }
}
