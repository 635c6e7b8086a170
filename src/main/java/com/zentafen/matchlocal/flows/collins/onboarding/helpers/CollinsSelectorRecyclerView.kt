/*
 * Vertical picker list that installs its own centre-reporting layout manager and a snap helper
 * when built, and passes selection listeners on to that manager.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.helpers

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView

/** A sign-up picker list: rows snap under the selector and the selected position is reported. */
class CollinsSelectorRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : RecyclerView(context, attrs) {

    /**
     * Kept in a field so listeners can be added later; replacing layoutManager from outside would
     * leave those listeners on a manager no longer in use.
     */
    private val selectorLayoutManager = CollinsSelectorRecyclerViewLayoutManager(context)

    init {
        layoutManager = selectorLayoutManager
        // Snapping settles a row at the centre when a fling ends, which is the row the layout
        // manager reports once scrolling goes idle.
        LinearSnapHelper().attachToRecyclerView(this)
    }

    fun addSelectionListener(listener: CollinsSelectorRecyclerViewLayoutManager.SelectionListener) {
        selectorLayoutManager.addSelectionListener(listener)
    }
}
