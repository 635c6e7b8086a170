/*
 * Text foreground backed by one solid color. It has no brush, and its alpha comes from that color.
 * Construction throws IllegalArgumentException on Color.Unspecified.
 */
package text.style

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

internal data class ColorStyle(val value: Color) : TextForegroundStyle {
    override val color: Color
        get() = value
    override val brush: Brush?
        get() = null
    override val alpha: Float
        get() = color.alpha
    init {
        require(value != Color.Unspecified) {
            "ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead."
        }
    }

}
