/*
 * Shows a title and an essay in an inflated layout, and lifts the essay's line limit so the whole
 * text is shown.
 */
package com.zentafen.matchlocal.flows.profile

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import app.databinding.BrivoVelBinding

class BrivoVelView @JvmOverloads constructor(context: Context,
                                              attrs: AttributeSet? = null,
                                              defStyleAttr: Int = 0) : RelativeLayout(context, attrs, defStyleAttr) {

  /** Binding  */
  private val binding = BrivoVelBinding.inflate(LayoutInflater.from(context), this, true)

  fun setTitleAndEssay(title: String, content: String) {
    binding.title.text = title
    binding.expandableContent.root.apply {
      // The limit is lifted before the text is set, so the essay is never cut short.
      setMaxLines(Int.MAX_VALUE)
      text = content
    }
  }
}
