package q9

import subscription.purchase.components.PackageBadgeType
import subscription.purchase.components.ProductUiModel
import subscription.purchase.components.PurchaseViewState

class SelectedItemResolver {

    fun resolveSelection(items: List<ProductUiModel>, selectedIndex: Int): PurchaseViewState {
        val selectedItem = items.getOrNull(selectedIndex)
        return when {
            // An out-of-range index gives a null item and falls to NonDiscounted. Discounted needs
            // a non-null originalPrice on the selected item.
            selectedItem?.originalPrice != null ->
                PurchaseViewState.Discounted(
                    originalPrice = selectedItem.originalPrice,
                    discountedPrice = selectedItem.discountedPrice,
                    isSubscribed = false,
                )
            else -> PurchaseViewState.NonDiscounted(
                hasDiscounts = items.any { it.badge is PackageBadgeType.DiscountBadge },
            )
        }
    }
}
