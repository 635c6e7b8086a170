/*
 * Attaches spans to a SpannableString: click handlers with optional underline, a text appearance
 * plus a font, or a plain underline. Ranges default to the whole string. Flags default to
 * exclusive-exclusive, so text inserted at either edge is not covered. setSpan throws when end is
 * before start or past the length.
 */
package app.extensions

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.TextAppearanceSpan
import android.text.style.UnderlineSpan
import android.view.View
import androidx.annotation.FontRes
import androidx.annotation.StyleRes
import androidx.core.content.res.ResourcesCompat
import com.zentafen.matchlocal.widget.FontSpan

fun SpannableString.setClickableSpan(
    start: Int = 0,
    end: Int = length,
    flags: Int = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
    underline: Boolean = true,
    block: (View) -> Unit
) {
    setSpan(object : ClickableSpan() {
        override fun onClick(widget: View) {
            block(widget)
        }

        // Overriding without calling super skips ClickableSpan's default link coloring. Only the
        // underline is set, as chosen by the parameter.
        override fun updateDrawState(ds: TextPaint) {
            ds.isUnderlineText = underline
        }
    }, start, end, flags)
}

/**
 * Works like setClickableSpan, but the range comes as a Pair whose first value is the start and
 * whose second is the end.
 */
fun SpannableString.setClickableSpanInRange(
    startAndEnd: Pair<Int, Int>,
    flags: Int = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
    underline: Boolean = true,
    onClick: (View) -> Unit
) {
    setSpan(object : ClickableSpan() {
        override fun onClick(widget: View) {
            onClick.invoke(widget)
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.isUnderlineText = underline
        }
    }, startAndEnd.first, startAndEnd.second, flags)
}

fun SpannableString.setTextAppearance(
    context: Context,
    @StyleRes styleResId: Int,
    @FontRes fontResId: Int,
    start: Int = 0,
    end: Int = length,
    flags: Int = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
) {
    // Two spans cover the same range: the style resource supplies the appearance and FontSpan
    // supplies the typeface.
    val styleRes = TextAppearanceSpan(context, styleResId)
    val fontRes = FontSpan(ResourcesCompat.getFont(context, fontResId))
    setSpan(styleRes, start, end, flags)
    setSpan(fontRes, start, end, flags)
}

fun SpannableString.setUnderline(
    start: Int = 0,
    end: Int = length,
    flags: Int = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
) {
    setSpan(UnderlineSpan(), start, end, flags)
}
