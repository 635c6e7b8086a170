package app.messages2

import android.view.View
import android.view.ViewGroup

/**
 * Sets the view's right margin, in pixels, and lays it out again.
 */
fun View.margin(right: Int) {
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    params.rightMargin = right
    layoutParams = params
}
