/*
 * Builds its view tree in code: a horizontal row that holds a thumbnail with a badge pinned to its
 * bottom-end corner, followed by the handle text. Each setter writes straight to one child view,
 * so the parts can be set in any order and set again at any time.
 */
package com.zentafen.matchlocal.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

/**
 * The search feed's nudge: the nudged member's round thumbnail with a badge, and their handle. The
 * search feed's binding sets each part and the click through the setters below.
 */
class BelteVioView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    private val thumbnail = ImageView(context)
    /**
     * The badge starts hidden; only setBelteVioBadgeVisible(true) shows it, whatever image has
     * been set.
     */
    private val badge = ImageView(context).apply { visibility = View.GONE }
    private val handle = TextView(context)

    init {
        // The thumbnail gets its own FrameLayout so the badge can overlap it at END|BOTTOM gravity
        // instead of sitting beside it in the row.
        val thumbnailFrame = FrameLayout(context).apply {
            addView(thumbnail, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
            addView(badge, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.END or Gravity.BOTTOM))
        }
        addView(LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER_VERTICAL
            addView(thumbnailFrame)
            addView(handle)
        })
    }

    fun setCircularThumbnailUrl(url: String?) = thumbnail.setImageUrl(url)

    fun setBelteVioBadgeResId(resId: Int) {
        // A resource id of 0 is ignored, so the badge keeps its previous image rather than being
        // cleared.
        if (resId != 0) badge.setImageResource(resId)
    }

    fun setBelteVioBadgeVisible(visible: Boolean) {
        badge.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setBelteVioHandle(text: String?) {
        handle.text = text
    }

    /**
     * The listener is set on the whole view, so a tap anywhere on the nudge calls onClick.
     */
    fun setOnBelteVioClicked(onClick: () -> Unit) = setOnClickListener { onClick() }
}
