/*
 * Stores a latitude and longitude rounded to two decimal places, so nearby points become equal.
 * The private constructor leaves create as the only way to build one, and equality and hashing
 * compare the rounded values.
 */
package com.lorvobex.coe.profiletransfer.piertopier

import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import java.util.Objects

class ImpreciseLocation private constructor() {

    var lat: Double = 0.0
        private set
    var long: Double = 0.0
        private set

    override fun equals(other: Any?): Boolean {
        return other is ImpreciseLocation && other.lat == lat && other.long == long
    }

    override fun hashCode(): Int {
        return Objects.hash(lat, long)
    }

    companion object {
        fun create(lat: Double, long: Double): ImpreciseLocation {
            // Fixed symbols so the formatted text always parses back as a double
            val decimalFormat = DecimalFormat("######.##", DecimalFormatSymbols(Locale.ROOT))
            decimalFormat.roundingMode = RoundingMode.HALF_UP

            val location = ImpreciseLocation()
            // Rounds half-up by formatting, then parses the text back, so 52.3456 becomes "52.35"
            // and then 52.35.
            location.lat = decimalFormat.format(lat).toDouble()
            location.long = decimalFormat.format(long).toDouble()
            return location
        }
    }
}
