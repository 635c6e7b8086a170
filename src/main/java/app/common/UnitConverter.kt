/*
 * Converts miles to kilometers and inches to and from centimeters, and splits inches into feet and
 * inches for display.
 */
package app.common

object UnitConverter {
    @JvmStatic
    fun milesToKilometers(miles: Float): Float {
        return 1.609f * miles
    }

    @JvmStatic
    fun inchesToFeetInches(inches: Int): Pair<Int, Int> {
        val mod = inches % 12
        // For 70, mod is 10 and feet is 60/12 = 5. Negative inputs give a negative remainder.
        return Pair((inches - mod) / 12, mod)
    }

    @JvmStatic
    fun formatFeetInches(feet: Int, inches: Int): String {
        return "$feet'$inches\""
    }

    @JvmStatic
    fun fromCentimeters(cm: Int): Pair<Int, Int> {
        // Rounds to whole inches before splitting, so 178 cm gives 70 inches, which is 5 feet 10.
        return inchesToFeetInches(centimetersToInches(cm))
    }

    @JvmStatic
    fun inchesToCentimeters(inches: Int): Int {
        return Math.round(inches.toDouble() * 2.54).toInt()
    }

    @JvmStatic
    fun centimetersToInches(centimeters: Int): Int {
        return Math.round(centimeters.toDouble() / 2.54).toInt()
    }
}
