/*
 * Drives the dating intention question screen through one StateFlow of InternalViewState. At
 * construction, loadAnswers fills in the title, the subtitle and four choice answers tied to
 * relationship goals, and launches a store write that marks the intent question data as enabled.
 * Continue, skip, skip-dismissed and saving an answer each log an event and set a Destination in
 * the state for the screen to act on. Saving an answer runs the base class's own saving first.
 */
package com.zentafen.matchlocal.flows.edit.essay

import androidx.lifecycle.viewModelScope
import app.flow2.Crashlytics
import app.onboarding.FreeTimeRowViewModel
import app.onboarding.OnboardingRequests
import app.profile.options.RelationshipGoal
import app.resources3.StringResourceIds as StringIds
import app.utils.EventTracker
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer.MultipleChoiceProfileAnswer.ChoiceAnswer
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion
import intent.question.IntentQuestionStore
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class IntentQuestionViewModel @javax.inject.Inject constructor(
    profileQuestionDataSource: OnboardingRequests,
    private val trackingUtils: EventTracker,
    private val intentQuestionStore: IntentQuestionStore,
    private val firebaseCrashlytics: Crashlytics
) :
    FreeTimeRowViewModel(profileQuestionDataSource) {
    /**
     * Every change goes through update with copy, so fields a call does not touch keep their
     * values.
     */
    private val mutableState = MutableStateFlow(InternalViewState())
    val state: StateFlow<InternalViewState> = mutableState

    init {
        // Must come after mutableState, because Kotlin runs initializers in declaration order and
        // loadAnswers updates that flow.
        loadAnswers()
    }

    /**
     * Overrides the base class's question with the dating intention question in every case.
     */
    override val question: ProfileQuestion.AnswerBackedQuestion.DatingIntentionQuestion
        get() = ProfileQuestion.AnswerBackedQuestion.DatingIntentionQuestion

    /**
     * The base class handles the answer before the event is logged and the destination becomes
     * Done.
     */
    override fun saveAnswer(answer: ProfileAnswer.MultipleChoiceProfileAnswer.ChoiceAnswer) {
        super.saveAnswer(answer)
        trackingUtils.logFailedEvent("edit_intent_continue")
        mutableState.update { state -> state.copy(destination = Destination.Done) }
    }

    fun onContinueClicked() {
        trackingUtils.logFailedEvent("Medash_Intent_Continue")
        // Cleared first, so a Continue tapped again after coming back is a new state to handle.
        mutableState.update { state -> state.copy(destination = null) }
        mutableState.update { state -> state.copy(destination = Destination.Continue) }
    }

    fun loadAnswers() {
        // Answers keep this order in the list: just browsing, nothing serious, serious
        // relationship, don't know; each pairs a string id with a RelationshipGoal.
        val option1 = ChoiceAnswer(
            StringIds.collins_onboarding_intent_variant_1_option_1,
            RelationshipGoal.JUST_BROWSING_SINGLES
        )
        val option2 = ChoiceAnswer(
            StringIds.collins_onboarding_intent_variant_1_option_2,
            RelationshipGoal.DATE_BUT_NOTHING_SERIOUS
        )
        val option3 = ChoiceAnswer(
            StringIds.collins_onboarding_intent_variant_1_option_3,
            RelationshipGoal.SERIOUS_RELATIONSHIP
        )
        val option4 = ChoiceAnswer(
            StringIds.collins_onboarding_intent_variant_1_option_4,
            RelationshipGoal.DO_NOT_KNOW
        )
        val choices = listOf(option1, option2, option3, option4)
        mutableState.update { state ->
            state.copy(
                question = StringIds.collins_onboarding_intent_question_title,
                description = StringIds.collins_onboarding_intent_question_subtitle,
                answers = choices
            )
        }
        // Runs on every loadAnswers call and returns at once, since the store write happens in a
        // coroutine.
        saveIntentQuestionData()
    }

    fun onSkipClicked() {
        trackingUtils.logFailedEvent("Medash_Intent_Skip")
        mutableState.update { state -> state.copy(destination = Destination.Skip) }
    }

    fun onSkipDismissed() {
        trackingUtils.logFailedEvent("Medash_Intent_Skip")
        // Logs the same event name as onSkipClicked but ends on Done instead of Skip.
        mutableState.update { state -> state.copy(destination = Destination.Done) }
    }

    /**
     * Tied to viewModelScope, so the write is cancelled if the view model is cleared first; the
     * returned Job lets a caller wait on or cancel it.
     */
    fun saveIntentQuestionData(): Job = viewModelScope.launch {
        firebaseCrashlytics.logDataStoreWrite("IntentQuestionViewModel", "IntentQuestionData")
        intentQuestionStore.update { intentQuestionData ->
            intentQuestionData.copy(isEnable = true)
        }
    }

    /**
     * A null destination means nothing is pending; question and description are string ids, null
     * until loadAnswers runs; nothing here changes the divider flags, so they stay false.
     */
    data class InternalViewState(
        val destination: Destination? = null,
        val question: Int? = null,
        val description: Int? = null,
        val answers: List<ChoiceAnswer> = emptyList(),
        val topDividerVisibility: Boolean = false,
        val bottomDividerVisibility: Boolean = false,
    )

    /**
     * Each case is a singleton object, and StateFlow drops an update equal to its current value,
     * so setting the same destination twice emits nothing new.
     */
    sealed class Destination {
        object Skip : Destination()
        object Continue : Destination()
        object Done : Destination()
    }

    fun trackViewed() {
        trackingUtils.logFailedEvent("medash_intent_viewed")
    }
}
