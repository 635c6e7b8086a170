package com.zentafen.matchlocal.flows.matches.list

import app.feed.FeedViewType

internal object VisibleActiveCounter {

    // Number of expert items in the list plus the given offset.
    suspend fun count(
        list: MatchesListItem,
        diff: Int
    ): Int {
        val currentVisibleActiveCount = list.matchesList.items
        // Expert and expert-intro rows both count; e.g. 3 such rows with diff -1 gives 2.
        return currentVisibleActiveCount.count { listItem ->
            listItem.viewType == FeedViewType.EXPERTS.viewType
                    ||
                    listItem.viewType == FeedViewType.EXPERTS_INTRO.viewType
        } + diff
    }
}
