/*
 * Holds the immutable state of a matches screen as one data class that bundles a sub-state for
 * each section: the refresh indicator, the matches list, several zero states, two banners and a
 * likes-and-matches scroller. Every field has a default, so a bare MatchesViewState() is a
 * complete starting state. In that state the matches list is visible, nothing is refreshing, and
 * every other section is hidden.
 */
package com.zentafen.matchlocal.flows.matches.list

import app.feed.ListItem
import app.presentation.matches.LikesMatchesScrollBarViewState
import app.presentation.matches.ListScrollState
import app.resources4.StringIds
import ui.text.DisplayString

/**
 * Because this is a data class, copy can replace one section and carry the rest over unchanged.
 */
data class MatchesViewState(
    val refreshLayout: RefreshLayout = MatchesViewState.RefreshLayout(),
    val matchesList: MatchesList = MatchesList(),
    val noMatchesZeroState: MatchesViewState.NoMatchesZeroState = MatchesViewState.NoMatchesZeroState(),
    val polarisZeroState: MatchesViewState.PolarisZeroState = MatchesViewState.PolarisZeroState(),
    val likesCirclesZeroState: LikesCirclesZeroState = LikesCirclesZeroState(),
    val subWallZeroState: MatchesViewState.SubWallZeroState = MatchesViewState.SubWallZeroState(),
    val unifiedMatchesUpgradeBanner: MatchesViewState.UnifiedMatchesUpgradeBanner = MatchesViewState.UnifiedMatchesUpgradeBanner(),
    val matchedByUsEnrollBody: DisplayString? = null,
    val elmeToBanner: ElmeToBanner = ElmeToBanner(),
    val likesMatchesScroller: LikesMatchesSection = LikesMatchesSection(),
    val stickyLikesRowViewState: ListScrollState = ListScrollState(),
) {

    data class RefreshLayout(val isRefreshing: Boolean = false)

    data class MatchesList(
        val isVisible: Boolean = true,
        val matches: List<ListItem> = emptyList(),
        val isArchiveVisible: Boolean = false,
        val arrowRotation: ArrowRotation = ArrowRotation.COLLAPSED,
    ) {
        /**
         * The list starts COLLAPSED, with rotation 0, and the archive hidden; EXPANDED carries 90.
         */
        enum class ArrowRotation(val rotation: Int) {
            EXPANDED(90),
            COLLAPSED(0)
        }
    }

    data class NoMatchesZeroState(
        val isVisible: Boolean = false,
    )

    data class LikesCirclesZeroState(
        val isVisible: Boolean = false,
        val likesCount: String = "0",
        val topIcon: CircleIcon = CircleIcon(),
        val middleIcon: CircleIcon = CircleIcon(),
        val bottomIcon: CircleIcon = CircleIcon(),
        val zeroStateCopy: DisplayString = DisplayString.resolve(
            StringIds.mutual_zero_state_no_likes_copy
        )
    ) {
        /**
         * The top, middle and bottom icons all start from this same hidden default.
         */
        data class CircleIcon(
            val isVisible: Boolean = false,
            val photoUrl: String = "",
            val isBlurred: Boolean = false,
        )
    }

    data class PolarisZeroState(
        val isVisible: Boolean = false,
    )

    data class SubWallZeroState(
        val isVisible: Boolean = false,
    )

    data class UnifiedMatchesUpgradeBanner(
        val isVisible: Boolean = false,
        val upgradeTitleDisplayString: DisplayString = DisplayString.resolve(StringIds.unified_matches_upgrade_title),
        val upgradeSubtitleDisplayString: DisplayString = DisplayString.resolve(StringIds.unified_matches_upgrade_sub_title)
    )

    data class ElmeToBanner(
        val isVisible: Boolean = false,
        val likesCountString: DisplayString = DisplayString.resolve(StringIds.likes_you_banner_count_text)
    )

    data class LikesMatchesSection(
        val isVisible: Boolean = false,
        val showMessagesZeroState: Boolean = false,
        val likesMatchesScrollBarViewState: LikesMatchesScrollBarViewState = LikesMatchesScrollBarViewState()
    ) {
        companion object {
            @JvmField
            val PREVIEW_COUNT = LikesMatchesScrollBarViewState.PREVIEW_COUNT
        }
    }
}
