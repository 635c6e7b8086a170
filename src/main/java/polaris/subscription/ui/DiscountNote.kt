/*
 * A price note that is either discounted, with original and discounted price strings, or plain;
 * both variants carry a visibility flag.
 */
package polaris.subscription.ui

sealed class DiscountNote(open val isDiscountNoteVisible: Boolean) {
    data class Discounted(
        val originalPrice: String,
        val discountedPrice: String,
        override val isDiscountNoteVisible: Boolean,
    ) : DiscountNote(isDiscountNoteVisible)

    data class NonDiscounted(
        override val isDiscountNoteVisible: Boolean,
    ) : DiscountNote(isDiscountNoteVisible)
}
