/*
 * Rebuilds its child views from a list of category labels, one toggle per label. Every toggle's
 * check changes go to a single listener, which can be set before or after setData.
 */
package com.zentafen.matchlocal.flows.coaching.messages

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.ToggleButton

/**
 * A row of toggle chips, one per category; tapping one reports its position and whether it is now
 * selected.
 */
class CategoriesChipLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private var listener: ((Int, Boolean) -> Unit)? = null

    fun setData(categories: List<String>) {
        // Clearing first means a second call to setData replaces the chips instead of adding to
        // them.
        removeAllViews()
        categories.forEachIndexed { position, category ->
            addView(ToggleButton(context).apply {
                text = category
                textOn = category
                textOff = category
                // Each chip keeps its own position, while the listener is read when the event
                // fires. A null listener simply drops the event.
                setOnCheckedChangeListener { _, isChecked -> listener?.invoke(position, isChecked) }
            })
        }
    }

    fun setOnChipStateChangedListener(listener: (position: Int, isSelected: Boolean) -> Unit) {
        this.listener = listener
    }
}
