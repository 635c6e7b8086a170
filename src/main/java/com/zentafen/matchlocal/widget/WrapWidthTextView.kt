/*
 * Shrinks a multi-line text view to the width of its widest line instead of the width its layout
 * was given, then shifts drawing so right-aligned or centred lines still land inside the narrower
 * bounds. onMeasure trims the measured width, while onDraw translates the canvas and, for the
 * duration of the parent draw, reports the shift through getCompoundPaddingRight.
 */
package com.zentafen.matchlocal.widget

import android.content.Context
import android.graphics.Canvas
import android.text.Layout
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import kotlin.math.ceil

class WrapWidthTextView@JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * Non-null only while drawTranslated runs; null makes getCompoundPaddingRight fall back to the
     * real padding.
     */
    private var rightPaddingOverride: Int? = null

    /**
     * Runs [drawingAction] on the canvas shifted horizontally by [xTranslation],
     * reporting the shift as right compound padding meanwhile.
     */
    private fun drawTranslated(canvas: Canvas, xTranslation: Int, drawingAction: (Canvas) -> Unit) {
        // Set before the drawing action and cleared before restore, so any getCompoundPaddingRight
        // read during that draw returns the shift instead of the real padding.
        rightPaddingOverride = xTranslation
        canvas.save()
        canvas.translate(xTranslation.toFloat(), 0F)
        drawingAction(canvas)
        rightPaddingOverride = null
        canvas.restore()
    }

    private fun maxLineWidth(layout: Layout): Float =
        (0 until layout.lineCount).map { layout.getLineWidth(it) }.maxOrNull() ?: 0F

    override fun getCompoundPaddingRight(): Int = rightPaddingOverride ?: super.getCompoundPaddingRight()

    override fun onDraw(canvas: Canvas) {
        if (layout == null || layout.lineCount < 2) {
            super.onDraw(canvas)
            return
        }
        val alignment = lineAlignmentOf(layout)
        if (alignment == LineAlignment.MIXED) {
            super.onDraw(canvas)
            return
        }
        val textWidth = layout.width
        val longestLineWidth = ceil(maxLineWidth(layout)).toInt()
        if (textWidth == longestLineWidth) {
            super.onDraw(canvas)
            return
        }
        when (alignment) {
            LineAlignment.RIGHT ->
                drawTranslated(canvas, -1 * (textWidth - longestLineWidth)) {
                    super.onDraw(it)
                }
            LineAlignment.CENTER ->
                drawTranslated(canvas, -1 * (textWidth - longestLineWidth) / 2){
                    super.onDraw(it)
                }
            else -> super.onDraw(canvas) // no need to fake a shorter view when left-aligned or block-justified
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // this may break if alignment is mixed between "left to right" and "block justified"
        if (layout == null || layout.lineCount < 2) return
        val longestLineWidth = ceil(maxLineWidth(layout)).toInt()
        val notNeeded = layout.width - longestLineWidth
        setMeasuredDimension(measuredWidth - notNeeded, measuredHeight)
    }
}
