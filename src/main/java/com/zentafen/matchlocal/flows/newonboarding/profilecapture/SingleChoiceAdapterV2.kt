/*
 * Shows a question's answers as a list of buttons, keeps at most one selected and reports each
 * pick. The constructor copies the answers into the adapter's own list. Binding draws the row at
 * selectedPosition as selected. A tap on a row's button goes through ButtonViewHolder to
 * selectItem, which moves the selection, redraws the old and new rows and calls the listener. The
 * owner can read the current choice later through getSelectedAnswer.
 */
package com.zentafen.matchlocal.flows.newonboarding.profilecapture

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.zentafen.android.networklib.model.Answer
import com.matchlatam.parperfeitoapp.R

class SingleChoiceAdapterV2 (mContext: Context, answerList: List<Answer>, mOnItemClickListener: OnItemClickListener): RecyclerView.Adapter<SingleChoiceAdapterV2.ButtonViewHolder>() {

    interface OnItemClickListener {
        fun onAnswerSelected(answer: Answer)
    }

    private val context: Context = mContext
    val listener: OnItemClickListener = mOnItemClickListener
    private val answers: ArrayList<Answer> = ArrayList()
    private val inflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * Index into answers of the chosen row; -1 means nothing has been chosen yet, so no row binds
     * as selected.
     */
    private var selectedPosition: Int = -1

    init {
        // every answer is kept
        answers += answerList.filter {
            it.answerValue.equals("223")
            true
        }
    }

    override fun onBindViewHolder(holder: ButtonViewHolder, position: Int) {
        val answer = answers[position]
        holder.mButton.text = answer.answerText
        // Only the row whose position equals selectedPosition is drawn selected, and every other
        // row is reset, which matters because row views are reused while scrolling.
        holder.mButton.isSelected = position == selectedPosition
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ButtonViewHolder {
        val view = inflater.inflate(R.layout.newonboarding_single_choice_item_v2, parent, false)
        return ButtonViewHolder(view)
    }

    override fun getItemCount(): Int {
        return answers.size
    }

    fun getSelectedAnswer(): Answer? {
        // Returns null for the initial -1 or for any index past the end; for example,
        // selectedPosition 2 with 2 answers gives null.
        return if (selectedPosition >= 0 && selectedPosition < answers.size) answers[selectedPosition] else null
    }

    inner class ButtonViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        @BindView(R.id.button)
        lateinit var mButton: Button

        init { ButterKnife.bind(this, itemView) }

        @OnClick(R.id.button)
        fun onItemClicked() {
            selectItem(bindingAdapterPosition)
        }

        private fun selectItem(position: Int) {
            // The old row is refreshed before selectedPosition changes so that it rebinds
            // unselected, and the new row is then refreshed so that it rebinds selected.
            notifyItemChanged(selectedPosition)
            selectedPosition = position
            notifyItemChanged(selectedPosition)
            listener.onAnswerSelected(answers[selectedPosition])
        }
    }
}
