/*
 * Connects a PromptSelectionAdapter.ViewHolder to its row view. The constructor looks up the
 * header and hint text views and fails if either id is missing. It then puts a debounced click
 * listener on the list_item view, and that listener calls the holder's onItemClick. unbind is
 * meant to run once: it drops the holder reference and removes that listener.
 */
package com.zentafen.matchlocal.flows.newonboarding.profilecapture

import android.view.View
import android.widget.TextView
import butterknife.Unbinder
import butterknife.internal.DebouncingOnClickListener
import butterknife.internal.Utils
import com.matchlatam.parperfeitoapp.R

/**
 * ButterKnife binding of PromptSelectionAdapter's row holder: the prompt's header and hint, and the
 * row's clicks sent to onItemClick.
 */
class `PromptSelectionAdapter$ViewHolder_ViewBinding` : Unbinder {

  private var target: PromptSelectionAdapter.ViewHolder? = null

  private var view: View? = null

  constructor(target: PromptSelectionAdapter.ViewHolder, source: View) {
    this.target = target
    target.header = Utils.findRequiredViewAsType(source, R.id.header, "field 'header'", TextView::class.java)
    target.hint = Utils.findRequiredViewAsType(source, R.id.hint, "field 'hint'", TextView::class.java)
    val view = Utils.findRequiredView(source, R.id.list_item, "method 'onItemClick'")
    // Kept so that unbind can take the click listener off again.
    this.view = view
    view.setOnClickListener(object : DebouncingOnClickListener() {
      override fun doClick(v: View?) {
        target.onItemClick()
      }
    })
  }

  override fun unbind() {
    // A second unbind finds target already null and throws IllegalArgumentException with this
    // message.
    requireNotNull(target) { "Bindings already cleared." }
    target = null
    view!!.setOnClickListener(null)
    view = null
  }
}
