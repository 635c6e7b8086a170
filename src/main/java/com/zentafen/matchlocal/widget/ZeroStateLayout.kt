package com.zentafen.matchlocal.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import app.resources4.StringIds

/**
 * A list's empty state: a title, a line under it and a call-to-action button whose clicks go to
 * the [CtaClickListener] the screen sets.
 */
class ZeroStateLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    interface CtaClickListener {
        fun onCtaClicked(view: View)
    }

    /** A screen that handles the call-to-action itself. */
    interface Listener : CtaClickListener

    private val titleView = TextView(context)
    private val subTextView = TextView(context)
    private val ctaButton = Button(context)

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL
        ctaButton.setText(StringIds.upgrade_now)
        addView(titleView)
        addView(subTextView)
        addView(ctaButton)
    }

    fun setTitleText(text: CharSequence?) {
        titleView.text = text
    }

    fun setSubText(text: CharSequence?) {
        subTextView.text = text
    }

    fun setCtaClickListener(listener: CtaClickListener?) {
        ctaButton.setOnClickListener(listener?.let { l -> View.OnClickListener { l.onCtaClicked(it) } })
    }
}
