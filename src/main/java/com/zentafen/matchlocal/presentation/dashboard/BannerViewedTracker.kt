package com.zentafen.matchlocal.presentation.dashboard

/**
 * BannerViewedTracker - Tracks banner view analytics.
 *
 * Sends analytics events when specific banners are displayed
 * on the dashboard, including private mode and upgrade banners.
 */
internal class BannerViewedTracker(
    private val banner: DashboardBanner,
    private val viewModel: ProfileDashboardViewModel
) {

    fun track() {
        // Only the private mode and upgrade-to-diamond banners send an impression. Every other
        // banner is shown without tracking.
        when (banner) {
            DashboardBanner.PrivateModeBanner -> {
                viewModel.getAnalytics().trackEvent("private_mode_banner_medash_viewed")
            }
            DashboardBanner.UpgradeToDiamondBanner -> {
                viewModel.getAnalytics().trackEvent("medash_upgrade_diamond_displayed")
            }
            else -> {}
        }
    }
}
