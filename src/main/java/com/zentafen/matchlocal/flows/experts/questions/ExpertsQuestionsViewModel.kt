/*
 * Runs a four-question questionnaire. Each answer callback copies its answer into an ExpertAnswers
 * value, logs an event named after the chosen option and calls advance. advance either publishes
 * the next question index with a progress increment or, past the last question, emits LoadResults
 * once the first three answers are set. onPageSelected records the visible page so that load and
 * dismiss events carry the matching step name. The two-way free-text answer logs a write event on
 * its first non-null value.
 */
package com.zentafen.matchlocal.flows.experts.questions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import answers.FirstAnswer
import answers.SecondAnswer
import answers.ThirdAnswer
import com.zentafen.matchlocal.widget.SlottedProgressView
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import app.utils.EventTracker
import javax.inject.Inject

class ExpertsQuestionsViewModel @Inject constructor(private val trackingUtils: EventTracker) : ViewModel() {

    sealed class Event2 {
        object Dismiss : Event2()
        data class LoadResults(val expertAnswers: ExpertAnswers) : Event2()
    }

    private val _events = MutableLiveData<Event2>()
    val events: LiveData<Event2> = _events

    /**
     * Current view state; assigned in init and replaced only through copy, then pushed to
     * viewStateLiveData so observers see the same instance.
     */
    private var state: ViewState

    private val viewStateLiveData = MutableLiveData<ViewState>()

    val viewState: LiveData<ViewState> = viewStateLiveData
    val answerText = MutableLiveData<String?>(null)
    /**
     * Null text counts as length 0; for example "hi" gives 2.
     */
    val answerLength: LiveData<Int> = answerText.map { it?.length ?: 0 }

    // Set once the free-text write event has been tracked, so it is only sent once.
    private var writeTracked = false


    /**
     * Starts as INCREMENT, and each in-range advance sets INCREMENT again; MutableLiveData
     * notifies observers even when the value is unchanged.
     */
    private val _progress = MutableLiveData(SlottedProgressView.ProgressAction.INCREMENT)
    val progress: LiveData<SlottedProgressView.ProgressAction> = _progress

    init {
        val questions = listOf(
            ExpertQuestionItem.FirstQuestion,
            ExpertQuestionItem.SecondQuestion,
            ExpertQuestionItem.ThirdQuestion,
            ExpertQuestionItem.FourthQuestion
        )

        // Starts at index 0 (FirstQuestion) and is published right away so the view has a question
        // before any answer arrives.
        state = ViewState(
            questions = questions,
            currentQuestionIndex = 0
        )
        viewStateLiveData.value = state

        // The collector runs in viewModelScope, so it lives until the ViewModel is cleared.
        collectAnswerText()
    }

    /**
     * Last page given to onPageSelected; until then it is 0, and 0 or any value outside 1..3 maps
     * to the step1 event names.
     */
    private var page = 0

    private var answers: ExpertAnswers = ExpertAnswers()

    /**
     * Only answers 1 to 3 gate loading; onAnythingNext always sets answer4 to a non-null string.
     */
    private fun hasAllAnswers(): Boolean =
        answers.answer1 != null && answers.answer2 != null && answers.answer3 != null

    // Moves to the next question; after the last one, results are loaded once the required answers are set.
    private fun advance() {
        // Example: from index 3, onAnythingNext moves to 4, and 4 < 4 fails, so LoadResults is
        // emitted only if answers 1 to 3 are set; otherwise nothing is emitted and the index stays
        // at 4.
        state = state.copy(currentQuestionIndex = state.currentQuestionIndex + 1)
        if (state.currentQuestionIndex < TOTAL_STEPS) {
            viewStateLiveData.value = state
            _progress.value = SlottedProgressView.ProgressAction.INCREMENT
        } else if (hasAllAnswers()) {
            _events.value = Event2.LoadResults(answers)
        }
    }

    fun dismiss() {
        // The dismiss event is logged under the current page before Dismiss is emitted.
        trackDismiss()
        _events.value = Event2.Dismiss
    }

    private fun trackDismiss() {
        val eventName = when (page) {
            1 -> "step2_matchme_dismiss"
            2 -> "step3_personality_dismiss"
            3 -> "step4_anything_dismiss"
            else -> "step1_datelife_dismiss"
        }
        trackingUtils.logEvent(eventName)
    }

    private fun trackLoad() {
        val eventName = when (page) {
            1 -> "step2_matchme_load"
            2 -> "step3_personality_load"
            3 -> "step4_anything_load"
            else -> "step1_datelife_load"
        }
        trackingUtils.logEvent(eventName)
    }

    private fun collectAnswerText() = viewModelScope.launch {
        // filterNotNull skips the initial null, so the write event fires on the first real text,
        // and writeTracked blocks repeats for the ViewModel's lifetime.
        answerText.asFlow().filterNotNull().collect {
            if (!writeTracked) {
                trackingUtils.logFailedEvent("step4_anything_write")
                writeTracked = true
            }
        }
    }

    fun onPageSelected(page: Int) {
        // The page is stored before trackLoad so the load event and any later dismiss use the new
        // page.
        this.page = page
        trackLoad()
    }

    fun onAnythingNext() {
        // Unset text is stored as an empty string.
        answers = answers.copy(answer4 = answerText.value ?: "")
        trackingUtils.logFailedEvent("step4_anything_next")
        advance()
    }

    /**
     * advance does not check which question was answered, so every answer callback moves the index
     * forward by one.
     */
    fun onDatelifeAnswer(answer: FirstAnswer) {
        answers = answers.copy(answer1 = answer)
        trackDatelifeAnswer(answer)
        advance()
    }

    private fun trackDatelifeAnswer(answer: FirstAnswer) {
        // Because the when is an expression with no else, it must cover every FirstAnswer, so a
        // new option needs an event name here.
        val eventName = when (answer) {
            FirstAnswer.InPersonDates -> "step1_datelife_notenough"
            FirstAnswer.LowResponse -> "step1_datelife_sending"
            FirstAnswer.WhereToStart -> "step1_datelife_juststarted"
            FirstAnswer.WrongPeople -> "step1_datelife_wrongpeople"
            FirstAnswer.ExhaustingDating -> "step1_datelife_exhausting"
        }
        trackingUtils.logFailedEvent(eventName)
    }

    fun onPersonalityAnswer(answer: ThirdAnswer) {
        answers = answers.copy(answer3 = answer)
        trackPersonalityAnswer(answer)
        advance()
    }

    private fun trackPersonalityAnswer(answer: ThirdAnswer) {
        val eventName = when (answer) {
            ThirdAnswer.Bold -> "step3_personality_bold"
            ThirdAnswer.Shy -> "step3_personality_shy"
            ThirdAnswer.Deep -> "step3_personality_deep"
            ThirdAnswer.Laugh -> "step3_personality_laugh"
        }
        trackingUtils.logFailedEvent(eventName)
    }

    fun onMatchmeAnswer(answer: SecondAnswer) {
        answers = answers.copy(answer2 = answer)
        trackMatchmeAnswer(answer)
        advance()
    }

    private fun trackMatchmeAnswer(answer: SecondAnswer) {
        val eventName = when (answer) {
            SecondAnswer.Compatibility -> "step2_matchme_compatibility"
            SecondAnswer.PhysicalAttraction -> "step2_matchme_attraction"
            SecondAnswer.Picky -> "step2_matchme_picky"
            SecondAnswer.OpenMinded -> "step2_matchme_open"
        }
        trackingUtils.logFailedEvent(eventName)
    }

    companion object {
        // Number of questions in the flow.
        private const val TOTAL_STEPS = 4
    }

    data class ViewState(
        val questions: List<ExpertQuestionItem>,
        val currentQuestionIndex: Int
    )
}
