/*
 * Emits true for a list state when at least one MatchItem entry is blurred. Other entry kinds are
 * skipped, and a list with no MatchItem yields false.
 */
package com.zentafen.matchlocal.flows.matches.list

import kotlinx.coroutines.flow.FlowCollector
import matchlist.MatchListEntry

class BlurredMatchesMapper(private val collector: FlowCollector<Boolean>) : FlowCollector<MatchesListItem> {

    override suspend fun emit(value: MatchesListItem) {
        collector.emit(value.matchesList.items.filterIsInstance<MatchListEntry.MatchItem>().count { it.isBlurred } > 0)
    }
}
