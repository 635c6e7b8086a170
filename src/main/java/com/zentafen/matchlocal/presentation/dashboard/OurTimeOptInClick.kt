package com.zentafen.matchlocal.presentation.dashboard

import answers.PromptAction
import answers.ProductType
import kotlinx.coroutines.flow.update

/**
 * OurTimeOptInClick - Handles opt-in for Our Time product.
 *
 * Tracks the Our Time opt-in drawer display and updates the
 * dashboard state with the Our Time product type.
 */
internal class OurTimeOptInClick(
    private val targetPassword: String?,
    private val viewModel: ProfileDashboardViewModel
) {

    suspend fun click() {
        // Without a target password nothing is tracked or updated.
        val password = targetPassword ?: return

        viewModel.getAnalytics().trackEvent("myprofile_ourtimeoptin_drawer_displayed")

        viewModel.getAnnouncementTracker().trackAnnouncement(password, PromptAction.VIEW)
        // Sets the Our Time product type. Unlike the cross-sell invite, monetizationType keeps its
        // current value.
        viewModel.getUiState().update {
            it.copy(
                communityToOptIn = ProductType.OUR_TIME,
                targetPassword = password
            )
        }
    }
}
