/*
 * Two promotion placements: the me dashboard and an interstitial.
 */
package answers

enum class PromotionPlacement {
    ME_DASHBOARD,
    INTERSTITIAL
}
