/*
 * Connects a ButtonViewHolder to its row view. The constructor looks up the button, assigns it to
 * mButton and routes its clicks through a debouncing listener to onItemClicked, and unbind
 * detaches that listener and drops the view reference.
 */
package com.zentafen.matchlocal.flows.newonboarding.profilecapture

import android.view.View
import android.widget.Button
import butterknife.Unbinder
import butterknife.internal.DebouncingOnClickListener
import butterknife.internal.Utils
import com.matchlatam.parperfeitoapp.R

class `SingleChoiceAdapterV2$ButtonViewHolder_ViewBinding` : Unbinder {

  private lateinit var target: SingleChoiceAdapterV2.ButtonViewHolder

  private var view: View? = null

  constructor(target: SingleChoiceAdapterV2.ButtonViewHolder, source: View) {
    this.target = target

    // The lookup fails if the view has no button with this id, and the failure message names both
    // the field and the click method that need it.
    var view: View? = Utils.findRequiredView(source, R.id.button, "field 'mButton' and method 'onItemClicked'")
    target.mButton = Utils.castView(view, R.id.button, "field 'mButton'", Button::class.java)
    this.view = view
    view!!.setOnClickListener(object : DebouncingOnClickListener() {
      override fun doClick(v: View?) {
        target.onItemClicked()
      }
    })
  }

  override fun unbind() {
    val target = this.target
    requireNotNull(target) {"Bindings already cleared."}

    this.view!!.setOnClickListener(null)
    this.view = null

  }
}
