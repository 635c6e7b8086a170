/*
 * Extends SpannedGridLayoutManager with a size lookup keyed only on adapter position, so cell size
 * follows list order rather than item content, and overrides two hooks with fixed behaviour.
 */
package com.zentafen.matchlocal.flows.edit.photos

import android.graphics.Rect
import com.arasthel.spannedgridlayoutmanager.SpannedGridLayoutManager
import com.arasthel.spannedgridlayoutmanager.f_2

class MultiSizeGridLayoutManager(
    orientation: SpannedGridLayoutManager.c_2,
    spans: Int
) : SpannedGridLayoutManager(orientation, spans) {

    init {
        // The first item takes a 2x2 cell, every other item a single cell
        v2(SpannedGridLayoutManager.d_2 { position ->
            if (position == 0) {
                f_2(2, 2)
            } else {
                f_2(1, 1)
            }
        })
    }

    override fun C0(): Boolean {
        return true
    }

    /**
     * Ignores the bounds and both specs it is given and always passes y0() and j2().d() to P1.
     */
    override fun Q1(childrenBounds: Rect?, wSpec: Int, hSpec: Int) {
        P1(y0(), j2().d())
    }
}
