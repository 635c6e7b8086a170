/*
 * Keeps the selection as two whole numbers within minLimit..maxLimit and maps them to x positions
 * on a track that is inset by the padding and the thumb radius. setRange and setLimits clamp and
 * redraw without telling the listener. A touch picks a thumb on the down event; after that, each
 * move turns x back into a value and calls the listener only when the range really changes. While
 * a drag lasts, the parent is asked not to take over the gesture.
 */
package com.zentafen.matchlocal.widget.rangebar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * A horizontal bar with two thumbs that picks a whole-number range between two limits (18 to 70
 * until setLimits changes them). Dragging a thumb reports the new range to the listener; the lower
 * thumb never passes the upper one.
 */
class RangeBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    fun interface RangeChangeListener {
        fun onRangeChanged(lower: Int, upper: Int)
    }

    private var minLimit = 18
    private var maxLimit = 70
    private var lower = minLimit
    private var upper = maxLimit
    private var listener: RangeChangeListener? = null
    /**
     * Which thumb the current gesture moves; it is chosen again on each down event.
     */
    private var draggingLower = true

    private val density = resources.displayMetrics.density
    private val thumbRadius = 12 * density
    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.LTGRAY
        strokeWidth = 4 * density
    }
    private val rangePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.rgb(0, 120, 215)
        strokeWidth = 4 * density
    }
    private val thumbPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.rgb(0, 120, 215) }

    fun setRangeChangeListener(listener: RangeChangeListener?) {
        this.listener = listener
    }

    /** Moves both thumbs, clamped to the limits, without calling the listener. */
    fun setRange(lower: Int, upper: Int) {
        this.lower = lower.coerceIn(minLimit, maxLimit)
        // The upper value is clamped against the already clamped lower one, so lower never exceeds
        // upper: setRange(80, 20) with limits 18..70 gives 70..70.
        this.upper = upper.coerceIn(this.lower, maxLimit)
        invalidate()
    }

    fun setSelectedRange(lower: Int, upper: Int) = setRange(lower, upper)

    /** Changes the limits and pulls the selected range inside them. */
    fun setLimits(min: Int, max: Int) {
        minLimit = min
        maxLimit = max
        // The current values are clamped again to the new limits; max must not be below min, since
        // coerceIn throws on an empty range.
        setRange(lower, upper)
    }

    /**
     * This and setRangeLimits both just forward to setLimits.
     */
    fun setRangeBounds(min: Int, max: Int) = setLimits(min, max)

    fun setRangeLimits(min: Int, max: Int) = setLimits(min, max)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Tall enough for a whole thumb plus the vertical padding, unless the parent's spec says
        // otherwise.
        val height = resolveSize((thumbRadius * 2 + paddingTop + paddingBottom).toInt(), heightMeasureSpec)
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), height)
    }

    private val trackStart get() = paddingLeft + thumbRadius
    private val trackEnd get() = width - paddingRight - thumbRadius

    private fun xOf(value: Int): Float {
        // The span is at least 1, so equal limits don't divide by zero and every value then sits
        // at trackStart. With 18..70 on a track from 36 to 556, value 44 lands at 36 + 520 × 26 /
        // 52 = 296.
        val span = (maxLimit - minLimit).coerceAtLeast(1)
        return trackStart + (trackEnd - trackStart) * (value - minLimit) / span
    }

    private fun valueAt(x: Float): Int {
        // Clamping the fraction to 0..1 makes touches past either end pick that limit, and
        // rounding gives the nearest whole value: x = 300 on that track gives 264 / 520 ≈ 0.508,
        // times 52 ≈ 26.4, which becomes 18 + 26 = 44.
        val fraction = ((x - trackStart) / (trackEnd - trackStart).coerceAtLeast(1f)).coerceIn(0f, 1f)
        return minLimit + Math.round(fraction * (maxLimit - minLimit))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val y = height / 2f
        canvas.drawLine(trackStart, y, trackEnd, y, trackPaint)
        canvas.drawLine(xOf(lower), y, xOf(upper), y, rangePaint)
        canvas.drawCircle(xOf(lower), y, thumbRadius, thumbPaint)
        canvas.drawCircle(xOf(upper), y, thumbRadius, thumbPaint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // A disabled bar consumes no touches.
        if (!isEnabled) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // The nearer thumb is dragged; on a tie the one on the side of the touch moves.
                val toLower = Math.abs(event.x - xOf(lower))
                val toUpper = Math.abs(event.x - xOf(upper))
                draggingLower = toLower < toUpper || (toLower == toUpper && event.x < xOf(lower))
                // Stops a scrolling parent from taking over the drag; this is undone on up or
                // cancel.
                parent?.requestDisallowInterceptTouchEvent(true)
                // The down itself already moves the chosen thumb to the touch point.
                moveThumb(event.x)
            }
            MotionEvent.ACTION_MOVE -> moveThumb(event.x)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                parent?.requestDisallowInterceptTouchEvent(false)
                // Only a finger lift counts as a click; a cancelled gesture does not.
                if (event.actionMasked == MotionEvent.ACTION_UP) performClick()
            }
        }
        return true
    }

    override fun performClick(): Boolean = super.performClick()

    private fun moveThumb(x: Float) {
        val value = valueAt(x)
        // The dragged thumb stops at the other thumb: dragging the lower thumb to 60 while upper
        // is 50 leaves both at 50.
        val newLower = if (draggingLower) value.coerceAtMost(upper) else lower
        val newUpper = if (draggingLower) upper else value.coerceAtLeast(lower)
        // Skipping unchanged values means small moves within one step neither redraw nor repeat
        // the same range to the listener.
        if (newLower != lower || newUpper != upper) {
            lower = newLower
            upper = newUpper
            invalidate()
            listener?.onRangeChanged(lower, upper)
        }
    }
}
