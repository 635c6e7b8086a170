package numbers

import kotlin.math.roundToInt

/**
 * Rounds measurements to the nearest whole number.
 */
object NumberUtils {
    fun roundToInt(value: Double): Int = value.roundToInt()

    fun roundToInt(value: Float): Int = value.roundToInt()
}
