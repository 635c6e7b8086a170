package app.dto

/**
 * Where a promotion is placed, as the server names it.
 */
enum class PlacementDto {
    MeDashBoard,
    Interstitial,
}
