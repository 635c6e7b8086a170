/*
 * Builds styled text on TextViews from a string resource. Each helper takes the spannable and
 * start/end range that getCustomStyledText hands its callback, adds spans over that range and
 * assigns the result as the view's text. The link helpers also set LinkMovementMethod, and the
 * FromData variants unpack a data object into the parameter-based version.
 */
package app.extensions

import android.graphics.Typeface
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.zentafen.matchlocal.widget.FontSpan

/**
 * @param showUnderline Manually controls the underline on the text.
 */
fun TextView.setClickableLinks(
    textResId: Int,
    styleResId: Int,
    fontResId: Int,
    showUnderline: Boolean = true,
    block: () -> Unit
) {
    context.getCustomStyledText(textResId) { spannable, rangeStart, rangeEnd ->
        spannable.setClickableSpan(
            rangeStart,
            rangeEnd,
            underline = showUnderline,
            block = { block() }
        )
        spannable.setTextAppearance(context, styleResId, fontResId, rangeStart, rangeEnd)
        this.text = spannable
    }

    // A ClickableSpan only receives taps when the TextView uses LinkMovementMethod, so without
    // this the link would show but not react.
    movementMethod = LinkMovementMethod.getInstance()
}

fun TextView.setClickableLinksFromData(
    data: LinkSpanData
) {

    setClickableLinks(
        textResId = data.textResId,
        styleResId = data.styleResId,
        fontResId = data.fontResId,
        showUnderline = data.showUnderline,
        block = data.onLinkClicked
    )
}

fun TextView.setStyledText(
    stringRes: Int,
    colorId: Int,
    bold: Boolean,
    italicize: Boolean,
    italicFont: Int?
) {
    context.getCustomStyledText(stringRes) { spannable, rangeStart, rangeEnd ->
        spannable.setSpan(
            ForegroundColorSpan(context.getColor(colorId)),
            rangeStart,
            rangeEnd,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Bold wins over the custom font, and bold plus italic gives BOLD_ITALIC and ignores
        // italicFont. italicFont is used only when italicize is true and bold is false: for
        // example, bold=false and italicize=true with a non-null italicFont gives a FontSpan,
        // while a null italicFont falls back to StyleSpan(ITALIC).
        val buttonSpan = when {
            bold && italicize -> StyleSpan(Typeface.BOLD_ITALIC)
            bold -> StyleSpan(Typeface.BOLD)
            italicize && italicFont != null ->
                FontSpan(ResourcesCompat.getFont(context, italicFont))
            italicize -> StyleSpan(Typeface.ITALIC)
            else -> null
        }
        buttonSpan?.let {
            spannable.setSpan(
                it,
                rangeStart,
                rangeEnd,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        text = spannable
    }
}

fun TextView.setStyledTextFromData(colorSpanData: ColorSpanData) {
    setStyledText(
        stringRes = colorSpanData.stringRes,
        colorId = colorSpanData.colorId,
        bold = colorSpanData.bold,
        italicize = colorSpanData.italicize,
        italicFont = colorSpanData.italicFont
    )
}

/**
 * Returns a range representing the start and end index within the text view of any links that are present
 */
fun TextView.getClickableRanges(textResId: Int, styleResId: Int, fontResId: Int): List<Pair<Int, Int>> {
    val links = mutableListOf<Pair<Int, Int>>()
    // Only underline and text appearance are applied here, with no click action. Each start/end
    // pair the callback reports is recorded in the returned list.
    context.getCustomStyledText(textResId) { spannable, rangeStart, rangeEnd ->
        links.add(rangeStart to rangeEnd)
        spannable.setUnderline(rangeStart, rangeEnd)
        spannable.setTextAppearance(
            styleResId = styleResId,
            fontResId = fontResId,
            start = rangeStart,
            end = rangeEnd,
            context = context
        )
        this.text = spannable
    }

    movementMethod = LinkMovementMethod.getInstance()

    return links
}
