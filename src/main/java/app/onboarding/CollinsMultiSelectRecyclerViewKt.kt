/*
 * Binds answerItems by handing the list to the view's AnswerListAdapter, which diffs it against
 * the rows already shown.
 */
@file:JvmName("CollinsMultiSelectRecyclerViewKt")
package app.onboarding

import androidx.databinding.BindingAdapter
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsMultiSelectRecyclerView

@BindingAdapter("answerItems")
fun setAnswerItems(
    view: CollinsMultiSelectRecyclerView,
    newItems: List<MultiSelectAnswer>?) {
    if (newItems == null) return
    // Nothing happens if no adapter is attached yet or it is of another type, so the list is
    // dropped in that case.
    val listAdapter = view.adapter as? AnswerListAdapter
    listAdapter?.submitList(newItems)
}
