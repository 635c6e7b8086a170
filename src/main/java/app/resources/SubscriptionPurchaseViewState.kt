/*
 * Holds the immutable state of a subscription purchase screen: discount percentage, product list
 * with the selected position, optional footer note, product id and whether benefits are open.
 */
package app.resources

import subscription.purchase.components.ProductUiModel
import subscription.purchase.components.FooterNoteViewState

data class SubscriptionPurchaseViewState(
	val discountBannerPercentage: Int = 0,
	val selectedIndex: Int = 0,
	val items: List<ProductUiModel> = emptyList(),
	val footerNoteViewState: FooterNoteViewState? = null,
	val productId: String = "",
	val isBenefitsOpened: Boolean = false,
) {
	/**
	 * Replaces the generated toString with a fixed label and lists all six properties in
	 * declaration order.
	 */
	override fun toString(): String =
		"LatamSubscriptionPurchaseViewState(discountBannerPercentage=" + discountBannerPercentage +
			", selectedIndex=" + selectedIndex + ", items=" + items +
			", footerNoteViewState=" + footerNoteViewState + ", productId=" + productId +
			", isBenefitsOpened=" + isBenefitsOpened + ")"
}
