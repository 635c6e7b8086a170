package b1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

/**
 * The minified names of Compose's colour functions, for the Kotlin files that call them: n1_2 is
 * ColorKt (Color(Long) and Color(Int)), l1_2 is Color, whose packed value is a Long.
 */
object n1_2 {
    fun c(color: Long): Long = Color(color).value.toLong()
    fun b(color: Int): Long = Color(color).value.toLong()

    /** ColorKt's toArgb: the colour as an ARGB Int, as window bar colours take it. */
    fun h(color: Color): Int = color.toArgb()
}

object l1_2 {
    /** Boxes a packed colour value into a Color. */
    fun h(value: Long): Color = Color(value.toULong())

    /** Color's companion: e() is Color.Transparent. */
    val b = Companion

    object Companion {
        fun e(): Long = Color.Transparent.value.toLong()
    }
}
