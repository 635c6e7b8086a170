package app.utils

import android.util.Pair
import numbers.NumberUtils
import utils.FeetInches

/**
 * A set of convenience methods for handling measurements in imperial units and converting them to metric
 */
object UnitConverter {

    /**
     * Converts centimeters to a pair of feet and inches
     */

    fun cmToFeetInchesPair(cm: Int): Pair<Int, Int> {
        // Rounds to whole inches before splitting, e.g. 180 cm is 70.87 inches before rounding.
        return inchesToFeetPair(cmToInches(cm))
    }

    /**
     * Converts centimeters to whole inches
     */

    fun cmToInches(centimeters: Int): Int {
        // Result goes through NumberUtils.roundToInt, so repeated conversions can drift by the
        // rounding.
        return NumberUtils.roundToInt(centimeters / 2.54)
    }

    /**
     * Converts an Int i.e. 20 to 1'8"
     */

    fun inchesToFeetAndInches(inches: Int): FeetInches {
        // Integer division and remainder, so 20 gives 1 and 8.
        val feet = inches / 12
        val modInches = inches % 12
        return FeetInches(feet, modInches)
    }

    /**
     * Converts feet and inches to centimeters (metric).  3 feet 5 inches should be called as "feetInchesToCm(3, 5)".
     */

    @JvmStatic
    fun feetInchesToCm(feet: Int, inches: Int): Int {
        val precalcInches = feetInchesToInches(feet, inches)
        return inchesToCm(precalcInches)
    }

    /**
     * Converts feet and inches to just inches.  3 feet 5 inches should be called as "feetInchesToInches(3, 5)".
     */
    fun feetInchesToInches(feet: Int, inches: Int): Int {
        // Example: (3, 5) gives 41.
        return (feet * 12) + inches
    }

    /**
     * Converts inches to centimeters
     */
    fun inchesToCm(inches: Int): Int {
        // Example: 41 inches is 104.14 before rounding.
        return NumberUtils.roundToInt(inches * 2.54)
    }

    /**
     * Subtracting the remainder makes the division exact, so 71 gives (5, 11). Negative input
     * keeps both parts negative, so -14 gives (-1, -2).
     */
    @JvmStatic
    fun inchesToFeetPair(inches: Int): Pair<Int, Int> {
        val mod = inches % 12
        val feet = (inches - mod) / 12

        return Pair(feet, mod)
    }

}
