/*
 * Badge kinds for a package; only discounts carry a percentage and highlight flag.
 */
package subscription.purchase.components

sealed class PackageBadgeType {
    data object BestValueBadge : PackageBadgeType()

    data object None : PackageBadgeType()

    data class DiscountBadge(
        val percentage: Int,
        val isHighlighted: Boolean,
    ) : PackageBadgeType()
}
