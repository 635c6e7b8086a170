/*
 * Records the sheet view when it is laid out or looked up through from, and moves it only through
 * translationY. Touches are intercepted only once the finger has gone up by more than the touch
 * slop since the down, so taps and downward moves still reach the sheet's children. During a drag
 * the sheet follows the finger and onSlide reports how much of it still shows; on release setState
 * animates it to collapsed or expanded and notifies the callback.
 */
package com.zentafen.matchlocal.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.coordinatorlayout.widget.CoordinatorLayout

/**
 * A sheet that hangs from the top of its CoordinatorLayout: shown expanded, it is swiped up to
 * collapse (it slides out above the top). States follow BottomSheetBehavior's numbers.
 */
class TopSheetBehavior<V : View>(context: Context, attrs: AttributeSet?) : CoordinatorLayout.Behavior<V>(context, attrs) {

    abstract class TopSheetCallback {
        abstract fun onStateChanged(bottomSheet: View, newState: Int)
        abstract fun onSlide(bottomSheet: View, slideOffset: Float)
    }

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var callback: TopSheetCallback? = null
    private var sheet: V? = null
    private var downY = 0f
    private var dragging = false
    var state: Int = STATE_EXPANDED
        private set

    fun setTopSheetCallback(callback: TopSheetCallback?) {
        this.callback = callback
    }

    /** Moves the sheet to the state at once: expanded shows it, collapsed slides it out above. */
    fun setState(newState: Int) {
        state = newState
        // Until the sheet is known, the state is only stored: there is no animation and no
        // callback.
        sheet?.let { view ->
            view.animate().translationY(if (newState == STATE_COLLAPSED) -view.height.toFloat() else 0f).start()
            callback?.onStateChanged(view, newState)
        }
    }

    override fun onLayoutChild(parent: CoordinatorLayout, child: V, layoutDirection: Int): Boolean {
        sheet = child
        // Returning false leaves the layout itself to CoordinatorLayout; this only records the
        // child.
        return false
    }

    override fun onInterceptTouchEvent(parent: CoordinatorLayout, child: V, ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downY = ev.rawY
                dragging = false
            }
            // Only upward movement counts, since downY minus the current Y is positive when the
            // finger goes up.
            MotionEvent.ACTION_MOVE -> if (downY - ev.rawY > touchSlop) dragging = true
        }
        return dragging
    }

    override fun onTouchEvent(parent: CoordinatorLayout, child: V, ev: MotionEvent): Boolean {
        // Clamped at 0, so a downward drag never pushes the sheet below its expanded place.
        val dy = (ev.rawY - downY).coerceAtMost(0f)
        when (ev.actionMasked) {
            MotionEvent.ACTION_MOVE -> {
                child.translationY = dy
                // 1 when fully shown, falling toward 0 as the sheet is dragged up by its whole
                // height: dragged up 100 on a 400 high sheet gives 0.75. A zero height reports 0
                // instead of dividing by it.
                callback?.onSlide(child, if (child.height == 0) 0f else 1f + dy / child.height)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // For a 300 high sheet, releasing after 120 up collapses it, since 120 is more
                // than 100; after 80 up it goes back.
                dragging = false
                // Swiped up past a third of its height, the sheet collapses; otherwise it returns.
                setState(if (-dy > child.height / 3f) STATE_COLLAPSED else STATE_EXPANDED)
            }
        }
        // Every event is consumed, so the rest of the gesture keeps arriving here.
        return true
    }

    companion object {
        const val STATE_EXPANDED = 3
        const val STATE_COLLAPSED = 4

        @Suppress("UNCHECKED_CAST")
        fun <V : View> from(view: V): TopSheetBehavior<V> {
            val params = view.layoutParams as? CoordinatorLayout.LayoutParams
                ?: throw IllegalArgumentException("The view is not a child of CoordinatorLayout")
            val behavior = params.behavior as? TopSheetBehavior<V>
                ?: throw IllegalArgumentException("The view is not associated with TopSheetBehavior")
            // Recording the view here lets setState move it even before the first layout.
            behavior.sheet = view
            return behavior
        }
    }
}
