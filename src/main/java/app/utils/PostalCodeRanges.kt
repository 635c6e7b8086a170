/*
 * Fixed postal code ranges and a membership check against them.
 */
package app.utils

import android.util.Range

object PostalCodeRanges {
    @JvmStatic
    val region60001To62999: Range<Int> = Range(60001, 62999)
    @JvmStatic
    val region7001To8989: Range<Int> = Range(7001, 8989)
    @JvmStatic
    val region90001To96162: Range<Int> = Range(90001, 96162)
    @JvmStatic
    val region20040To20167: Range<Int> = Range(20040, 20167)
    @JvmStatic
    val region22001To24658: Range<Int> = Range(22001, 24658)
    /**
     * Int codes carry no leading zeros, so these bounds compare against the plain number.
     */
    @JvmStatic
    val region6001To6389: Range<Int> = Range(6001, 6389)
    @JvmStatic
    val region6401To6928: Range<Int> = Range(6401, 6928)
    @JvmStatic
    val region80001To81658: Range<Int> = Range(80001, 81658)
    @JvmStatic
    val region84001To84784: Range<Int> = Range(84001, 84784)

    /**
     * android.util.Range includes both bounds: isInRange(62999, region60001To62999) is true, 63000
     * is false.
     */
    @JvmStatic
    fun isInRange(postalCode: Int, range: Range<Int>): Boolean {
        return range.contains(postalCode)
    }
}
