/*
 * Holds the smoking question's screen state and a one-shot navigation effect. loadQuestion builds
 * the state from the question, the scroll callbacks copy it with new divider flags, and skipping
 * or saving an answer emits Proceed.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.smoke

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.onboarding.FreeTimeRowViewModel
import app.onboarding.OnboardingRequests
import app.utils.EventTracker
import javax.inject.Inject
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion

class CollinsDoYouSmokeViewModel @Inject constructor(
    profileQuestionDataSource: OnboardingRequests,
    private val trackingUtils: EventTracker
) : FreeTimeRowViewModel(profileQuestionDataSource) {

    sealed class Effect {
        object Proceed : Effect()
    }

    data class ViewState(
        val question: Int,
        val description: Int,
        val answers: List<ProfileAnswer.MultipleChoiceProfileAnswer.ChoiceAnswer>,
        val topDividerVisibility: Boolean = false,
        val bottomDividerVisibility: Boolean = false
    )

    private val effect = MutableLiveData<Effect>()
    val effectEvent: LiveData<Effect> = effect

    /**
     * Stays null until loadQuestion runs, and both scroll handlers return early in that case.
     */
    private val state = MutableLiveData<ViewState>()
    val viewState: LiveData<ViewState> = state

    override val question = ProfileQuestion.SelfQuestion.SmokingQuestion

    fun loadQuestion() {
        trackingUtils.logEvent("android_onboarding_selfsmoking_viewed")
        state.value = ViewState(
            question = question.titleResId,
            description = question.descriptionResId,
            answers = question.answer.values
        )
    }

    override fun onVisibleItemsChanged(visibleIndex: Int, completelyVisibleIndex: Int) {
        val state = state.value ?: return
        // The bottom divider shows only when the second index is below the first: visible 4 with
        // completely visible 3 gives true, while 0 with 5 gives false.
        this.state.value = state.copy(
            bottomDividerVisibility = completelyVisibleIndex < visibleIndex
        )
    }

    fun updateScrollState(canScrollToTop: Boolean, canScrollToBottom: Boolean) {
        val state = state.value ?: return
        // Only the top divider follows scrolling here, and the bottom one is set by
        // onVisibleItemsChanged.
        this.state.value = state.copy(topDividerVisibility = canScrollToTop)
    }

    fun onSkip() {
        trackingUtils.logFailedEvent("android_onboarding_selfsmoking_skip")
        effect.value = Effect.Proceed
    }

    override fun saveAnswer(answer: ProfileAnswer.MultipleChoiceProfileAnswer.ChoiceAnswer) {
        // Stores the answer through the base class before emitting Proceed, so the fragment
        // navigates only after this save call returns.
        super.saveAnswer(answer)
        effect.value = Effect.Proceed
    }
}
