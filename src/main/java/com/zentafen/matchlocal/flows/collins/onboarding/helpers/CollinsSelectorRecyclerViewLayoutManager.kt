/*
 * Lays rows out vertically and, each time scrolling comes to rest, finds the attached row whose
 * middle is nearest the list's vertical middle. That position goes to every registered listener
 * only when it differs from the last one sent, so repeated idle states over the same row stay
 * silent.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.helpers

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * The vertical layout of a sign-up picker list: when scrolling stops it reports the position of
 * the row at the centre, the row under the selector, to its listeners.
 */
class CollinsSelectorRecyclerViewLayoutManager(context: Context) :
    LinearLayoutManager(context, RecyclerView.VERTICAL, false) {

    interface SelectionListener {
        fun onPositionChanged(position: Int)
    }

    private val listeners = mutableListOf<SelectionListener>()
    /**
     * Last reported position; starting at NO_POSITION means the first real centre row is always
     * reported.
     */
    private var selectedPosition = RecyclerView.NO_POSITION

    fun addSelectionListener(listener: SelectionListener) {
        listeners.add(listener)
    }

    override fun onScrollStateChanged(state: Int) {
        super.onScrollStateChanged(state)
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            val position = centerPosition()
            // An empty list gives NO_POSITION, so nothing is reported and selectedPosition keeps
            // its old value.
            if (position != RecyclerView.NO_POSITION && position != selectedPosition) {
                selectedPosition = position
                listeners.forEach { it.onPositionChanged(position) }
            }
        }
    }

    private fun centerPosition(): Int {
        val center = height / 2
        var closest = RecyclerView.NO_POSITION
        var closestDistance = Int.MAX_VALUE
        for (i in 0 until childCount) {
            val child = getChildAt(i) ?: continue
            // Distance from the row's middle to the list's middle; with height 600, a row from 250
            // to 350 has middle 300 and distance 0.
            val distance = Math.abs((getDecoratedTop(child) + getDecoratedBottom(child)) / 2 - center)
            // Strict less-than keeps the earlier child when two rows are equally near the middle.
            if (distance < closestDistance) {
                closestDistance = distance
                closest = getPosition(child)
            }
        }
        return closest
    }
}
