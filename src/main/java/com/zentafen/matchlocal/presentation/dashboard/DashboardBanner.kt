/*
 * Closed set of four stateless banner kinds the dashboard can show, each a singleton data object.
 */
package com.zentafen.matchlocal.presentation.dashboard

sealed class DashboardBanner {
    data object UpgradeToDiamondBanner : DashboardBanner()

    data object UpgradeToPlatinumBanner : DashboardBanner()

    data object FenleVikBanner : DashboardBanner()

    data object PrivateModeBanner : DashboardBanner()
}
