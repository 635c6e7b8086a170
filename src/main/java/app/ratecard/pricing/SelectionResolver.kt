/*
 * Builds the discount note for the currently selected purchase item.
 */
package app.ratecard.pricing

import app.rate.SubscriptionTier
import polaris.subscription.ui.Badge
import polaris.subscription.ui.DiscountNote
import polaris.subscription.ui.PolarisSubscriptionPurchaseItemModel as PurchaseItemModel
import javax.inject.Inject

class SelectionResolver @Inject constructor() {

    /**
     * ProductItemMapper sets basePrice only for discounted catalogs, so its presence selects
     * Discounted. An out-of-range index also yields NonDiscounted. The save-badge check scans
     * every item, not just the selected one.
     */
    fun resolveSelection(items: List<PurchaseItemModel>, selectedIndex: Int, rateCardType: SubscriptionTier): DiscountNote {
        val selectedItem = items.getOrNull(selectedIndex)
        val selectedItemPrice = selectedItem?.basePrice
        return if (selectedItemPrice != null)
            DiscountNote.Discounted(selectedItemPrice, selectedItem.price, false)
        else {
            val hasSaveBadge = items.any { item -> item.badge is Badge.SaveBadge }
            DiscountNote.NonDiscounted(hasSaveBadge && rateCardType != SubscriptionTier.PLATINUM) // promo message only for non-platinum rate cards
        }
    }

}
