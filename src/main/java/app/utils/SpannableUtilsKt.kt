/*
 * Bolds all current text of a SpannableStringBuilder.
 */
@file:JvmName("SpannableUtilsKt")

package app.utils

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan

fun SpannableStringBuilder.applyBoldSpan() {
    // Text inserted at the start later is bold, text appended after it is not.
    this.setSpan(StyleSpan(Typeface.BOLD), 0, this.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
}
