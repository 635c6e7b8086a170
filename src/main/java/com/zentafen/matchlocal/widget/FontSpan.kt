/*
 * Replaces the paint's font family with the given typeface while measuring and drawing, keeping
 * whatever style bits the paint already has.
 */
package com.zentafen.matchlocal.widget

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

class FontSpan(private val typeface: Typeface?) : MetricAffectingSpan() {

  override fun updateDrawState(textPaint: TextPaint) {
    applyTypeface(textPaint)
  }

  override fun updateMeasureState(textPaint: TextPaint) {
    applyTypeface(textPaint)
  }

  private fun applyTypeface(textPaint: TextPaint) {
    // A paint with no typeface yields style 0, which is normal.
    val style = textPaint.typeface?.style ?: 0
    textPaint.typeface = Typeface.create(typeface, style)
  }
}
