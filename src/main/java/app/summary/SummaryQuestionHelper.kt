/*
 * Turns text edits into a stream of summary UI events. A caller attaches the watcher from
 * getTextWatcher to an input and collects getSummaryState. On each text change, a coroutine on the
 * main dispatcher emits Idle. It then emits a counter event when the text is at most 4000
 * characters, and finally an event carrying the full text. The length limit and the error string
 * resource are fixed values, whatever text is passed in.
 */
package app.summary

import androidx.annotation.StringRes
import app.coroutines.DispatcherProvider
import app.resources4.StringIds
import app.summary.SummaryUiEvent.DisplayCounterText
import app.summary.SummaryUiEvent.UpdateFontsAndValidateInputs
import app.utils.SimpleTextWatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

class SummaryQuestionHelper @Inject constructor(
    private val coroutineDispatcher: DispatcherProvider,
) {
    /**
     * This flow has no replay or buffer, so an event reaches only collectors subscribed when it is
     * emitted, and emit suspends until they take it.
     */
    private val summaryFlow = MutableSharedFlow<SummaryUiEvent>()
    private val summaryState = summaryFlow.asSharedFlow()

    fun getSummaryState() = summaryState

    fun validate(summaryText: String) {
    }

    @StringRes
    fun getValidationErrorResource(summaryText: String): Int {
        return StringIds.essay_validation_error_version_max_4000
    }

    fun getMaxInputLength(summaryText: String): Int {
        return MAX_ESSAY_INPUT_LENGTH
    }

    /**
     * Text watcher triggered on text changed
     */
    private val textWatcher = object : SimpleTextWatcher {
        override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
            handleTextChanged(charSequence)
        }
    }

    /**
     * Each call launches a separate coroutine in a new scope, so one keystroke is not tied to
     * another keystroke's job.
     */
    private fun handleTextChanged(charSequence: CharSequence?): Job {
        return CoroutineScope(coroutineDispatcher.main).launch {
            summaryFlow.emit(SummaryUiEvent.Idle)
            val inputString = charSequence.toString()

            // A length of 4000 still shows the counter. A length of 4001 skips it, but the text
            // event below is still sent.
            val doNotDisplayWordCount = inputString.length > MAX_ESSAY_INPUT_LENGTH
            if (!doNotDisplayWordCount) {
                val essayResourceId = StringIds.main_essay_count_version_max_4000
                summaryFlow.emit(
                    DisplayCounterText(
                        essayCountResource = essayResourceId,
                        textLength = inputString.length
                    )
                )
            }

            summaryFlow.emit(UpdateFontsAndValidateInputs(inputString))
        }
    }

    fun getTextWatcher(): SimpleTextWatcher = textWatcher

    companion object {
        private const val MAX_ESSAY_INPUT_LENGTH = 4000
    }

}
