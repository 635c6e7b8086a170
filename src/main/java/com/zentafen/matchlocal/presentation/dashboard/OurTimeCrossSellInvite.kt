package com.zentafen.matchlocal.presentation.dashboard

import answers.MonetizationType
import answers.PromptAction
import kotlinx.coroutines.flow.update

/**
 * OurTimeCrossSellInvite - Handles cross-sell invitation for Our Time product.
 *
 * Tracks the invitation tap and updates the dashboard state
 * with the cross-sell monetization type.
 */
internal class OurTimeCrossSellInvite(
    private val targetPassword: String?,
    private val viewModel: ProfileDashboardViewModel
) {

    suspend fun invite() {
        // A null target password ends the call before any tracking or state change.
        val password = targetPassword ?: return

        viewModel.getAnalytics().trackEvent("ot_xsell_profile_invite_tapped")

        viewModel.getAnnouncementTracker().trackAnnouncement(password, PromptAction.VIEW)

        // update applies the copy atomically, so concurrent changes to other state fields are
        // kept.
        viewModel.getUiState().update {
            it.copy(
                communityAnnouncementCategory = MonetizationType.CROSS_SELL,
                targetPassword = password
            )
        }
    }
}
