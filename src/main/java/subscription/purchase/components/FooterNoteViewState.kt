/*
 * The purchase screen's footer note, with or without a discount's prices; each variant passes its
 * own isDiscountNoteVisible up to the base.
 */
package subscription.purchase.components

sealed class FooterNoteViewState(
  open val isDiscountNoteVisible: Boolean,
) {

  data class Discounted(
    val originalPrice: String,
    val discountedPrice: String,
    override val isDiscountNoteVisible: Boolean,
  ) : FooterNoteViewState(isDiscountNoteVisible)

  data class NonDiscounted(
    override val isDiscountNoteVisible: Boolean,
  ) : FooterNoteViewState(isDiscountNoteVisible)
}
