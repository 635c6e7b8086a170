package app.utils

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

/**
 * A span for setting a custom font on text.
 */
class TypefaceSpan(private val typeface: Typeface?) : MetricAffectingSpan() {
    /**
     * The typeface is set for both drawing and measuring, so text widths match the rendered font.
     */
    override fun updateDrawState(paint: TextPaint) {
        paint.typeface = typeface
    }

    override fun updateMeasureState(paint: TextPaint) {
        paint.typeface = typeface
    }
}
