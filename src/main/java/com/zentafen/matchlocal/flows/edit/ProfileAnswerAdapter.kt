/*
 * Shows a single-choice list of answers in a RecyclerView and adds a synthetic no-answer option
 * built from the first item's questionId and Preference.NO_PREFERENCE. The constructor fills the
 * shared answers list once. It puts that option last or first according to moveNoAnswerToBottom,
 * and preselects it when no supplied item is selected. Each bound row sets its check mark and text
 * color from isSelected. A tap marks only the tapped position as selected, redraws every row, then
 * tells the listener.
 */
package com.zentafen.matchlocal.flows.edit

import android.content.Context
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.databinding.SingleChoiceItemBinding
import app.profile.options.Preference
import app.resources4.ColorResources
import app.resources3.StringResourceIds as StringIds
open class ProfileAnswerAdapter(context: Context, items: List<AnswerOption>?, moveNoAnswerToBottom: Boolean) :
    RecyclerView.Adapter<ProfileAnswerAdapter.AnswerViewHolder>() {
    private val inflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * Rows in display order; selectAnswer changes isSelected on these objects in place, so anyone
     * holding the list sees the current selection.
     */
    val answers: MutableList<AnswerOption> = mutableListOf()
    var listener: AnswerSelectListener? = null

    init {
        if (items != null) {
            if (moveNoAnswerToBottom){
                answers.addAll(items)
                // An empty list adds no no-answer option, so the adapter shows no rows.
                if (items.isNotEmpty()) {
                    answers.add(AnswerOption(items[0].questionId, Preference.NO_PREFERENCE.value, context.getString(
                        StringIds.profile_edit_no_answer)))
                    // Example: items A, B with none selected give A, B, no-answer, and the last
                    // row becomes selected.
                    if (!items.any { it.isSelected }) answers[answers.size - 1].isSelected = true
                }
            } else {
                if (items.isNotEmpty()) {
                    // Inserted before the items are added, so the no-answer option stays at index
                    // 0 and the items follow it.
                    answers.add(0, AnswerOption(items[0].questionId, Preference.NO_PREFERENCE.value, context.getString(
                        StringIds.profile_edit_no_answer)))
                    if (!items.any { it.isSelected }) answers[0].isSelected = true
                }
                answers.addAll(items)
            }
        }
    }

    override fun onBindViewHolder(holder: AnswerViewHolder, position: Int) {
        holder.bind(answers[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AnswerViewHolder {
        val binding = SingleChoiceItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AnswerViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return answers.size
    }

    fun interface AnswerSelectListener {
        fun onAnswerSelected(item: AnswerOption)
    }

    inner class AnswerViewHolder(private val binding: SingleChoiceItemBinding)
        : RecyclerView.ViewHolder(binding.root) {

        fun bind(answer: AnswerOption) {
            binding.answerText.text = answer.answerText

            when {
                answer.isSelected -> {
                    binding.checkedImage.visibility = View.VISIBLE
                    binding.checkedImage.setColorFilter(
                        ContextCompat.getColor(binding.checkedImage.context, ColorResources.color_primary2_100),
                        PorterDuff.Mode.SRC_IN
                    )

                    binding.answerText.setTextColor(
                        ContextCompat.getColor(binding.answerText.context,
                        ColorResources.color_primary2_100))
                }

                else -> {
                    binding.checkedImage.visibility = View.INVISIBLE
                    binding.answerText.setTextColor(
                        ContextCompat.getColor(binding.answerText.context,
                            ColorResources.color_dark_75)
                    )
                }
            }

            // The listener is set again on every bind, so a recycled row always reports the answer
            // it currently shows.
            binding.container.setOnClickListener { selectAnswer(answer, it) }
        }

        fun selectAnswer(answer: AnswerOption, view: View) {
            val itemPosition = bindingAdapterPosition
            // bindingAdapterPosition is negative while the holder is detached or an update is
            // pending, and such taps are ignored.
            if (itemPosition >= 0 && itemPosition < answers.size) {
                // Selection goes by position rather than object, so exactly one entry ends up
                // selected even when two answers are equal.
                answers.forEachIndexed { index, answerOption -> answerOption.isSelected = index == itemPosition }
                // All rows are redrawn because the previously selected row may be anywhere in the
                // list.
                notifyDataSetChanged()
                listener?.onAnswerSelected(answer)
            }
        }
    }
}
