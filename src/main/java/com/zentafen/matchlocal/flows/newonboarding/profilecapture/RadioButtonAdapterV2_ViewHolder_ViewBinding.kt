/*
 * Connects a RadioButtonAdapterV2.ViewHolder to its row view by looking up the radio button and
 * text by id into the holder's fields. It also sends clicks on list_item to the holder's
 * onItemClick through a debouncing listener. unbind removes only that click listener and drops the
 * view reference, leaving both fields set.
 */
package com.zentafen.matchlocal.flows.newonboarding.profilecapture

import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import butterknife.Unbinder
import butterknife.internal.DebouncingOnClickListener
import butterknife.internal.Utils
import com.matchlatam.parperfeitoapp.R

class `RadioButtonAdapterV2$ViewHolder_ViewBinding`(private var target: RadioButtonAdapterV2.ViewHolder, source: View) : Unbinder {
    private var view: View? = null

    init {
        target.mRadio = Utils.findRequiredViewAsType(source, R.id.radioButton, "field 'mRadio'", RadioButton::class.java)
        target.mText = Utils.findRequiredViewAsType(source, R.id.text, "field 'mText'", TextView::class.java)

        view = Utils.findRequiredView(source, R.id.list_item, "method 'onItemClick'")
        view!!.setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(v: View) {
                target.onItemClick()
            }
        })
    }

    override fun unbind() {
        view?.setOnClickListener(null)
        view = null
    }
}
