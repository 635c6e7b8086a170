package app.onboarding

import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer.MultipleSelectProfileAnswer
import app.profile.options.Preference

/**
 * Apply rules related to the selection of elements to recompute the selection state of each item depending on a
 * rule set.
 * @param answer The [MultipleSelectProfileAnswer.MultiSelectAnswer] instance, to know which row is actually selected.
 * @return A copy of the multi-select answer with the selected answer information and computed model replaced.
 * For instance, if a previous answer "No Preference" was selected and a new answer is clicked, the "No Preference"
 * item gets de-selected.
 */
fun List<MultipleSelectProfileAnswer.MultiSelectAnswer>.applyAnswerSelection(
        answer: MultipleSelectProfileAnswer.MultiSelectAnswer
): List<MultipleSelectProfileAnswer.MultiSelectAnswer> {
    return when {
        // When the answer selected is 'No Preference', apply this rule set so only that item is selected.
        answer.answerAttribute.value == Preference.NO_PREFERENCE.value -> {
            map { it.copy(isSelected = it.answerAttribute == Preference.NO_PREFERENCE) }
        }
        else -> {
            // Any other click toggles only that answer and clears No Preference. For example, with
            // No Preference on, clicking A gives A on and No Preference off. Clicking A again
            // leaves nothing selected.
            map {
                when {
                    it.answerAttribute == Preference.NO_PREFERENCE -> it.copy(isSelected = false)
                    it.answerAttribute == answer.answerAttribute -> it.copy(isSelected = it.isSelected.not())
                    else -> it
                }
            }
        }
    }
}
