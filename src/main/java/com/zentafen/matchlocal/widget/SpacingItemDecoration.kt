/*
 * Adds space around RecyclerView items along the scroll axis. startSpace goes before the first
 * item, middleSpace before each later item, and endSpace after the last. Vertical lists use top
 * and bottom. Horizontal lists use left and right, swapped in RTL so the start space stays on the
 * reading-start side.
 */
package com.zentafen.matchlocal.widget

import android.graphics.Rect
import android.view.View
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView

class SpacingItemDecoration(
    private val startSpace: Int = 0,
    private val middleSpace: Int = 0,
    private val endSpace: Int = 0
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {

        val adapter = parent.adapter ?: return
        // Example: with 3 items, end is 2. Position 0 gets (start, 0), position 1 gets (middle, 0)
        // and position 2 gets (middle, end). A single item gets (start, end).
        val end = adapter.itemCount - 1 // -1 due to its 0-indexed value
        val position = parent.getChildAdapterPosition(view)

        val (left, right) = when {
            end == 0                -> startSpace to endSpace               // ONLY ITEM
            position == 0           -> startSpace to 0                      // LEFT ITEM
            position == end         -> middleSpace to endSpace              // RIGHT ITEM
            else                    -> middleSpace to 0
        }

        // The result is null when no layout manager is set, and that case is treated like
        // vertical.
        when(parent.layoutManager?.canScrollVertically()){
            null,                   // We don't know, assume verticle
            true                    -> {
                outRect.top = left
                outRect.bottom = right
            }

            false                   -> {
                when(ViewCompat.getLayoutDirection(parent)){
                    // In RTL the first item sits on the right, so the leading space goes to the
                    // right edge.
                    ViewCompat.LAYOUT_DIRECTION_RTL -> {
                        outRect.right   = left
                        outRect.left    = right
                    }

                    else -> {
                        outRect.left    = left
                        outRect.right   = right
                    }
                }
            }
        }

    }
}
