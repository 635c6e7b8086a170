/*
 * Draws a track with one filled circle per thumb and lets the user drag the thumb nearest to where
 * a touch goes down. Track positions and values 0..scaleRangeMax map linearly to each other.
 * setDefaultThumbsValue places thumbs without reporting anything, while touch handling moves the
 * one chosen thumb and reports to the listener. The dragged index ties each ACTION_DOWN to the
 * moves that follow and to the up or cancel that ends them.
 */
package com.zentafen.matchlocal.flows.newonboarding.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import app.common.UnitConverter
import app.onboarding.listeners.RangeSeekBarListener

/**
 * A horizontal bar with one or more thumbs, each holding a whole number from 0 to scaleRangeMax.
 * The listener gets the thumb's index and value when a drag starts, moves and ends.
 */
class RangeSeekBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /** The largest thumb value; 76 steps cover the 132 to 208 cm height scale. */
    var scaleRangeMax: Int = 76

    private val thumbs = ArrayList<Int>()
    private var listener: RangeSeekBarListener? = null
    /**
     * Holds -1 while no drag is in progress, and move and up events are ignored until a down picks
     * a thumb.
     */
    private var dragged = -1

    private val density = resources.displayMetrics.density
    /**
     * Radius in pixels: 12 dp scaled by the screen density, for example 36 px at density 3.
     */
    private val thumbRadius = 12 * density
    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.LTGRAY
        strokeWidth = 4 * density
    }
    private val thumbPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.rgb(0, 120, 215) }

    fun setOnRangeSeekBarChangeListener(listener: RangeSeekBarListener?) {
        this.listener = listener
    }

    /** Places one thumb per value, clamped to 0..scaleRangeMax, without calling the listener. */
    fun setDefaultThumbsValue(values: List<Int>) {
        thumbs.clear()
        values.forEach { thumbs.add(it.coerceIn(0, scaleRangeMax)) }
        invalidate()
    }

    /** A feet and inches pair as the height labels show it. */
    fun formatFeetInches(feetInches: android.util.Pair<Int, Int>): String =
        UnitConverter.formatFeetInches(feetInches.first, feetInches.second)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Asks for the thumb's diameter plus the vertical padding, for example 24 px plus padding
        // at density 1. resolveSize lets the parent's height spec override that, and the width is
        // whatever the parent offers.
        val height = resolveSize((thumbRadius * 2 + paddingTop + paddingBottom).toInt(), heightMeasureSpec)
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), height)
    }

    /**
     * The track is inset by one thumb radius at each end, so a thumb at 0 or at the maximum is
     * drawn whole.
     */
    private val trackStart get() = paddingLeft + thumbRadius
    private val trackEnd get() = width - paddingRight - thumbRadius

    /**
     * Linear map. On a 300 px track starting at x=12 with scaleRangeMax 76, value 38 lands at 12 +
     * 300*38/76 = 162. The divisor is at least 1, so a maximum of 0 does not divide by zero.
     */
    private fun xOf(value: Int): Float =
        trackStart + (trackEnd - trackStart) * value / scaleRangeMax.coerceAtLeast(1)

    private fun valueAt(x: Float): Int {
        // A touch outside the track is clamped to its ends, and the width is taken as at least 1
        // px. Rounding gives the nearest whole step, so fraction 0.5 with maximum 76 gives 38.
        val fraction = ((x - trackStart) / (trackEnd - trackStart).coerceAtLeast(1f)).coerceIn(0f, 1f)
        return Math.round(fraction * scaleRangeMax)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val y = height / 2f
        canvas.drawLine(trackStart, y, trackEnd, y, trackPaint)
        thumbs.forEach { canvas.drawCircle(xOf(it), y, thumbRadius, thumbPaint) }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled || thumbs.isEmpty()) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // The thumb nearest in horizontal distance wins, and on a tie minByOrNull keeps
                // the lowest index.
                dragged = thumbs.indices.minByOrNull { Math.abs(xOf(thumbs[it]) - event.x) } ?: return false
                // Stops a scrolling parent from taking over the gesture while a thumb is being
                // dragged.
                parent?.requestDisallowInterceptTouchEvent(true)
                listener?.onStartTrackingTouch(this, dragged, thumbs[dragged])
            }
            MotionEvent.ACTION_MOVE -> if (dragged >= 0) {
                // valueAt clamps its result, so the dragged thumb stays within 0..scaleRangeMax.
                thumbs[dragged] = valueAt(event.x)
                invalidate()
                listener?.onValuesChanged(this, dragged, thumbs[dragged])
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> if (dragged >= 0) {
                listener?.onStopTrackingTouch(this, dragged, thumbs[dragged])
                dragged = -1
            }
        }
        // Returning true for the down event is what makes the view receive the moves and the up
        // that follow.
        return true
    }
}
