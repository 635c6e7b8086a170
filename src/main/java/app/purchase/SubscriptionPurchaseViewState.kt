/*
 * Holds the purchase screen's banner percentage, selected index, products and optional footer,
 * defaulting to an empty state.
 */
package app.purchase

import purchaseui.FooterNoteViewState
import subscription.purchase.components.ProductUiModel

data class SubscriptionPurchaseViewState(
    val discountBannerPercentage: Int = 0,
    val selectedIndex: Int = 0,
    val items: List<ProductUiModel> = emptyList(),
    val footerNoteViewState: FooterNoteViewState? = null,
) {
    /**
     * Null when selectedIndex is outside items, such as index 0 with no items.
     */
    val selectedItemName: String? get() = items.getOrNull(selectedIndex)?.name
}
