/*
 * Clips the image's drawing to a circle centred in the view, with a radius of half the smaller
 * side, then strokes a ring inside that circle when the border width is positive.
 */
package com.zentafen.matchlocal.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/** An image shown inside a circle, with an optional ring of borderWidth pixels around it. */
class CircleImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatImageView(context, attrs) {

    /**
     * One path, reused and rebuilt on every draw so that size changes are picked up.
     */
    private val clip = Path()
    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = Color.BLACK
    }
    /**
     * 0 means no ring is drawn; the ring's colour defaults to black.
     */
    private var borderWidth = 0

    fun setBorderColor(color: Int) {
        borderPaint.color = color
        invalidate()
    }

    fun setBorderWidth(width: Int) {
        borderWidth = width
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val cx = width / 2f
        val cy = height / 2f
        val radius = minOf(cx, cy)
        clip.reset()
        clip.addCircle(cx, cy, radius, Path.Direction.CW)
        canvas.save()
        canvas.clipPath(clip)
        // The image alone is drawn between save and restore, so only it is clipped; the ring is
        // drawn after restore.
        super.onDraw(canvas)
        canvas.restore()
        if (borderWidth > 0) {
            borderPaint.strokeWidth = borderWidth.toFloat()
            // A stroke is centred on its path, so the radius is pulled in by half the width to
            // keep the ring inside the circle: a 100 by 60 view with width 4 draws the ring at
            // radius 28.
            canvas.drawCircle(cx, cy, radius - borderWidth / 2f, borderPaint)
        }
    }
}
