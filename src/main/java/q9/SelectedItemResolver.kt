/*
 * Builds the footer note state for the selected product. The note is Discounted, with the
 * product's prices, when it has an original price, and NonDiscounted otherwise.
 */
package q9

import subscription.purchase.components.PackageBadgeType
import subscription.purchase.components.ProductUiModel
import subscription.purchase.components.FooterNoteViewState
import javax.inject.Inject

class SelectedItemResolver @Inject constructor() {

    fun resolveSelection(items: List<ProductUiModel>, selectedIndex: Int): FooterNoteViewState {
        val selectedItem = items.getOrNull(selectedIndex)
        return when {
            // An index outside the list gives a null item and falls to NonDiscounted. That note
            // shows when any item carries a DiscountBadge.
            selectedItem?.originalPrice != null ->
                FooterNoteViewState.Discounted(
                    originalPrice = selectedItem.originalPrice,
                    discountedPrice = selectedItem.discountedPrice,
                    isDiscountNoteVisible = false,
                )
            else -> FooterNoteViewState.NonDiscounted(
                isDiscountNoteVisible = items.any { it.badge is PackageBadgeType.DiscountBadge },
            )
        }
    }
}
