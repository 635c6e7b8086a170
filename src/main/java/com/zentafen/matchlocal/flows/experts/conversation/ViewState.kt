/*
 * Snapshot of the conversation screen's toolbar, banner, progress and marketing flags; defaults
 * are false, zero or empty.
 */
package com.zentafen.matchlocal.flows.experts.conversation

data class ViewState(
        val isToolbarContentVisible: Boolean = false,
        val isCoachDetailsLayoutVisible: Boolean = false,
        val toolbarElevation: Float = 0f,
        val toolbarTitle: String = "",
        val isPurpleBannerVisible: Boolean = false,
        val showProgress: Boolean = false,
        val isMarketingEligible: Boolean = false
)
