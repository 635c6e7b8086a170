/*
 * Holds the view state and the next-step choice for the self-religion onboarding question,
 * extending FreeTimeRowViewModel. onViewed logs a view event and seeds the state with the question
 * title and its answers. The two scroll handlers then copy that state with new divider flags, and
 * they do nothing while it is still null. Saving an answer and skipping both emit the same choice:
 * hometown when the work-and-hometown visibility setting is enabled, interests otherwise. State
 * and navigation are exposed as read-only LiveData backed by private mutable holders.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.religion

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.onboarding.FreeTimeRowViewModel
import app.onboarding.OnboardingRequests
import app.utils.EventTracker
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion
import javax.inject.Inject
import settings.OnboardingWorkAndHomeTownVisibilitySetting

class CollinsWhatsYourReligionViewModel @Inject constructor(
    profileQuestionDataSource: OnboardingRequests,
    private val trackingUtils: EventTracker,
    private val onboardingWorkAndHomeTownVisibilitySetting: OnboardingWorkAndHomeTownVisibilitySetting
) : FreeTimeRowViewModel(profileQuestionDataSource) {

    override val question = ProfileQuestion.SelfQuestion.ReligionQuestion
    private val _navigationEvents = MutableLiveData<NavigationEvent>()
    val navigationEvents: LiveData<NavigationEvent> get() = _navigationEvents
    private val _viewStates = MutableLiveData<ViewState>()
    val viewStates: LiveData<ViewState> get() = _viewStates

    override fun onVisibleItemsChanged(visibleIndex: Int, completelyVisibleIndex: Int) {
        val state = _viewStates.value ?: return
        // Example: visibleIndex 5 and completelyVisibleIndex 4 give true, so the bottom divider
        // shows. Equal indexes give false.
        _viewStates.value = state.copy(bottomDividerVisibility = completelyVisibleIndex < visibleIndex)
    }

    override fun saveAnswer(answer: ProfileAnswer.MultipleChoiceProfileAnswer.ChoiceAnswer) {
        // The parent's save runs before the navigation event is emitted.
        super.saveAnswer(answer)
        _navigationEvents.value =
            if (onboardingWorkAndHomeTownVisibilitySetting.enabled) NavigationEvent.NavigateToHometown
            else NavigationEvent.NavigateToInterests
    }

    fun onViewed() {
        trackingUtils.logEvent("android_onboarding_self_religion_viewed")
        _viewStates.value = ViewState(question.titleResId, question.answer.values)
    }

    fun onSkipClicked() {
        trackingUtils.logFailedEvent("android_onboarding_self_religion_skip")
        _navigationEvents.value =
            if (onboardingWorkAndHomeTownVisibilitySetting.enabled) NavigationEvent.NavigateToHometown
            else NavigationEvent.NavigateToInterests
    }

    fun updateScrollState(canScrollToTop: Boolean, canScrollToBottom: Boolean) {
        val state = _viewStates.value ?: return
        _viewStates.value = state.copy(topDividerVisibility = canScrollToTop)
    }

    data class ViewState(
        val question: Int,
        val answers: List<ProfileAnswer.MultipleChoiceProfileAnswer.ChoiceAnswer>,
        val topDividerVisibility: Boolean = false,
        val bottomDividerVisibility: Boolean = false,
    )

    sealed class NavigationEvent {
        object NavigateToHometown : NavigationEvent()
        object NavigateToInterests : NavigationEvent()
    }
}
