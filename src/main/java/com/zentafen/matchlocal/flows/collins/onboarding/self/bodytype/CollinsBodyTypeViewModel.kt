/*
 * Holds the body-type question's screen state and turns answer, skip and list-scroll input into
 * state updates and one navigation event. onViewReady must run first: it logs the view and creates
 * the ViewState that the visibility and scroll-edge methods copy and change. Those methods do
 * nothing while the state is still null. Saving an answer and skipping both emit
 * NavigateToRelationship through events.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.bodytype

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.onboarding.FreeTimeRowViewModel
import app.onboarding.OnboardingRequests
import app.utils.EventTracker
import javax.inject.Inject
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion

internal class CollinsBodyTypeViewModel @Inject constructor(
    profileQuestionDataSource: OnboardingRequests,
    private val trackingUtils: EventTracker
) : FreeTimeRowViewModel(profileQuestionDataSource) {

    private val bodyTypeQuestion =
        ProfileQuestion.SelfQuestion.BodyTypeQuestion
    /**
     * Exposes the fixed body-type question through the base class's question property.
     */
    override val question: ProfileQuestion.SelfQuestion.BodyTypeQuestion
        get() = bodyTypeQuestion

    /**
     * Private mutable holders; callers only see the read-only LiveData views below.
     */
    private val viewStateData = MutableLiveData<ViewState>()
    private val eventData = MutableLiveData<ViewModelEvent>()

    val events : LiveData<ViewModelEvent>
        get() = eventData

    val viewState : LiveData<ViewState>
        get() = viewStateData

    fun onViewReady() {
        trackingUtils.logEvent("android_onboarding_body_type_viewed")
        // Both dividers start hidden until the list reports its scroll position.
        viewStateData.value = ViewState(
            question = bodyTypeQuestion.titleResId,
            answers =  bodyTypeQuestion.answer.values,
            topDividerVisibility = false,
            bottomDividerVisibility = false
        )
    }

    fun onSkip() {
        // Skipping leads to the same relationship screen as answering.
        trackingUtils.logFailedEvent("android_onboarding_body_type_skip")
        eventData.value = ViewModelEvent.NavigateToRelationship
    }

    override fun saveAnswer(answer: ProfileAnswer.MultipleChoiceProfileAnswer.ChoiceAnswer) {
        // The base class handles the answer first, and only then is navigation requested.
        super.saveAnswer(answer)
        eventData.value = ViewModelEvent.NavigateToRelationship
    }

    override fun onVisibleItemsChanged(
        visibleIndex: Int,
        completelyVisibleIndex: Int
    ) {
        // Returns early before onViewReady has set a state. Example: visible index 5 with
        // completely visible index 4 gives 4 < 5, so the divider shows; if both are 5 it hides.
        val state = viewStateData.value ?: return
        // The bottom divider shows while the last visible item is only partly visible
        viewStateData.value = state.copy(
            bottomDividerVisibility = completelyVisibleIndex < visibleIndex
        )
    }

    fun updateScrollEdges(
        canScrollToTop: Boolean,
        canScrollToBottom: Boolean
    ) {
        // Only the top divider follows scroll edges; it shows while the list can still scroll
        // toward the top.
        val state = viewStateData.value ?: return
        viewStateData.value = state.copy(
            topDividerVisibility = canScrollToTop
        )
    }


    sealed class ViewModelEvent {
        object NavigateToRelationship : ViewModelEvent()
    }

    /**
     * question holds the question's titleResId as an Int; both divider flags default to hidden.
     */
    data class ViewState(
        val question : Int,
        val answers  : List<ProfileAnswer.MultipleChoiceProfileAnswer.ChoiceAnswer>,
        val topDividerVisibility : Boolean = false,
        val bottomDividerVisibility : Boolean = false
    )
}
