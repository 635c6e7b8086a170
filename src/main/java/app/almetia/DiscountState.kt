/*
 * Models the possible discount outcomes: two variants carrying a promo id and percentage, plus
 * three data-less states.
 */
package app.almetia

sealed class DiscountState {
  data class CrmDiscount(val promoId: String, val discountPercent: Float) : DiscountState()
  data class Discount(val promoId: String, val discountPercent: Float) : DiscountState()
  object NoDiscount : DiscountState()
  object Unavailable : DiscountState()
  object Hidden : DiscountState()
}
