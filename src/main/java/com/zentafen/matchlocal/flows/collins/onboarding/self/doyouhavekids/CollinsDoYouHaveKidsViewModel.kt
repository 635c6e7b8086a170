/*
 * Holds the state and the routing for the have-kids question: a view state with the question, its
 * answers and the divider flags, plus navigation events. onViewShown must run first, because both
 * scroll handlers only copy an existing view state and do nothing while it is null. Saving an
 * answer and skipping both pick the next screen from the want-kids visibility setting.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.doyouhavekids

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.onboarding.FreeTimeRowViewModel
import app.onboarding.OnboardingRequests
import settings.OnboardingWantKidsVisibilitySetting
import app.utils.EventTracker
import javax.inject.Inject
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion

class CollinsDoYouHaveKidsViewModel @Inject constructor(
    profileQuestionDataSource: OnboardingRequests,
    private val trackingUtils: EventTracker,
    private val onboardingWantKidsVisibilitySetting: OnboardingWantKidsVisibilitySetting,
) : FreeTimeRowViewModel(profileQuestionDataSource) {
    /**
     * Posted through navigationEvents, and the fragment maps each object to one destination.
     */
    sealed class NavigationEvent {
        object NavigateToWantKids : NavigationEvent()
        object NavigateToEducation : NavigationEvent()
    }

    /**
     * question holds a resource id taken from titleResId; both divider flags start hidden until
     * the scroll callbacks update them.
     */
    data class ViewState(
        val question: Int,
        val answers: List<ProfileAnswer.MultipleChoiceProfileAnswer.ChoiceAnswer>,
        val topDividerVisibility: Boolean = false,
        val bottomDividerVisibility: Boolean = false
    )

    override val question: ProfileQuestion.SelfQuestion.KidsQuestion =
        ProfileQuestion.SelfQuestion.KidsQuestion

    private val mutableViewState: MutableLiveData<ViewState> = MutableLiveData()
    val viewState: LiveData<ViewState> = mutableViewState

    private val mutableNavigationEvents: MutableLiveData<NavigationEvent> = MutableLiveData()
    val navigationEvents: LiveData<NavigationEvent> = mutableNavigationEvents

    override fun onVisibleItemsChanged(visibleIndex: Int, completelyVisibleIndex: Int) {
        // Example: visibleIndex 5 and completelyVisibleIndex 4 mean item 5 is cut off, so the
        // bottom divider shows; with both at 5 it hides.
        mutableViewState.value?.let { viewState ->
            // true while the last visible item is only partly on screen
            val lastVisibleItemIsLast = completelyVisibleIndex < visibleIndex

            mutableViewState.value = viewState.copy(
                bottomDividerVisibility = lastVisibleItemIsLast
            )
        }
    }

    /**
     * The base class handles the answer first, and only then is the navigation event set.
     */
    override fun saveAnswer(answer: ProfileAnswer.MultipleChoiceProfileAnswer.ChoiceAnswer) {
        super.saveAnswer(answer)

        // takeIf yields NavigateToWantKids only when the setting is enabled; otherwise the elvis
        // falls back, so a disabled setting leads to NavigateToEducation.
        mutableNavigationEvents.value = NavigationEvent.NavigateToWantKids.takeIf {
            onboardingWantKidsVisibilitySetting.enabled
        } ?: NavigationEvent.NavigateToEducation
    }

    fun onViewShown() {
        trackingUtils.logEvent("android_onboarding_self_haskid_viewed")
        // Builds a fresh state, so each call resets both divider flags to false until the next
        // scroll callbacks arrive.
        mutableViewState.value = ViewState(
            question = question.titleResId,
            answers = question.answer.values,
        )
    }

    /**
     * Uses the same routing rule as saveAnswer, but records no answer.
     */
    fun onSkipClicked() {
        trackingUtils.logFailedEvent("android_onboarding_self_haskid_skip")
        mutableNavigationEvents.value = NavigationEvent.NavigateToWantKids.takeIf {
            onboardingWantKidsVisibilitySetting.enabled
        } ?: NavigationEvent.NavigateToEducation
    }

    fun updateScrollState(canScrollToTop: Boolean, canScrollToBottom: Boolean) {
        // only the top divider follows the scroll edges
        mutableViewState.value?.let { viewState ->
            mutableViewState.value = viewState.copy(
                topDividerVisibility = canScrollToTop
            )
        }
    }
}
