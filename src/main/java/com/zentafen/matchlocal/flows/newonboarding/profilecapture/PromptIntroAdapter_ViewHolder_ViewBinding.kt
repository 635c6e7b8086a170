/*
 * Binds a prompt row holder's headline, essay and edit icon fields, hands it the list_item row as
 * rowItemView, and sends taps on that row to onItemClick. unbind clears the click listener and
 * this binding's own references but leaves the holder's fields set.
 */
package com.zentafen.matchlocal.flows.newonboarding.profilecapture

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import butterknife.Unbinder
import butterknife.internal.DebouncingOnClickListener
import butterknife.internal.Utils
import com.matchlatam.parperfeitoapp.R

/**
 * ButterKnife binding of PromptIntroAdapter's content row holder: the prompt's headline, the essay,
 * the edit icon and the row, whose clicks go to onItemClick.
 */
class `PromptIntroAdapter$ViewHolder_ViewBinding` : Unbinder {

  private var target: PromptIntroAdapter.ViewHolder? = null

  private var view: View? = null

  constructor(target: PromptIntroAdapter.ViewHolder, source: View) {
    this.target = target
    target.headline = Utils.findRequiredViewAsType(source, R.id.headline, "field 'headline'", TextView::class.java)
    target.essay = Utils.findRequiredViewAsType(source, R.id.essay, "field 'essay'", TextView::class.java)
    target.editEssay = Utils.findRequiredViewAsType(source, R.id.editEssay, "field 'editEssay'", ImageView::class.java)
    // The one list_item view serves both as the rowItemView field and as the click target, so a
    // layout without it fails with a message naming both.
    val view = Utils.findRequiredView(source, R.id.list_item, "field 'rowItemView' and method 'onItemClick'")
    target.rowItemView = view
    this.view = view
    view.setOnClickListener(object : DebouncingOnClickListener() {
      override fun doClick(v: View?) {
        target.onItemClick()
      }
    })
  }

  override fun unbind() {
    requireNotNull(target) { "Bindings already cleared." }
    target = null
    view!!.setOnClickListener(null)
    view = null
  }
}
