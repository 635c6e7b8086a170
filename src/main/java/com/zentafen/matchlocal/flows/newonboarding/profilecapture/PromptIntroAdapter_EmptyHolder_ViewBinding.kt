/*
 * Routes taps on the empty row's list_item view to the holder's onItemClick through a debouncing
 * listener, and unbind removes that listener.
 */
package com.zentafen.matchlocal.flows.newonboarding.profilecapture

import android.view.View
import butterknife.Unbinder
import butterknife.internal.DebouncingOnClickListener
import butterknife.internal.Utils
import com.matchlatam.parperfeitoapp.R

/**
 * ButterKnife binding of PromptIntroAdapter's empty row holder: the row's clicks go to onItemClick.
 */
class `PromptIntroAdapter$EmptyHolder_ViewBinding` : Unbinder {

  private var target: PromptIntroAdapter.EmptyHolder? = null

  private var view: View? = null

  constructor(target: PromptIntroAdapter.EmptyHolder, source: View) {
    this.target = target
    val view = Utils.findRequiredView(source, R.id.list_item, "method 'onItemClick'")
    // Held so that unbind can clear the listener and then drop the view reference.
    this.view = view
    view.setOnClickListener(object : DebouncingOnClickListener() {
      override fun doClick(v: View?) {
        target.onItemClick()
      }
    })
  }

  override fun unbind() {
    // Calling unbind twice throws here, before view!! is reached.
    requireNotNull(target) { "Bindings already cleared." }
    target = null
    view!!.setOnClickListener(null)
    view = null
  }
}
