/*
 * This class holds the state of a question whose answers can each be selected or cleared on their
 * own. toggleAnswer reads the current ViewState, flips one answer and publishes a new copy through
 * state. When state holds no value yet, toggleAnswer returns without any change.
 */
package editpreference

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import ui.text.DisplayString

abstract class MultiSelectPreferenceViewModel : ViewModel() {
    private val mutableState = MutableLiveData<ViewState>()
    val state: LiveData<ViewState> = mutableState
    /**
     * This is rewritten on every toggle and always matches the answers last published to state.
     */
    private var answers: List<EditPreferenceAnswerItem> = emptyList()

    open fun toggleAnswer(answer: EditPreferenceAnswerItem) {
        val viewState = mutableState.value ?: return
        answers = viewState.answers.map {
            // Only entries whose id matches are flipped. For example, ids A and B with selection
            // [true, false] become [true, true] after toggling B.
            if (it.answerId == answer.answerId) it.copy(isSelected = !it.isSelected)
            else it
        }
        mutableState.value = viewState.copy(answers = answers)
    }

    data class ViewState(
        val questionText: DisplayString,
        val answers: List<EditPreferenceAnswerItem>
    )
}
