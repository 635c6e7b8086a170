/*
 * This class holds the state of a question where one answer is chosen. selectAnswer rebuilds every
 * answer from the current ViewState and publishes the result through state. When state holds no
 * value yet, selectAnswer returns without any change.
 */
package editpreference

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import ui.text.DisplayString

abstract class SingleSelectPreferenceViewModel : ViewModel() {
    private val mutableState = MutableLiveData<ViewState>()
    val state: LiveData<ViewState> = mutableState
    private var answers: List<EditPreferenceAnswerItem> = emptyList()

    open fun selectAnswer(answer: EditPreferenceAnswerItem) {
        val viewState = mutableState.value ?: return
        answers = viewState.answers.map {
            // Each entry is set to whether its id matches. For example, selecting B from [A
            // selected, B cleared] gives [A cleared, B selected]. An id that matches nothing
            // clears all entries.
            it.copy(isSelected = it.answerId == answer.answerId)
        }
        mutableState.value = viewState.copy(answers = answers)
    }

    data class ViewState(
        val questionText: DisplayString,
        val answers: List<EditPreferenceAnswerItem>
    )
}
