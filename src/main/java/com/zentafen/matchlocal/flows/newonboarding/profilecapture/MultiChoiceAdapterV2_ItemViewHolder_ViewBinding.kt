/*
 * Fills an item holder's check box and answer text fields from the row view, and routes taps on
 * the list_item view to the holder's onItemClick. unbind drops the target and the listener so that
 * neither the holder nor the view stays referenced.
 */
package com.zentafen.matchlocal.flows.newonboarding.profilecapture

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import butterknife.Unbinder
import butterknife.internal.DebouncingOnClickListener
import butterknife.internal.Utils
import com.matchlatam.parperfeitoapp.R

/**
 * ButterKnife binding of MultiChoiceAdapterV2's item holder: its check box and answer text, and the
 * row's clicks sent to onItemClick.
 */
class `MultiChoiceAdapterV2$ItemViewHolder_ViewBinding` : Unbinder {

  private var target: MultiChoiceAdapterV2.ItemViewHolder? = null

  private var view: View? = null

  constructor(target: MultiChoiceAdapterV2.ItemViewHolder, source: View) {
    this.target = target
    target.mCheckBox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'mCheckBox'", CheckBox::class.java)
    target.mAnswerView = Utils.findRequiredViewAsType(source, R.id.text, "field 'mAnswerView'", TextView::class.java)
    // Kept in a field so that unbind can clear its click listener.
    val view = Utils.findRequiredView(source, R.id.list_item, "method 'onItemClick'")
    this.view = view
    view.setOnClickListener(object : DebouncingOnClickListener() {
      override fun doClick(v: View?) {
        target.onItemClick()
      }
    })
  }

  override fun unbind() {
    // A second unbind throws here, since target is already null.
    requireNotNull(target) { "Bindings already cleared." }
    target = null
    view!!.setOnClickListener(null)
    view = null
  }
}
