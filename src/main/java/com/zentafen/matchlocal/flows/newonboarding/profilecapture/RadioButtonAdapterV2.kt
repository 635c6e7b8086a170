/*
 * Shows a single-choice list of answers, one row per Answer with a radio button and its text. A
 * tap on a row goes through the ViewHolder, which stores that row as selectedPosition, rebinds the
 * old and new rows so only one looks checked, then tells the optional listener. selectedPosition
 * starts at -1, so no row is checked before the first tap.
 */
package com.zentafen.matchlocal.flows.newonboarding.profilecapture

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.zentafen.android.networklib.model.Answer
import com.matchlatam.parperfeitoapp.R

class RadioButtonAdapterV2(context: Context, items: List<Answer>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * A listener for onItemClick event
     */
    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    private val items: MutableList<Answer> = items as MutableList<Answer>
    private val inflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * -1 means nothing is chosen; callers can read it, but only a row tap changes it.
     */
    var selectedPosition = -1
        private set
    var listener: OnItemClickListener? = null

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        bindItem(holder as ViewHolder, position)
    }

    override fun onCreateViewHolder(group: ViewGroup, i: Int): RecyclerView.ViewHolder {
        return inflateViewHolder(group, i)
    }

    fun bindItem(viewHolder: ViewHolder, i: Int) {
        // The checked state is set again on every bind, so a recycled view never keeps an old
        // row's check.
        viewHolder.mRadio.isChecked = i == selectedPosition
        viewHolder.mText.text = items[i].answerText
    }

    override fun getItemCount(): Int = items.size

    fun inflateViewHolder(viewGroup: ViewGroup, i: Int): ViewHolder {
        val view = inflater.inflate(
                R.layout.onboarding_radio_button_item_v2, viewGroup, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        @BindView(R.id.radioButton)
        lateinit var mRadio: RadioButton

        @BindView(R.id.text)
        lateinit var mText: TextView

        init {
            ButterKnife.bind(this, itemView)
        }

        @OnClick(R.id.list_item)
        fun onItemClick() {
            // adapterPosition is NO_POSITION while the row is being laid out or removed; such taps
            // are ignored.
            if (adapterPosition != RecyclerView.NO_POSITION) selectPosition(adapterPosition)
        }

        private fun selectPosition(i: Int) {
            // Both rows are refreshed so bindItem unchecks the old one and checks the new one;
            // moving from row 2 to row 5 rebinds rows 2 and 5 only.
            notifyItemChanged(selectedPosition)
            selectedPosition = i
            notifyItemChanged(selectedPosition)
            if (listener != null) {
                listener!!.onItemClick(selectedPosition)
            }
        }
    }
}
