/*
 * Holds the data the card renders; the defaults describe a hidden card with no picture or badge.
 */
package app.beltevio

import app.resources4.DrawableIds

data class BelteVioViewState(
    val isVisible: Boolean = false,
    val userId: String = "",
    val userName: String = "",
    val profileImageUrl: String? = null,
    val badge: NudgeBadge? = null,
) {
    /**
     * Each badge maps to the drawable shown in the picture's corner.
     */
    enum class NudgeBadge(val badgeRes: Int) {
        SUPER_LIKE(DrawableIds.ic_superlike_badge_scrolling),
        BOOST(DrawableIds.ic_boostbadge_pinkfill_whiteborder),
    }
}
