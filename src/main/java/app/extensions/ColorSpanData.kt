/*
 * Describes one styled text segment: a string, a color, bold, italic, and an optional italic font.
 * Only italicize has no default value.
 */
package app.extensions

import androidx.annotation.ColorRes
import androidx.annotation.FontRes
import androidx.annotation.StringRes

data class ColorSpanData(
    @StringRes val stringRes: Int,
    @ColorRes val colorId: Int,
    val bold: Boolean = false,
    val italicize: Boolean,
    @FontRes val italicFont: Int? = null
)
