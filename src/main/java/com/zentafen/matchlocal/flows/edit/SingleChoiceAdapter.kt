/*
 * Shows a single-choice list built from the given ChoiceItems plus a leading "no answer" entry,
 * with a tinted check mark and blue text on the selected row. The constructor assembles items and
 * takes the inflater from the given context. A tap on a row goes through ButterKnife to
 * ItemViewHolder.onItemClick, which selects only that row, redraws the list and passes the item to
 * the listener. Selection is kept on the ChoiceItem objects in items.
 */
package com.zentafen.matchlocal.flows.edit

import android.content.Context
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
import app.profile.options.Preference as AttributePreference
import com.matchlatam.parperfeitoapp.R

open class SingleChoiceAdapter(context: Context,
                               list: List<ChoiceItem>?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var listener: SelectionListener? = null
    /**
     * Holds the added first entry followed by the caller's items as the same objects, so selection
     * changes show up on the caller's list elements too.
     */
    val items: MutableList<ChoiceItem> = ArrayList()

    private val inflater: LayoutInflater

    init {
        // A null list leaves items empty, and an empty list adds no "no answer" entry either, so
        // getItemCount returns 0.
        list?.let {
            if (list.isNotEmpty()) {
                // leading "no answer" item, preselected when nothing else is selected
                items.add(0, ChoiceItem(it[0].id,
                                        AttributePreference.NO_PREFERENCE.value,
                                        context.getString(R.string.profile_edit_no_answer)))
                // For example, given X and Y with neither selected, items becomes [no answer
                // (selected), X, Y]; if Y was selected, it becomes [no answer, X, Y (selected)].
                if(!it.any { it.selected }){
                    items[0].selected = true
                }
            }
            items.addAll(it)
        }
        // Rows are inflated with this inflater, made from the constructor's context rather than
        // the parent's.
        inflater = LayoutInflater.from(context)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        bindItemViewHolder(holder as ItemViewHolder, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return createItemViewHolder(parent, viewType)
    }

    open fun createItemViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val view = inflater.inflate(R.layout.editprofile_single_choice_item, parent, false)
        return ItemViewHolder(view)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    open fun bindItemViewHolder(holder: ItemViewHolder, position: Int) {
        val item = items[position]

        holder.answerText.text = item.text

        if (item.selected) {
            holder.checkedImage.visibility = View.VISIBLE
            holder.checkedImage.setColorFilter(ContextCompat.getColor(holder.checkedImage.context,
                                                                      R.color.style_guide_match_blue_100), PorterDuff.Mode.SRC_IN)
            holder.answerText.setTextColor(ContextCompat.getColor(holder.answerText.context,
                                                                  R.color.style_guide_match_blue_100))
        } else {
            // INVISIBLE hides the check mark while keeping its space in the row.
            holder.checkedImage.visibility = View.INVISIBLE
            holder.answerText.setTextColor(ContextCompat.getColor(holder.answerText.context,
                                                                  R.color.style_guide_almost_black_70_percent))
        }
    }

    inner class ItemViewHolder internal constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {

        @BindView(R.id.answerText) lateinit var answerText: TextView
        @BindView(R.id.checkedImage) lateinit var checkedImage: AppCompatImageView

        init {
            ButterKnife.bind(this, itemView)
        }

        @OnClick(R.id.list_item)
        fun onItemClick() {
            val position = adapterPosition
            // adapterPosition is -1 for a holder no longer bound, so such taps are skipped.
            if (position >= 0 && position < items.size) {

                // Positions include the leading entry, so row 0 is "no answer" and row 1 is the
                // first supplied item.
                for ((index, item) in items.withIndex()) {
                    item.selected = index == position
                }

                val selectedItem = items[position]
                notifyDataSetChanged()
                // The listener is called after the redraw is requested and receives the newly
                // selected item.
                listener?.onItemSelected(selectedItem)
            }
        }
    }

    interface SelectionListener {
        fun onItemSelected(item: ChoiceItem)
    }

}
