/*
 * Badge variants, each carrying an integer percent: a saving or a discount.
 */
package polaris.subscription.ui

sealed class Badge {
    data class SaveBadge(val percent: Int) : Badge()
    data class DiscountBadge(val percent: Int) : Badge()
}
