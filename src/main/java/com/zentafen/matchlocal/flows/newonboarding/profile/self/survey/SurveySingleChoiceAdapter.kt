/*
 * Shows a list of Answer texts as radio-button rows, with a single checked row tracked by its
 * index in selectedPosition. createItemViewHolder builds the rows, and bindItem fills them,
 * checking a row's radio only when its position equals selectedPosition. A tap on a row reaches
 * ViewHolder.onItemClick through the click wiring in ViewHolder_ViewBinding. That call moves
 * selectedPosition, redraws the old and new rows, and reports the new index to
 * onItemSelectedListener.
 */
package com.zentafen.matchlocal.flows.newonboarding.profile.self.survey

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.Unbinder
import butterknife.internal.DebouncingOnClickListener
import butterknife.internal.Utils
import com.zentafen.android.networklib.model.Answer
import com.matchlatam.parperfeitoapp.R

class SurveySingleChoiceAdapter : RecyclerView.Adapter<SurveySingleChoiceAdapter.ViewHolder>() {

    /**
     * Starts at 0, so the first answer shows as checked until a tap or setSelectedPosition changes
     * it.
     */
    private var selectedPosition: Int = 0
    lateinit var onItemSelectedListener: OnItemSelectedListener
    private lateinit var answers: List<Answer>
    private lateinit var inflater: LayoutInflater

    fun getSelectedPosition() = selectedPosition

    /**
     * Only assigns the index and notifies nothing, so rows already on screen keep their old check
     * state until they are bound again.
     */
    fun setSelectedPosition(position: Int) {
        selectedPosition = position
    }

    interface OnItemSelectedListener {
        fun onItemSelected(position: Int)
    }

    override fun getItemCount(): Int = answers.size

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        bindItem(viewHolder, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return createItemViewHolder(parent, viewType)
    }

    open fun bindItem(viewHolder: ViewHolder, position: Int) {
        // Set on every bind because holders are recycled, so a checked state left by another row
        // would otherwise stay visible.
        viewHolder.getRadio().isChecked = position == selectedPosition
        viewHolder.getText().text = answers[position].answerText
    }

    open fun createItemViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The inflater is created from the first parent's context and reused for every later row.
        if (!::inflater.isInitialized) inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.onboarding_radio_button_item, parent, false)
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

        fun getRadio(): RadioButton {
            return mRadio
        }

        fun getText(): TextView {
            return mText
        }

        @OnClick
        fun onItemClick() {
            notifySelection(bindingAdapterPosition)
        }

        private fun notifySelection(position: Int) {
            // The old row is notified before the index changes, so it rebinds unchecked. For
            // example, with 0 selected and row 2 tapped, rows 0 and 2 rebind, row 2 is checked,
            // and the listener receives 2.
            notifyItemChanged(selectedPosition)
            setSelectedPosition(position)
            notifyItemChanged(selectedPosition)
            if (onItemSelectedListener != null)
                onItemSelectedListener.onItemSelected(selectedPosition)
        }
    }

    /**
     * Finds the radio and text views for the holder and sends clicks on the list_item view to
     * onItemClick through a debouncing listener, which ignores quick repeated taps.
     */
    class ViewHolder_ViewBinding(private val target: ViewHolder, view: View) : Unbinder {
        private val clickView: View

        init {
            target.mRadio = Utils.findRequiredViewAsType(view, R.id.radioButton, "field 'mRadio'", RadioButton::class.java)
            target.mText = Utils.findRequiredViewAsType(view, R.id.text, "field 'mText'", TextView::class.java)
            clickView = Utils.findRequiredView(view, R.id.list_item, "method 'onItemClick'")
            clickView.setOnClickListener(object : DebouncingOnClickListener() {
                override fun doClick(view: View) {
                    target.onItemClick()
                }
            })
        }

        override fun unbind() {

        }
    }
}
