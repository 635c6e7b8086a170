/*
 * Holds the matches container's immutable UI state: the two tab descriptions, the profile
 * dashboard item and the anti-ghost ad flag. The defaults describe an empty screen: the free tab
 * is hidden, every dashboard visibility is View.GONE, the count is zero and the tracking strings
 * are empty. DorraRixReducer replaces parts of it through copy, and DorraRixPagerAdapter reads
 * MatchesTabs.
 */
package com.zentafen.matchlocal.flows.matches.container

import android.view.View
import app.resources4.StringIds
import ui.text.DisplayString

data class DorraRixViewState(
    val matchesTabs: MatchesTabs = MatchesTabs(),
    val profileDashboardItem: ProfileDashboardItem = ProfileDashboardItem(
        currentUserProfileUri = null,
        showProfileDashboardItem = View.GONE,
        profileDashboardIconVisibility = View.GONE,
        profileDashboardAvatarVisibility = View.GONE,
        profileCounts = 0,
        showProfileCount = View.GONE
    ),
    val shouldShowAntiGhostAd: Boolean = false
) {
    data class MatchesTabs(
        val matchesTab: MatchesTab = MatchesTab(),
        val freeTab: FreeTab = FreeTab()
    ) {
        data class MatchesTab(
            val tabName: DisplayString = DisplayString.resource(StringIds.mutual_inbox_title_matches),
            val trackingString: String = ""
        )

        /**
         * isVisible decides whether the pager shows a second page, unless unified matches is
         * enabled.
         */
        data class FreeTab(
            val isVisible: Boolean = false,
            val tabName: DisplayString = DisplayString.resource(StringIds.mutual_inbox_title_free),
            val trackingString: String = ""
        )
    }

    /**
     * The Int fields other than profileCounts hold android.view.View visibility constants, all
     * defaulting to View.GONE.
     */
    data class ProfileDashboardItem(
        val currentUserProfileUri: String? = null,
        val showProfileDashboardItem: Int = View.GONE,
        val profileDashboardIconVisibility: Int = View.GONE,
        val profileDashboardAvatarVisibility: Int = View.GONE,
        val profileCounts: Int = 0,
        val showProfileCount: Int = View.GONE
    )
}
