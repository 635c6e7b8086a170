/*
 * Holds the subscription purchase screen's state: the items, the chosen index, the tier and an
 * optional footer note.
 */
package app.resources3

import app.rate.SubscriptionTier
import polaris.subscription.ui.DiscountNote
import polaris.subscription.ui.PolarisSubscriptionPurchaseItemModel as PurchaseItemModel

data class PolarisSubscriptionPurchaseViewState(
    val selectedIndex: Int = 0,
    val items: List<PurchaseItemModel> = listOf(),
    val rateCardType: SubscriptionTier = SubscriptionTier.PLATINUM,
    val footerNoteViewState: DiscountNote? = null
) {
    /**
     * Null when items is empty or selectedIndex is out of range, such as index 2 with two items.
     */
    val selectedItemLabel: String?
        get() = items.getOrNull(selectedIndex)?.price
}
