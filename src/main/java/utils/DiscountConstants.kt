package utils

object DiscountConstants {
    /**
     * A discount percentage above this gets the discount message on the matches list's discount
     * row; at or below it, the plain premium message.
     */
    const val HEART_BURST_THRESHOLD = 0
}
