package com.zentafen.matchlocal.flows.experts.questions

import androidx.recyclerview.widget.DiffUtil

/**
 * One page of the experts quiz; its viewType picks the page's layout in ExpertQuestionsAdapter.
 */
sealed class ExpertQuestionItem(val viewType: Int) {
    object FirstQuestion : ExpertQuestionItem(ExpertQuestionViewType.QUESTION_1.viewType)
    object SecondQuestion : ExpertQuestionItem(ExpertQuestionViewType.QUESTION_2.viewType)
    object ThirdQuestion : ExpertQuestionItem(ExpertQuestionViewType.QUESTION_3.viewType)
    object FourthQuestion : ExpertQuestionItem(ExpertQuestionViewType.QUESTION_4.viewType)
}

/** Each question is one object, so the same object is the same item with the same content. */
object ExpertQuestionDiffCallback : DiffUtil.ItemCallback<ExpertQuestionItem>() {
    override fun areItemsTheSame(oldItem: ExpertQuestionItem, newItem: ExpertQuestionItem) = oldItem === newItem

    override fun areContentsTheSame(oldItem: ExpertQuestionItem, newItem: ExpertQuestionItem) = oldItem == newItem
}
