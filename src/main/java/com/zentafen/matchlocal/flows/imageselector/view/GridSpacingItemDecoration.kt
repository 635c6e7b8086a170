/*
 * Spaces RecyclerView grid cells by setting each item's left and right insets from its column so
 * that neighbouring insets add up to spacing. With includeEdge the outer sides and the first row
 * also get spacing; without it, only rows after the first get a top gap.
 */
package com.zentafen.matchlocal.flows.imageselector.view

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class GridSpacingItemDecoration(private val spanCount: Int, private val spacing: Int, private val includeEdge: Boolean) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect,
                                view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view) // item position
        val column = position % spanCount // item column
        if (includeEdge) {
            // With spacing 9 and spanCount 3, columns 0, 1 and 2 get left/right of 9/3, 6/6 and
            // 3/9, so every inner gap is 3+6=9.
            outRect.left = spacing - column * spacing / spanCount
            outRect.right = (column + 1) * spacing / spanCount

            if (position < spanCount) { // top edge
                outRect.top = spacing
            }
            outRect.bottom = spacing // item bottom
        } else {
            outRect.left = column * spacing / spanCount
            outRect.right = spacing - (column + 1) * spacing / spanCount
            if (position >= spanCount) {
                outRect.top = spacing // item top
            }
        }
    }

}
