/*
 * Inflates its banner layout into itself when constructed; the setters then find the banner's
 * background, arrow and title views by id in that layout.
 */
package com.zentafen.matchlocal.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import resources.R

/**
 * Banner that points at the safety-center icon: its background colour and the arrow's start
 * margin come from [SafetyCenterNudgeConfig].
 */
class SafetyCenterNudgeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    init {
        LayoutInflater.from(context).inflate(R.layout.safety_center_nudge_view_layout, this, true)
    }

    fun setContent(config: SafetyCenterNudgeConfig) {
        findViewById<View>(R.id.banner_view_background)!!.setBackgroundColor(config.bannerBackgroundColor)
        // The arrow's margin changes only when the config gives one; a null keeps the margin the
        // layout set.
        config.arrowMarginStart?.let { margin ->
            val arrow = findViewById<View>(R.id.banner_view_arrow)!!
            // The arrow's params must be margin params or the cast throws; assigning them back
            // makes the new margin take effect on the next layout.
            val params = arrow.layoutParams as ViewGroup.MarginLayoutParams
            params.marginStart = margin
            arrow.layoutParams = params
        }
    }

    fun setClickListener(listener: View.OnClickListener?) {
        // Only the title takes the click, and a null listener clears it.
        findViewById<View>(R.id.banner_view_title)!!.setOnClickListener(listener)
    }
}
