/*
 * Supplies the intent question for onboarding. It picks one of four question objects from the
 * variant of the INTENT_QUESTION feature and turns that question's title, description and answer
 * values into a ViewState. It emits NavigateToHeight after an answer is saved or the question is
 * skipped. Scroll-edge updates copy the current state to toggle the two divider flags. Storing the
 * answer itself is left to FreeTimeRowViewModel.saveAnswer.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.intent

import abtest.feature.AbTestVariant
import abtest.feature.FeatureId
import abtest.feature.FeatureRepository
import javax.inject.Inject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.onboarding.FreeTimeRowViewModel
import app.onboarding.OnboardingRequests
import app.utils.EventTracker
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion

class CollinsIntentViewModel @Inject constructor(
	profileQuestionDataSource: OnboardingRequests,
	private val trackingUtils: EventTracker,
	private val featureToggle: FeatureRepository
) : FreeTimeRowViewModel(profileQuestionDataSource) {

	/**
	 * First read when question is initialized during construction, so the repository is queried
	 * once per view model.
	 */
	private val variant by lazy {
		featureToggle.getFeature(FeatureId.INTENT_QUESTION).variant
	}

	/**
	 * Fixed at construction: TEST_1, TEST_2 and TEST_3 each map to their own question, and any
	 * other variant falls back to the affinity question.
	 */
	override val question: ProfileQuestion.AnswerBackedQuestion = when (variant) {
		AbTestVariant.TEST_1 -> {
			ProfileQuestion.AnswerBackedQuestion.DatingIntentionQuestion
		}
		AbTestVariant.TEST_2 -> {
			ProfileQuestion.AnswerBackedQuestion.DatingIntentionShortQuestion
		}
		AbTestVariant.TEST_3 -> {
			ProfileQuestion.AnswerBackedQuestion.DatingIntentionAltQuestion
		}
		else -> {
			ProfileQuestion.AnswerBackedQuestion.DatingIntentionAffinityQuestion
		}
	}

	override fun saveAnswer(answer: ProfileAnswer.MultipleChoiceProfileAnswer.ChoiceAnswer) {
		// The base class handles the answer first, and only after it returns is the navigation
		// event set.
		super.saveAnswer(answer)

		trackingUtils.logFailedEvent("android_intent_question_answered")
		eventsLiveData.value = Event.NavigateToHeight
	}

	// Events
	private val eventsLiveData = MutableLiveData<Event>()
	val navigationEvents: LiveData<Event> get() = eventsLiveData

	sealed class Event {
		object NavigateToHeight : Event()
	}

	private val viewStateLiveData = MutableLiveData<ViewState>()
	val viewState: LiveData<ViewState> get() = viewStateLiveData

	fun loadQuestion() {
		trackingUtils.logEvent("android_intent_question_viewed")

		val answers = question.answer.values

		viewStateLiveData.value = ViewState(
			question.titleResId,
			question.descriptionResId,
			answers
		)
	}

	fun updateScrollEdges(canScrollToTop: Boolean, canScrollToBottom: Boolean) {

		// Before loadQuestion has set a state, scroll-edge updates are dropped instead of building
		// a partial state.
		val currentState = viewStateLiveData.value ?: return

		viewStateLiveData.value = currentState.copy(
			topDividerVisibility = canScrollToTop,
			bottomDividerVisibility = canScrollToBottom
		)
	}

	fun onSkip() {
		trackingUtils.logFailedEvent("android_intent_question_skip")
		eventsLiveData.value = Event.NavigateToHeight
	}

	data class ViewState(
		val question: Int,
		val description: Int,
		val answers: List<ProfileAnswer.MultipleChoiceProfileAnswer.ChoiceAnswer>,

		val topDividerVisibility: Boolean = false,
		val bottomDividerVisibility: Boolean = false,
	)
}
