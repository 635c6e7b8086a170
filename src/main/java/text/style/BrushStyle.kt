/*
 * Text foreground backed by a ShaderBrush with its own alpha. It reports Color.Unspecified as its
 * color, and equality and hashing both cover the brush and the alpha.
 */
package text.style

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ShaderBrush

internal class BrushStyle(val value: ShaderBrush, override val alpha: Float) : TextForegroundStyle {
    override val color: Color
        get() = Color.Unspecified

    override val brush: Brush
        get() = value

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BrushStyle) return false

        if (value != other.value) return false
        // compareTo treats two NaN alphas as equal and tells 0.0 from -0.0, which keeps equals
        // consistent with Float's hashCode.
        if (alpha.compareTo(other.alpha) != 0) return false

        return true
    }

    override fun hashCode(): Int {
        var result = value.hashCode()
        result = 31 * result + alpha.hashCode()
        return result
    }

    override fun toString(): String {
        return "BrushStyle(value=$value, alpha=$alpha)"
    }
}
