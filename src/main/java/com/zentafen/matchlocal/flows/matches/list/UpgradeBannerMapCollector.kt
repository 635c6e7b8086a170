/*
 * Emits the upgrade banner's visibility as one boolean for each incoming list state.
 */
package com.zentafen.matchlocal.flows.matches.list

import kotlinx.coroutines.flow.FlowCollector

class UpgradeBannerMapCollector(private val collector: FlowCollector<Boolean>) : FlowCollector<MatchesListItem> {

    override suspend fun emit(value: MatchesListItem) {
        collector.emit(value.upgradeBanner.isVisible)
    }
}
