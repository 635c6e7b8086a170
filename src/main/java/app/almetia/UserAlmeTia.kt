/*
 * Pairs an optional promo identifier with its discount percentage.
 */
package app.almetia

data class UserAlmeTia(val promoId: String?, val discountPercent: Float)
