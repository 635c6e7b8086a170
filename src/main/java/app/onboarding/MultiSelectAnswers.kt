package app.onboarding

import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer

/**
 * The same answers in the same order, with [answer] (matched by its text and value, whatever its
 * selection) flipped between selected and not; the others are left as they are.
 */
fun List<MultiSelectAnswer>.toggleSelected(answer: MultiSelectAnswer): List<MultiSelectAnswer> =
    map {
        if (it.answerResId == answer.answerResId && it.answerAttribute == answer.answerAttribute) {
            it.copy(isSelected = !it.isSelected)
        } else {
            it
        }
    }
