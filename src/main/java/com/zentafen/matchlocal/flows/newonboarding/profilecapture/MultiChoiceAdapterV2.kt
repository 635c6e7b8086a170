/*
 * RecyclerView adapter that shows a list of answers as checkbox rows. It copies the given answers
 * into its own list and passes that list, together with hasTiers, to AnswerUtils.prepareAnswers.
 * Tapping a row toggles the Answer's selected flag, calls the onAnswerSelected hook, redraws the
 * row and then notifies the ItemClickListener. getSelectedValues turns the current selection into
 * a comma-separated string. Subclasses can change row creation and binding through
 * createItemViewHolder and bindAnswer.
 */
package com.zentafen.matchlocal.flows.newonboarding.profilecapture

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.zentafen.android.networklib.model.Answer
import com.zentafen.matchlocal.util.AnswerUtils
import com.matchlatam.parperfeitoapp.R

open class MultiChoiceAdapterV2(context: Context, items: List<Answer>, hasTiers: String?) :
    androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>() {
    private val mInflater: LayoutInflater
    /**
     * Only the list is copied; the Answer objects are shared with the caller, so toggling a
     * selection changes the caller's objects too.
     */
    private val answers = java.util.ArrayList<Answer>()
    private var itemClickListener: ItemClickListener? = null

    init {
        this.answers.addAll(items)
        mInflater = LayoutInflater.from(context)
        // This runs after addAll, so prepareAnswers works on this adapter's own copy.
        AnswerUtils.prepareAnswers(hasTiers, answers)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): androidx.recyclerview.widget.RecyclerView.ViewHolder {
        return createItemViewHolder(parent, viewType)
    }

    override fun onBindViewHolder(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder, position: Int) {
        // The cast holds because createItemViewHolder always returns an ItemViewHolder.
        bindAnswer(holder as ItemViewHolder, position)
    }

    /**
     * Returns the internal mutable list itself, so changes through it are seen by the adapter.
     */
    fun getAnswers(): List<Answer> {
        return answers
    }

    fun setItemClickListener(itemClickListener: ItemClickListener?) {
        this.itemClickListener = itemClickListener
    }

    fun getItemClickListener(): ItemClickListener? {
        return itemClickListener
    }

    interface ItemClickListener {
        fun onItemSelected(answer: Answer)
    }

    inner class ItemViewHolder(itemView: View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(itemView) {

        @BindView(R.id.checkbox)
        lateinit var mCheckBox: CheckBox

        @BindView(R.id.text)
        lateinit var mAnswerView: TextView

        @OnClick(R.id.list_item)
        fun onItemClick() {
            // The position is -1 when the holder is not bound, which the range check rejects. The
            // flag is flipped before the hook and the listener run, so both see the new state, and
            // notifyItemChanged rebinds the checkbox.
            val position = bindingAdapterPosition
            if (position >= 0 && position < getAnswers().size) {
                val answer = getAnswers()[position]
                answer.isSelected = !answer.isSelected()
                onAnswerSelected(answer)
                notifyItemChanged(position)
                val itemClickListener = getItemClickListener()
                itemClickListener?.onItemSelected(answer)
            }
        }

        init {
            ButterKnife.bind(this, itemView)
        }
    }

    override fun getItemCount(): Int {
        return answers.size
    }

    open fun bindAnswer(holder: ItemViewHolder, position: Int) {
        val answer = answers[position]
        holder.mCheckBox.isChecked = answer.isSelected()
        holder.mAnswerView.text = answer.answerText
    }

    open fun createItemViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val view = mInflater.inflate(R.layout.newonboarding_multi_choice_item_v2, parent, false)
        return ItemViewHolder(view)
    }

    /**
     * Returns the values of the selected, non-default answers, separated by commas.
     */
    fun getSelectedValues(): String {
        // Default answers are left out even when selected. For example, a default selected answer
        // plus selected values "2" and "5" gives "2, 5". When nothing qualifies, the result is an
        // empty string.
        val buffer = StringBuilder()
        val size = answers.size
        for (i in 0 until size) {
            val answer = answers[i]
            if (!answer.isDefault && answer.isSelected) {
                if (buffer.isNotEmpty()) {
                    buffer.append(", ")
                }
                buffer.append(answer.answerValue)
            }
        }

        return buffer.toString()
    }

    // Hook for subclasses; does nothing by default.
    open fun onAnswerSelected(answer: Answer) {
    }
}
