/*
 * Sizes its own height to a number of text lines so that any longer text scrolls. onLayout
 * computes the height from a line count, the text's line height and the XML top and bottom
 * padding. onDraw then requests another layout whenever the drawn height differs, which lets the
 * new height take effect.
 */
package com.zentafen.matchlocal.widget

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import app.databinding.AbstractTextBinding
import app.resources4.LayoutIds
import app.resources4.Styleable

class KineticScrollNestedTextView : NestedScrollView {

    private var maxLines = 0
    private var paddingTopPx = 0
    private var paddingBottomPx = 0
    /**
     * This count is used when maxLines is 0, which is also its value when the attribute is absent.
     */
    private val defaultLineCount = 4
    private lateinit var binding: app.databinding.AbstractTextBinding

    var text: String = ""
        set(value) {
            field = value
            binding.text = value
        }

    companion object {}

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initAttributes(attrs)
    }

    private fun initAttributes(attrs: AttributeSet?) {
        val inflater = context.getSystemService(android.content.Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = DataBindingUtil.inflate(inflater, LayoutIds.kinetic_scroll_nested_text_view_layout,
            this, true)

        // Indices 0 and 1 below follow the order of this array.
        val nsvAttrs = intArrayOf(android.R.attr.paddingTop, android.R.attr.paddingBottom)
        var a = context.obtainStyledAttributes(attrs, nsvAttrs)

        paddingTopPx = a.getDimensionPixelOffset(0, 0)
        paddingBottomPx = a.getDimensionPixelOffset(1, 0)
        a.recycle()

        a = context.obtainStyledAttributes(attrs, Styleable.KineticScrollNestedTextView)
        maxLines = a.getInt(Styleable.KineticScrollNestedTextView_maxLines, 0)
        a.recycle()
    }

    private fun setHeightForLines(lineCount: Int) {
        // Example: 3 lines of 20px with 8px padding on each side give 76px. This only writes the
        // params, and a later layout pass applies them.
        layoutParams.height = (lineCount * binding.textView.lineHeight) + paddingTopPx + paddingBottomPx
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (height != layoutParams.height) {
            requestLayout()
        }
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        val numberOfLines = binding.textView.lineCount
        if (maxLines == 0) {
            setHeightForLines(defaultLineCount)
        } else if (numberOfLines in 1..(maxLines - 1)) {
            setHeightForLines(numberOfLines)
        } else {
            setHeightForLines(maxLines)
        }
    }
}
