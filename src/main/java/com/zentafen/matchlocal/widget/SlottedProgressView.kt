package com.zentafen.matchlocal.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import app.utils.DimensionUtils

/**
 * A row of equal slots, the first [filled] of them drawn solid: the step progress of a multi-step
 * flow (the expert questions). The "progressAction" binding adapter hands it each step.
 */
class SlottedProgressView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    enum class ProgressAction { INCREMENT, DECREMENT }

    var slotCount = 4
        set(value) {
            field = value
            invalidate()
        }

    var filled = 0
        private set

    private val gap = DimensionUtils.dpToPx(4).toFloat()
    private val filledPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.rgb(0x2E, 0x6B, 0xE6) }
    private val emptyPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.rgb(0xD8, 0xD8, 0xD8) }

    /** One step forward or back, kept within 0..slotCount. */
    fun applyAction(action: ProgressAction) {
        filled = when (action) {
            ProgressAction.INCREMENT -> minOf(filled + 1, slotCount)
            ProgressAction.DECREMENT -> maxOf(filled - 1, 0)
        }
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(
            getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
            resolveSize(DimensionUtils.dpToPx(4), heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (slotCount <= 0) return
        val slotWidth = (width - gap * (slotCount - 1)) / slotCount
        val radius = height / 2f
        for (i in 0 until slotCount) {
            val left = i * (slotWidth + gap)
            canvas.drawRoundRect(left, 0f, left + slotWidth, height.toFloat(), radius, radius, if (i < filled) filledPaint else emptyPaint)
        }
    }
}
