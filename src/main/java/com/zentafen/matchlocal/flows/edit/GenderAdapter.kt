/*
 * Shows a single-choice list of gender options in a RecyclerView, one row per GenderOption, with a
 * tinted check mark and blue text on the selected row. Selection state lives on the GenderOption
 * objects themselves. A row tap goes through ButterKnife to ItemViewHolder.onItemClick, which
 * marks only the tapped option selected, redraws every row and then reports the option to the
 * listener. Rows are inflated with an inflater taken lazily from the first parent, and subclasses
 * can override the create and bind hooks.
 */
package com.zentafen.matchlocal.flows.edit

import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.matchlatam.parperfeitoapp.R

/**
 * items must be assigned before the RecyclerView asks for a count or a view holder.
 * Otherwise the lateinit access throws.
 */
open class GenderAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    lateinit var items: List<GenderOption>
    private lateinit var inflater: LayoutInflater

    /**
     * Optional; when null, taps still update selection and redraw the list, but no one is
     * notified.
     */
    var listener: GenderSelectionListener? = null

    interface GenderSelectionListener {
        fun onItemSelected(answer: GenderOption)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        bindItemViewHolder(holder as ItemViewHolder, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return createItemViewHolder(parent, viewType)
    }

    open fun createItemViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        // The inflater is created once from the first parent's context and reused for every later
        // row.
        if (!::inflater.isInitialized) inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.editprofile_single_choice_item, parent, false)
        return ItemViewHolder(view)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    open fun bindItemViewHolder(holder: ItemViewHolder, position: Int) {
        val answer = items[position]

        holder.answerText.text = answer.answerText

        if (answer.selected) {
            holder.checkedImage.visibility = View.VISIBLE
            holder.checkedImage.setColorFilter(ContextCompat.getColor(holder.checkedImage.context,
                                                                      R.color.style_guide_match_blue_100), PorterDuff.Mode.SRC_IN)
            holder.answerText.setTextColor(ContextCompat.getColor(holder.answerText.context,
                                                                  R.color.style_guide_match_blue_100))
        } else {
            // INVISIBLE hides the check mark but keeps its space in the layout.
            holder.checkedImage.visibility = View.INVISIBLE
            holder.answerText.setTextColor(ContextCompat.getColor(holder.answerText.context,
                                                                  R.color.style_guide_almost_black_70_percent))
        }
    }

    inner class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        @BindView(R.id.answerText) lateinit var answerText: TextView
        @BindView(R.id.checkedImage) lateinit var checkedImage: AppCompatImageView

        init {
            // ButterKnife.bind finds the binding class for this holder, fills answerText and
            // checkedImage and wires the row click to onItemClick.
            ButterKnife.bind(this, itemView)
        }

        @OnClick(R.id.list_item)
        fun onItemClick() {
            val position = adapterPosition
            // adapterPosition is -1 once the holder is no longer bound to a position, so stale
            // taps are ignored.
            if (position >= 0 && position < items.size) {

                // Exactly one option ends up selected. For example, with A, B (selected) and C,
                // tapping row 2 leaves A and B false and C true.
                for ((index, option) in items.withIndex()) {
                    option.selected = index == position
                }

                val selectedOption = items[position]
                // The whole list is redrawn because the previously selected row can be at any
                // position.
                notifyDataSetChanged()
                listener?.onItemSelected(selectedOption)
            }
        }
    }

    class GenderOption {
        /**
         * Must be set before the option is bound, or reading it throws.
         */
        lateinit var answerText: String
        var selected: Boolean = false
    }

}
