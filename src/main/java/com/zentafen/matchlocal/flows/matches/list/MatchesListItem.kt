package com.zentafen.matchlocal.flows.matches.list

import app.feed.ListItem
import app.presentation.matches.LikesMatchesScrollBarViewState
import app.presentation.matches.ListScrollState
import app.resources4.StringIds
import ui.text.DisplayString

/**
 * The matches screen's state as MatchListBuilder builds it. Every field has a default, so
 * MatchesListItem() is the initial state: an empty visible list, the archive collapsed, every
 * zero state and banner hidden. Update it with copy().
 */
data class MatchesListItem(
    val refreshLayout: RefreshLayout = RefreshLayout(),
    val loading: Loading = Loading(),
    val matchesList: MatchesList = MatchesList(),
    val archiveSection: ArchiveSection = ArchiveSection(),
    val noMatchesZeroState: ZeroState = ZeroState(),
    val polarisZeroState: ZeroState = ZeroState(),
    val subWallZeroState: ZeroState = ZeroState(),
    val likesCirclesZeroState: LikesCirclesZeroState = LikesCirclesZeroState(),
    val unifiedUpgradeBanner: ItemDetails = ItemDetails(),
    val likesSectionState: LikesSectionState = LikesSectionState(),
    val likesMatchesSection: LikesMatchesSection = LikesMatchesSection(),
    val listScrollState: ListScrollState = ListScrollState(),
) {

    data class RefreshLayout(val isEnabled: Boolean = true)

    data class Loading(val isLoading: Boolean = false)

    data class MatchesList(
        val isVisible: Boolean = true,
        val items: List<ListItem> = emptyList(),
    )

    data class ArchiveSection(
        val items: List<ListItem> = emptyList(),
        val isExpanded: Boolean = false,
        val arrowState: ArrowState = ArrowState.COLLAPSED,
    ) {
        /** The arrow's rotation in degrees: expanding turns it 90 from collapsed. */
        enum class ArrowState(val rotation: Int) {
            EXPANDED(90),
            COLLAPSED(0)
        }
    }

    data class ZeroState(val isVisible: Boolean = false) {
        fun withVisibility(isVisible: Boolean): ZeroState = copy(isVisible = isVisible)
    }

    /** A card's badge: the photo it shows, whether it shows at all and whether it has a border. */
    object Card {
        data class CardBadgeItem(
            val isShown: Boolean = false,
            val hasBorder: Boolean = false,
            val imageUrl: String? = null,
        )
    }

    data class LikesCirclesZeroState(
        val isVisible: Boolean = false,
        val numberText: String = "0",
        val firstItemDetails: CardBadgeItem = CardBadgeItem(),
        val secondItemDetails: CardBadgeItem = CardBadgeItem(),
        val thirdItemDetails: CardBadgeItem = CardBadgeItem(),
        val subTitle: DisplayString = DisplayString.ofResource(StringIds.mutual_zero_state_no_likes_copy),
    ) {
        /** One preview circle; a default one shows no photo. */
        data class CardBadgeItem(
            val isUnifiedMatches: Boolean = false,
            val imageUrl: String? = null,
            val isMatchHidden: Boolean = false,
        )
    }

    data class ItemDetails(
        val isVisible: Boolean = false,
        val title: DisplayString = DisplayString.ofResource(StringIds.unified_matches_upgrade_title),
        val subTitle: DisplayString = DisplayString.ofResource(StringIds.unified_matches_upgrade_sub_title),
    )

    data class LikesSectionState(
        val isVisible: Boolean = false,
        val bannerText: DisplayString = DisplayString.ofResourceWithInt(StringIds.likes_you_banner_count_text, 0),
    )

    data class LikesMatchesSection(
        val isScrollVisible: Boolean = false,
        val isLikesEnabled: Boolean = false,
        val scrollBarViewState: LikesMatchesScrollBarViewState = LikesMatchesScrollBarViewState(),
    )
}
