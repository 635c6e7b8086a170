/*
 * Immutable profile screen state joining like and super-like button states, the tooltip count and
 * the visibility flags.
 */
package profile3

data class ProfileViewState(
    val likeFabStatus: ButtonState,
    val superLikeFabStatus: ButtonState,
    val shouldShowSuperLikeFABViews: Boolean,
    val shouldShowTooltip: Boolean,
    val superLikeToolTipCount: Int,
    val shouldShowFreeMessageFab: Boolean,
    val shouldShowBoostFab: Boolean
)
