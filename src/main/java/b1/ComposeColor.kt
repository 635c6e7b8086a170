package b1

import androidx.compose.ui.graphics.Color

/**
 * The minified names of Compose's colour functions, for the Kotlin files that keep colours as packed
 * Long values: n1_2 is ColorKt (Color(Long)), l1_2 is Color, whose packed value is a Long.
 */
object n1_2 {
    fun c(color: Long): Long = Color(color).value.toLong()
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
