/*
 * Passes a list of answers to the AnswerAdapter of a MultiChoiceRecyclerView.
 */
@file:JvmName("MultiChoiceBindings")

package app.onboarding

import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer.MultipleChoiceProfileAnswer.ChoiceAnswer
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.MultiChoiceRecyclerView

fun submitItems(view: MultiChoiceRecyclerView, items: List<ChoiceAnswer>?) {
    // A null list keeps the current items.
    if (items == null) return
    (view.adapter as? AnswerAdapter)?.submitList(items)
}
