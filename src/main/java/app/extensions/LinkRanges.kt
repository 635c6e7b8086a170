package app.extensions

import android.content.Context
import android.text.Annotation
import android.text.SpannableString
import android.text.Spanned

/**
 * Reads a string resource whose links are marked with annotation spans and hands each marked
 * range, with a SpannableString of the whole text, to block. A text without marks never calls
 * block.
 */
fun Context.parseLinkRanges(textResId: Int, block: (SpannableString, Int, Int) -> Unit) {
    val text = getText(textResId)
    val spanned = text as? Spanned ?: return
    val spannable = SpannableString(text)
    spanned.getSpans(0, spanned.length, Annotation::class.java).forEach {
        block(spannable, spanned.getSpanStart(it), spanned.getSpanEnd(it))
    }
}
