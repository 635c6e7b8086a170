/*
 * Shows a multi-select list of AnswerOption rows with checkboxes, and blue text for selected
 * answers, keeping selection state on the answer objects. A row tap goes through ButterKnife to
 * ItemViewHolder.onItemClick. That method applies the rule that a "no preference" answer, matched
 * by its localized text, excludes all others, toggles the tapped answer, redraws the list and
 * reports the tapped answer to the listener. onCreateViewHolder sets up the inflater before
 * handing off to the overridable createItemViewHolder, which relies on it.
 */
package com.zentafen.matchlocal.flows.edit

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.zentafen.matchlocal.flows.edit.AnswerOption as Answer
import com.matchlatam.parperfeitoapp.R

/**
 * Multi-select list. answers must be assigned before the RecyclerView uses the adapter; the
 * inflater is taken from the parent view when view holders are created.
 */
open class MultipleChoiceAdapterOld : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    lateinit var answers: List<Answer>
    private lateinit var inflater: LayoutInflater

    var listener: AnswerSelectionListener? = null

    interface AnswerSelectionListener {
        fun onAnswerSelected(answer: Answer)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        bindItemViewHolder(holder as ItemViewHolder, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Set before handing off, so createItemViewHolder, including any override that calls up to
        // it, always finds an inflater.
        if (!::inflater.isInitialized) {
            inflater = LayoutInflater.from(parent.context)
        }
        return createItemViewHolder(parent, viewType)
    }

    open fun createItemViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val view = inflater.inflate(R.layout.editprofile_multiple_choice_item, parent, false)
        return ItemViewHolder(view)
    }

    override fun getItemCount(): Int {
        return answers.size
    }

    open fun bindItemViewHolder(holder: ItemViewHolder, position: Int) {
        val answer = answers[position]

        holder.answerText.text = answer.answerText

        if (answer.isSelected) {
            holder.checkbox.isChecked = true
            holder.answerText.setTextColor(ContextCompat.getColor(holder.answerText.context, R.color.style_guide_match_blue_100))
        } else {
            holder.checkbox.isChecked = false
            holder.answerText.setTextColor(ContextCompat.getColor(holder.answerText.context, R.color.style_guide_almost_black_70_percent))
        }
    }

    inner class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        @BindView(R.id.answerText) lateinit var answerText: TextView
        @BindView(R.id.checkbox) lateinit var checkbox: CheckBox

        init {
            ButterKnife.bind(this, itemView)
        }

        @OnClick(R.id.list_item)
        fun onItemClick() {
            val position = adapterPosition
            // adapterPosition is -1 for a holder that is no longer bound, so such taps are
            // ignored.
            if (position >= 0 && position < answers.size) {
                val tappedAnswer = answers[position]

                // Multi-select: tapping "no preference applies" deselects remaining selections
                val noPreferenceString = inflater.context.getString(R.string.profile_edit_no_preference)
                // Clearing every answer, the tapped one included, means the toggle below always
                // leaves "no preference" as the only selection, even if it was already selected.
                if (tappedAnswer.answerText.lowercase() == noPreferenceString.lowercase()) {
                    for (answer in answers) {
                        answer.isSelected = false
                    }
                } else {
                    // deselect "no preference applies" button if any other button is pressed
                    answers
                        .filter { it.answerText.lowercase() == noPreferenceString.lowercase() }
                        .forEach {
                            // Every answer whose text matches, ignoring case, is cleared, however
                            // many there are.
                            it.isSelected = false
                        }
                }

                // For example, with No preference selected and Cats and Dogs not, tapping Cats
                // clears No preference and turns Cats on; tapping Cats again turns it off, which
                // can leave nothing selected.
                tappedAnswer.isSelected = !tappedAnswer.isSelected
                notifyDataSetChanged()

                // The listener gets only the tapped answer in its new state, not the full
                // selection.
                listener?.onAnswerSelected(tappedAnswer)
            }
        }
    }

}
