/*
 * Connects a MultipleChoiceAdapterOld.ItemViewHolder to its row views. The constructor looks up
 * the text and checkbox views by id and puts a debounced click listener on the row that calls
 * onItemClick, and unbind removes that listener again. ButterKnife.bind in the holder's init
 * creates it.
 */
package com.zentafen.matchlocal.flows.edit

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import butterknife.Unbinder
import butterknife.internal.DebouncingOnClickListener
import butterknife.internal.Utils
import com.matchlatam.parperfeitoapp.R

class `MultipleChoiceAdapterOld$ItemViewHolder_ViewBinding`(target: MultipleChoiceAdapterOld.ItemViewHolder, source: View) : Unbinder {
    private var target: MultipleChoiceAdapterOld.ItemViewHolder?

    private var listItemView: View? = null

    init {
        this.target = target

        target.answerText = Utils.findRequiredViewAsType(
            source, R.id.answerText, "field 'answerText'", TextView::class.java
        )
        // The required lookup throws if the checkbox id is missing or the view is not a CheckBox,
        // and the message names the field.
        target.checkbox = Utils.findRequiredViewAsType(
            source, R.id.checkbox, "field 'checkbox'", CheckBox::class.java
        )
        val view = Utils.findRequiredView(source, R.id.list_item, "method 'onItemClick'")
        listItemView = view
        // Debouncing drops rapid repeat taps, so one quick double tap does not toggle an answer
        // twice.
        view.setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(v: View) {
                target.onItemClick()
            }
        })
    }

    override fun unbind() {
        // Calling unbind a second time throws rather than passing unnoticed.
        if (target == null) throw IllegalStateException("Bindings already cleared.")
        target = null

        listItemView!!.setOnClickListener(null)
        listItemView = null
    }
}
