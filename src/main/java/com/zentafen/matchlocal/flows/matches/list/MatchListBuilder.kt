/*
 * Builds the matches screen view state from loaded list items, remote counts, likes data and
 * feature flags. buildContent takes the current state with its refresh layout disabled and fills
 * the list through buildListItems. It then passes the result through a chain of copy-based
 * extension steps that set the likes preview, the zero-state visibility flags, the upgrade banner,
 * the count banner and the horizontal likes/matches scroll. Later steps read what earlier ones
 * wrote, so the order of the chain matters. The injected session is consulted only for login
 * state.
 */
package com.zentafen.matchlocal.flows.matches.list

import app.feed.FeedViewType
import app.feed.ListItem
import app.matches.UserMatch
import app.presentation.matches.MatchItem
import app.resources4.StringIds
import app.session2.UserSession
import domain.counts.MatchCounts
import features.UserFeatures
import match.userlikes.UserLikesModel
import ui.text.DisplayString
import javax.inject.Inject

class MatchListBuilder @Inject constructor(private val userProvider: UserSession) {
  companion object {
    /**
     * Item view types treated as content: a logged-in user outside unified matches gets the likes
     * zero state only when no list item has one of these types.
     */
    private val CONTENT_VIEW_TYPES = intArrayOf(
      FeedViewType.MESSAGE.viewType,
      FeedViewType.EXPERTS_INTRO.viewType,
      FeedViewType.EXPERTS.viewType,
      FeedViewType.ARCHIVE_SECTION.viewType,
      FeedViewType.PRIORITY_INTROS.viewType
    )
  }

  /**
   * Entry point. showLikesMatchesScroll is reused in several roles: as buildListItems'
   * isLikesRowEnabled, as the scroll flag for the zero-state rules, and as the enabled flag of the
   * likes scroll. activeMatches is read only when the archive is hidden and one of the
   * ghostbusters or unified flags is on.
   */
  fun buildContent(
    allMatches: List<ListItem>,
    activeMatches: List<ListItem>,
    isArchiveVisible: Boolean,
    likesItems: UserLikesModel,
    counts: MatchCounts,
    userFeatures: UserFeatures,
    isStirFbmEnabled: Boolean,
    currentState: MatchesListItem,
    isFreeTab: Boolean,
    isGhostbustersEnabled: Boolean,
    isUnifiedMatchesEnabled: Boolean,
    isUnifiedMatchesUpgradeBannerRemoved: Boolean,
    isPolarisZeroStateEnabled: Boolean,
    isElmeToBannerEnabled: Boolean,
    canShowFenleVikBanner: Boolean,
    showLikesMatchesScroll: Boolean,
    likesScrollMatches: List<UserMatch>
  ): MatchesListItem {
    // withLikesPreview must run before withZeroStateFlags because it replaces the whole
    // LikesCirclesZeroState, which would reset the visibility set there. Every step after
    // buildListItems checks the items it produced.
    return buildListItems(
      allMatches,
      activeMatches,
      isArchiveVisible,
      currentState.withLikesRowHidden(),
      isGhostbustersEnabled,
      counts,
      isUnifiedMatchesEnabled,
      canShowFenleVikBanner,
      showLikesMatchesScroll
    )
      .withLikesPreview(likesItems, isUnifiedMatchesEnabled)
      .withZeroStateFlags(
        counts,
        userFeatures,
        isStirFbmEnabled,
        isFreeTab,
        isUnifiedMatchesEnabled,
        likesItems,
        isPolarisZeroStateEnabled,
        showLikesMatchesScroll
      )
      .withIntroLimitUpgradeBanner(
        allMatches,
        isUnifiedMatchesEnabled,
        isUnifiedMatchesUpgradeBannerRemoved,
        userFeatures
      )
      .withElmeToBanner(counts, isElmeToBannerEnabled, userFeatures)
      .withLikesScroll(showLikesMatchesScroll, counts, userFeatures, likesItems, likesScrollMatches)
  }

  /**
   * Three layouts. The legacy layout applies when both ghostbusters and unified are off. The other
   * two depend on archive visibility and use logged-in or guest counts. A trailing SectionHeader
   * marks that the remote count exceeds the loaded rows.
   */
  fun buildListItems(
    allItems: List<ListItem>,
    activeItems: List<ListItem>,
    isArchiveVisible: Boolean,
    currentContent: MatchesListItem,
    isGhostbustersEnabled: Boolean,
    remoteCounts: MatchCounts,
    isUnifiedMatchesEnabled: Boolean,
    canShowFenleVikBanner: Boolean,
    isLikesRowEnabled: Boolean
  ): MatchesListItem {
    val items = arrayListOf<ListItem>()

    if (!isGhostbustersEnabled && !isUnifiedMatchesEnabled) {
      // With the likes row on, only match rows that are not likes-suppressed are kept, so any
      // other item type is dropped.
      if (isLikesRowEnabled) {
        items.addAll(
          allItems.filterIsInstance<ListItem.MatchRowItem>()
            .filter { it.isLikesSuppressed.not() }
        )
      } else {
        items.addAll(allItems)
      }

      // Counts match rows in allItems, not in the filtered list. For example, 20 loaded rows
      // against a remote count of 35 appends SectionHeader(0).
      val matchItemCount = allItems.count { it is ListItem.MatchRowItem }
      val matchesCount = if (isLikesRowEnabled) {
        remoteCounts.matchesRowCount
      } else {
        remoteCounts.matchCount
      }

      if (matchItemCount < matchesCount && items.isNotEmpty()) {
        items.add(ListItem.SectionHeader(0))
      }
    } else {
      // Guests are compared against the separate guest counters.
      val (activeCount, archiveCount) = if (userProvider.isLoggedIn()) {
        remoteCounts.activeCount to remoteCounts.archiveCount
      } else {
        remoteCounts.guestActiveCount to remoteCounts.guestArchiveCount
      }

      if (isArchiveVisible) {
        if (isUnifiedMatchesEnabled) {
          items.addAll(orderWithArchive(isArchiveVisible, allItems))
        } else {
          items.addAll(allItems)
        }

        // Non-favorite rows are compared with archiveCount. For example, 10 such rows and
        // archiveCount 14 appends SectionHeader(1).
        val matchItemCount = allItems.filterIsInstance<ListItem.MatchRowItem>()
          .count { it.isFavorite.not() }

        if (matchItemCount < archiveCount && items.isNotEmpty()) {
          items.add(ListItem.SectionHeader(1))
        }
      } else {
        if (isUnifiedMatchesEnabled) {
          items.addAll(orderWithArchive(isArchiveVisible, activeItems))
        } else {
          items.addAll(activeItems)
        }

        // Non-favorite rows across all items are set against archiveCount. Favorite rows in the
        // shown list are set against activeCount.
        val allItemsCount = allItems.filterIsInstance<ListItem.MatchRowItem>()
          .count { it.isFavorite.not() }

        val activeItemsCount = items.filterIsInstance<ListItem.MatchRowItem>()
          .count { it.isFavorite }

        var showActiveCount = false

        var showInactiveSection = false

        // For example, 8 favorite rows shown with activeCount 12 sets showActiveCount.
        if (activeItemsCount < activeCount) {
          showActiveCount = true
        } else if (activeItemsCount == activeCount && allItemsCount < archiveCount) {
          showInactiveSection = true
        }

        if (items.isNotEmpty() && (showActiveCount || (isArchiveVisible && showInactiveSection))) {
          items.add(ListItem.SectionHeader(0))
        }
      }
    }

    // The banner is inserted at index 0 after the header checks. So it leads every layout and
    // leaves items non-empty, which makes the later isEmpty-based zero-state checks false.
    if (canShowFenleVikBanner) {
      items.add(0, ListItem.PriorityIntroItem)
    }

    // Only the items of matchesList are replaced; its other fields are carried over.
    return currentContent.copy(
      matchesList = currentContent.matchesList.copy(
        items = items
      )
    )
  }

  /**
   * Used only with unified matches. When a divider is present, the items before it and the
   * divider-led tail are sorted separately. Otherwise all dividers are moved to the end.
   */
  private fun orderWithArchive(
    isArchiveVisible: Boolean,
    allItems: List<ListItem>
  ): List<ListItem> {
    val finalListItem = arrayListOf<ListItem>()
    if (isArchiveVisible) {
      val indexOfArchiveItem =
        allItems.indexOfFirst { it is ListItem.ArchiveDivider }

      // A missing divider (-1) falls through to moveArchiveItemsLast.
      // Otherwise the archive slice starts at the divider, and the stable sort keeps the divider
      // at the head of that slice.
      if (indexOfArchiveItem >= 0) {
        val activeItems = sortByPriority(allItems.subList(0, indexOfArchiveItem))
        val archiveItems = sortByPriority(allItems.subList(indexOfArchiveItem, allItems.size))

        finalListItem.addAll(activeItems)
        finalListItem.addAll(archiveItems)
      } else {
        finalListItem.addAll(allItems.moveArchiveItemsLast())
      }
    } else {
      finalListItem.addAll(allItems.moveArchiveItemsLast())
    }
    return finalListItem
  }

  /**
   * Dividers keep their original order and go last; everything else is priority-sorted. For
   * example, [A(priority), Divider, B] becomes [B, A, Divider].
   */
  private fun List<ListItem>.moveArchiveItemsLast(): MutableList<ListItem> {
    val finalListItem = arrayListOf<ListItem>()
    val (archiveItems, nonArchivedItems) = arrayOf(
      filter { it is ListItem.ArchiveDivider },
      sortByPriority(this).filterNot { it is ListItem.ArchiveDivider }
    )

    finalListItem.addAll(nonArchivedItems)
    if (archiveItems.isNotEmpty()) {
      finalListItem.addAll(archiveItems)
    }
    return finalListItem
  }

  /**
   * compareValues orders false before true, so non-priority rows and non-row items come first and
   * priority rows go last. sortedWith is stable, so ties keep their input order.
   */
  private fun sortByPriority(allItems: List<ListItem>): List<ListItem> {
    return allItems.sortedWith { item1, item2 ->
      val isItem1Priority = if (item1 is ListItem.MatchRowItem) item1.isPriority else false
      val isItem2Priority = if (item2 is ListItem.MatchRowItem) item2.isPriority else false
      compareValues(isItem1Priority, isItem2Priority)
    }
  }

  /**
   * Feeds the likes-circles preview. With unified on, it needs at least one like and an empty
   * list. A logged-in user needs no CONTENT_VIEW_TYPES item. Guests without unified never get it.
   */
  private fun shouldShowZeroState(
    viewState: MatchesListItem,
    isUnifiedMatchesEnabled: Boolean,
    likesItemInfo: UserLikesModel
  ): Boolean {
    val show = when {
      isUnifiedMatchesEnabled ->
        likesItemInfo.totalLikesCount > 0 && viewState.matchesList.items.isEmpty()
      userProvider.isLoggedIn() ->
        viewState.matchesList.items.none { it.viewType in CONTENT_VIEW_TYPES }
      else ->
        false
    }
    return show
  }

  /**
   * Only outside the free tab, with the scroll flag on and an empty list.
   */
  private fun shouldShowLikesScroll(
    isLikesMatchesScrollEnabled: Boolean,
    isInFreeTab: Boolean,
    viewState: MatchesListItem
  ): Boolean {
    return isInFreeTab.not() && isLikesMatchesScrollEnabled &&
      viewState.matchesList.items.isEmpty()
  }

  /**
   * Guests outside the free tab without unified are judged by the remote matchCount, so the loaded
   * items do not matter for them.
   */
  private fun shouldShowEmptyState(
    counts: MatchCounts,
    viewState: MatchesListItem,
    isInFreeTab: Boolean,
    isUnifiedMatchesEnabled: Boolean
  ): Boolean {
    return when {
      userProvider.isLoggedIn() -> viewState.matchesList.items.isEmpty()
      isInFreeTab -> viewState.matchesList.items.isEmpty()
      isUnifiedMatchesEnabled -> viewState.matchesList.items.isEmpty()
      else -> counts.matchCount == 0
    }
  }

  /**
   * When isSTIRE2EEnabled is set, every non-subscriber qualifies. Otherwise the user must be a
   * non-subscriber with at least one match, outside the free tab and without unified. The caller
   * negates the result.
   */
  private fun shouldShowLikesBanner(
    counts: MatchCounts,
    isInFreeTab: Boolean,
    userFeatures: UserFeatures,
    isSTIRE2EEnabled: Boolean,
    isUnifiedMatchesEnabled: Boolean
  ): Boolean {
    return when {
      isSTIRE2EEnabled -> !userFeatures.isSubscriber
      else -> {
        userFeatures.isSubscriber.not() && counts.matchCount > 0 &&
              isInFreeTab.not() && isUnifiedMatchesEnabled.not()
      }
    }
  }

  /**
   * Missing badges are filled with default CardBadgeItem values, so exactly three slots are always
   * set. numberText shows totalLikesCount, which can differ from the number of likes mapped.
   */
  private fun MatchesListItem.withLikesPreview(
    likesItems: UserLikesModel,
    isUnifiedMatchEnabled: Boolean
  ): MatchesListItem {
    val likesPreviews = likesItems.likes
      .map {
        MatchesListItem.LikesCirclesZeroState.CardBadgeItem(
          isUnifiedMatches = isUnifiedMatchEnabled,
          imageUrl = it.primaryPhotoThumbnailUri,
          isMatchHidden = it.isMatchHidden
        )
      }
    val firstItem = likesPreviews.getOrNull(0)
      ?: MatchesListItem.LikesCirclesZeroState.CardBadgeItem()
    val secondItem = likesPreviews.getOrNull(1)
      ?: MatchesListItem.LikesCirclesZeroState.CardBadgeItem()
    val thirdItem = likesPreviews.getOrNull(2)
      ?: MatchesListItem.LikesCirclesZeroState.CardBadgeItem()

    val likesItemCount = likesItems.totalLikesCount
    val subTitle = when {
      likesItemCount > 0 -> DisplayString.ofResource(StringIds.mutual_zero_state_likes_copy)
      else -> DisplayString.ofResource(StringIds.mutual_zero_state_no_likes_copy)
    }

    return copy(likesCirclesZeroState = MatchesListItem.LikesCirclesZeroState(
      numberText = "$likesItemCount",
      firstItemDetails = firstItem,
      secondItemDetails = secondItem,
      thirdItemDetails = thirdItem,
      subTitle = subTitle
    ))
  }

  /**
   * The two counts are summed and shown capped at 99. For example, 120 uses the plus text with 99,
   * while 7 uses the plain text with 7. The text is built even when show is false.
   */
  private fun MatchesListItem.withElmeToBanner(
    counts: MatchCounts,
    isElmeToBannerFeatureEnabled: Boolean,
    userFeatures: UserFeatures
  ): MatchesListItem {
    val isElmeToBannerHidden = userFeatures.isElmeToBannerHidden

    val elmeToCount = (counts.elmeToCount + counts.elmeToPendingCount)
    val show =
      isElmeToBannerFeatureEnabled && isElmeToBannerHidden.not() && elmeToCount > 0

    val bannerText = when {
      elmeToCount > 99 -> {
        DisplayString.ofResourceWithInt(
          StringIds.likes_you_banner_count_plus_text, 99
        )
      }
      else -> {
        DisplayString.ofResourceWithInt(
          StringIds.likes_you_banner_count_text, elmeToCount
        )
      }
    }

    return copy(likesSectionState = MatchesListItem.LikesSectionState(show, bannerText))
  }

  private fun MatchesListItem.withZeroStateFlags(
    counts: MatchCounts,
    userFeatures: UserFeatures,
    isSTIRE2EEnabled: Boolean,
    isInFreeTab: Boolean,
    isUnifiedMatchesEnabled: Boolean,
    likesItemModel: UserLikesModel,
    isMatchZeroStateESFeatureEnabled: Boolean,
    isLikesMatchesScrollEnabled: Boolean
  ): MatchesListItem {
    // When the likes banner applies, the list is hidden and the sub-wall zero state is shown
    // instead.
    val showListItems =
      shouldShowLikesBanner(
        counts,
        isInFreeTab,
        userFeatures,
        isSTIRE2EEnabled,
        isUnifiedMatchesEnabled
      ).not()
    var showLikesPreview =
      shouldShowZeroState(this, isUnifiedMatchesEnabled, likesItemModel)
    var showEmptyState = shouldShowEmptyState(
      counts,
      this,
      isInFreeTab,
      isUnifiedMatchesEnabled
    )

    val showLikesScroll = shouldShowLikesScroll(
      isLikesMatchesScrollEnabled, isInFreeTab, this
    )

    // The ES zero state takes the place of the plain empty state rather than appearing alongside
    // it.
    val showESZeroState = isMatchZeroStateESFeatureEnabled && showEmptyState

    if (showESZeroState) showEmptyState = false

    // Whenever the scroll flag is on, the empty state and likes preview are cleared, even if the
    // scroll itself is hidden. showESZeroState was fixed above and is not cleared here.
    if (showLikesScroll || isLikesMatchesScrollEnabled) {
      showEmptyState = false
      showLikesPreview = false
    }

    // The list is visible only when no zero state or scroll is shown and the likes banner does not
    // apply.
    return copy(
      matchesList = matchesList.copy(
        isVisible = showListItems && showLikesPreview.not()
            && showEmptyState.not() && showESZeroState.not() && showLikesScroll.not()
      ),
      noMatchesZeroState = noMatchesZeroState.withVisibility(showEmptyState),
      polarisZeroState = polarisZeroState.withVisibility(showESZeroState),
      likesCirclesZeroState = likesCirclesZeroState.copy(isVisible = showLikesPreview),
      subWallZeroState = subWallZeroState.withVisibility(showListItems.not()),
      likesMatchesSection = likesMatchesSection.copy(isScrollVisible = showLikesScroll)
    )
  }

  /**
   * Its only change is disabling refreshLayout. Every other field of the state is kept.
   */
  private fun MatchesListItem.withLikesRowHidden(): MatchesListItem {
    return copy(
      refreshLayout = refreshLayout.copy(isEnabled = false)
    )
  }

  /**
   * Starts from the scroll items already in the state and replaces only the likes entry and the
   * profile entries. Existing items survive when their replacement source is empty.
   */
  private fun MatchesListItem.withLikesScroll(
    isLikesMatchesEnabled: Boolean,
    counts: MatchCounts,
    userFeatures: UserFeatures,
    likesModel: UserLikesModel,
    allMatches: List<UserMatch>
  ): MatchesListItem {

    val items = likesMatchesSection.scrollBarViewState.horizontalScrollItems.toMutableList()

    // Non-subscribers get the count overlay on the likes item and a likes target in the scroll
    // state.
    val locked = (userFeatures.isSubscriber.not())

    // This local copy shadows the state's property and is written back in the final copy.
    var listScrollState = listScrollState.copy()
    // add likes item if likes scroll count > 0
    if (counts.likesScrollCount > 0 && likesModel.likes.isNotEmpty()) {
      // The thumbnail skips super likes, but likesCount uses the full likes list. Any previous
      // likes item is removed so that exactly one stays at index 0.
      val likesList = likesModel.likes.filter { it.isSuperLikeReceived.not() }
      items.removeIf { it is MatchItem.LikesItem }

      items.add(0, MatchItem.LikesItem(
        likesCount = likesModel.likes.size,
        showCountOverlay = locked,
        imageUrl = likesList.firstOrNull()?.primaryPhotoUri
      ))

      // A likes target is set only when the main list has rows.
      if (matchesList.items.isNotEmpty()) {
        listScrollState = listScrollState.withLikesTarget(
          isLikesEnabled = (locked && isLikesMatchesEnabled),
          primaryPhotoUri = likesList.firstOrNull()?.primaryPhotoUri
        )
      }
    }

    // add matches to the scroll, unread ones first
    val matches = allMatches.sortedWith { l, r -> compareValues(!l.isUnread, !r.isUnread) }
      .take(50)
      .map {
        // Unread matches sort first because !isUnread is false for them. At most 50 are taken,
        // each with an unread border or none.
        MatchItem.ProfileMatchItem(
          it.userId,
          it.profileImageUrl,
          if (it.isUnread) MatchItem.BorderType.UNREAD else MatchItem.BorderType.NONE,
          it.age,
          it.isProfileHidden.not(),
          it.onlineStatus?.name
        )
      }

    // With no matches, the previous profile items are kept.
    if (matches.isNotEmpty()) {
      items.removeIf { it is MatchItem.ProfileMatchItem }
      items.addAll(matches)
    }

    // empty state
    val showEmptyState = items.none { it is MatchItem.ProfileMatchItem }

    return copy(
      likesMatchesSection = likesMatchesSection.copy(
        isLikesEnabled = isLikesMatchesEnabled,
        scrollBarViewState = likesMatchesSection.scrollBarViewState.copy(
          showEmptyState = showEmptyState,
          horizontalScrollItems = items)
      ),
      listScrollState = listScrollState
    )
  }

  /**
   * Counts priority rows among all items, not only the shown ones.
   */
  private fun MatchesListItem.withIntroLimitUpgradeBanner(
    allItems: List<ListItem>,
    isUnifiedMatchesEnabled: Boolean,
    isUnifiedMatchesUpgradeBannerPreviouslyRemoved: Boolean,
    userFeatures: UserFeatures
  ): MatchesListItem {
    val priorityMatches =
      allItems.filterIsInstance<ListItem.MatchRowItem>().count { it.isPriority }

    val isUpgraded = userFeatures.isSubscriber

    val showIntroLimitUpgradeBanner =
      isUnifiedMatchesEnabled && isUpgraded.not() && priorityMatches > 0 &&
			isUnifiedMatchesUpgradeBannerPreviouslyRemoved.not()

    // Below 5 priority rows the generic title is used; from 5 up it shows the count. For example,
    // 3 gives the generic title and 7 gives the count title with 7.
    val upgradeTitle = when {
      priorityMatches < 5 -> {
        DisplayString.ofResource(StringIds.unified_matches_upgrade_title)
      }
      else -> {
        DisplayString.ofResourceWithInt(
          StringIds.unified_matches_count_upgrade_title, priorityMatches
        )
      }
    }

    val upgradeSubTitle = DisplayString.ofResource(StringIds.unified_matches_upgrade_sub_title)

    return copy(
      unifiedUpgradeBanner = MatchesListItem.ItemDetails(
        isVisible = showIntroLimitUpgradeBanner,
        title = upgradeTitle,
        subTitle = upgradeSubTitle
      )
    )
  }
}
