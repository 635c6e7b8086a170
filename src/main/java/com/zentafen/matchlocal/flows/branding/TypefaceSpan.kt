package com.zentafen.matchlocal.flows.branding

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint

/**
 * This span enables a font to be applied to text.
 */
class TypefaceSpan(private val typeface: Typeface) : android.text.style.TypefaceSpan(null as String?) {

    override fun updateDrawState(ds: TextPaint) {
        applyStyle(ds, typeface)
    }

    override fun updateMeasureState(paint: TextPaint) {
        applyStyle(paint, typeface)
    }

    companion object {

        private fun applyStyle(paint: Paint, typeface: Typeface) {
            // A paint with no typeface counts as style 0, so nothing is faked.
            val oldStyle = paint.typeface?.style ?: 0

            // Styles the current paint has but the new typeface lacks are faked.
            val fakeStyle = oldStyle and typeface.style.inv()
            // For example, a bold-italic paint (3) given an italic-only typeface (2) gets 3 and ~2
            // = 1, so only bold is faked.
            if (fakeStyle and Typeface.BOLD != 0) {
                paint.isFakeBoldText = true
            }

            if (fakeStyle and Typeface.ITALIC != 0) {
                // A negative skew slants glyphs to the right, imitating italic.
                paint.textSkewX = -0.25f
            }
            paint.typeface = typeface
        }
    }
}
