/*
 * Holds the state for a multi-select profile question screen in one ViewState LiveData with the
 * answers, divider flags and must-have switch. The continue flag is derived from that state.
 * Subclasses supply the question and seed the state through getMutableViewState. They can then use
 * hasValidSelection and buildSelectionRequest to judge and send the answers. Taps go through
 * onAnswerSelected, and scroll callbacks only flip divider flags. Every update copies the current
 * state, so nothing changes before a first state is set.
 */
package app.onboarding

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import app.profile.options.Preference
import abtest.feature.FeatureRepository
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion
import profile.request.ProfileSeekAttributesRequestBody

abstract class ProfileQuestionMultiSelectViewModel(
    private val featureToggle: FeatureRepository
) : BaseFreeTimeViewModel() {

    private val viewState = MutableLiveData<ViewState>()
    /**
     * Starts false; it is set only from outside or cleared by onAnswerSelected.
     */
    private val continueEnabledState = MutableLiveData<Boolean>(false)
    /**
     * Recomputed on each viewState emission: true once at least one answer is selected.
     */
    private val continueEnabledLiveData = viewState.map(::checkSelections)

    /**
     * Reads the LiveData's value instead of its argument; when map calls it, both hold the same
     * state.
     */
    private fun checkSelections(viewState: ViewState): Boolean {
        val answers = this.viewState.value?.answers ?: return false
        val numSelections = answers.count { it.isSelected }
        return numSelections > 0
    }

    /**
     * Needs a selection that leaves out the first answer: with only the first chosen it is false,
     * with only the second chosen it is true.
     */
    protected fun hasValidSelection(): Boolean {
        val answers = this.viewState.value?.answers ?: return false
        return answers.any { it.isSelected } && isFirstAnswerUnselected(answers)
    }

    /**
     * An empty list counts as unselected and gives true.
     */
    private fun isFirstAnswerUnselected(selections: List<MultiSelectAnswer>): Boolean =
        selections.firstOrNull()?.isSelected?.not() ?: true

    /**
     * With answers B and C selected, none of them holding the no-preference value, mustHave true
     * gives weight 11 and false gives 10. If nothing is selected or any pick has the no-preference
     * value, the weight is 5 and the attributes list is sent as it is, possibly empty.
     */
    fun buildSelectionRequest(answers: List<MultiSelectAnswer>, mustHave: Boolean): ProfileSeekAttributesRequestBody {
        val selected = answers.filter { it.isSelected }
        val containsNoPreference = selected.any { it.answerAttribute.value == Preference.NO_PREFERENCE.value }
        val answerAttributes = selected.map { it.answerAttribute }

        return if (answerAttributes.isNotEmpty() && !containsNoPreference) {
            ProfileSeekAttributesRequestBody(
                profileQuestion.attribute,
                answerAttributes,
                if (mustHave) 11 else 10
            )
        } else {
            ProfileSeekAttributesRequestBody(profileQuestion.attribute, answerAttributes, 5)
        }
    }

    abstract val profileQuestion: ProfileQuestion

    fun getViewState(): LiveData<ViewState> = viewState

    protected fun getMutableViewState(): MutableLiveData<ViewState> = viewState

    fun getContinueEnabledLiveData(): LiveData<Boolean> = continueEnabledLiveData

    fun getContinueEnabledState(): MutableLiveData<Boolean> = continueEnabledState

    /**
     * The bottom divider shows when the first fully visible index is below the first visible one,
     * e.g. 3 < 4 gives true. The call does nothing before a state exists.
     */
    fun onVisibleIndexChanged(visibleIndex: Int, completelyVisibleIndex: Int) {
        viewState.value = viewState.value?.copy(bottomDividerVisibility = completelyVisibleIndex < visibleIndex) ?: return
    }

    /**
     * Does nothing before a state exists. The must-have switch is enabled exactly when the first
     * answer ends up unselected.
     */
    open fun onAnswerSelected(answer: MultiSelectAnswer) {
        val current = viewState.value ?: return

        val updatedAnswers = current.answers.toggleSelected(answer)

        val isFirstAnswerUnselected = isFirstAnswerUnselected(updatedAnswers)

        // Selecting the first answer clears the continue flag, and this method never sets it back
        // to true.
        if (!isFirstAnswerUnselected) {
            continueEnabledState.value = false
        }

        viewState.value = current.copy(
            answers = updatedAnswers,
            mustHaveEnabled = isFirstAnswerUnselected
        )
    }


    /**
     * Only the top divider follows the scroll; canScrollToBottom is not read.
     */
    fun updateScrollAvailability(canScrollToTop: Boolean, canScrollToBottom: Boolean) {
        viewState.value = viewState.value?.copy(topDividerVisibility = canScrollToTop) ?: return
    }

    /**
     * Dividers and the must-have switch default to off until callbacks or taps change them.
     */
    data class ViewState(@StringRes val question: Int,
                         @StringRes val description: Int,
                         val answers: List<MultiSelectAnswer>,
                         val mustHaveVisibility: Boolean,
                         val mustHaveEnabled: Boolean = false,
                         val topDividerVisibility: Boolean = false,
                         val bottomDividerVisibility: Boolean = false
    )
}
