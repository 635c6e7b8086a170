/*
 * Tracks an upgrade banner view for each true flag received. False flags are ignored.
 */
package com.zentafen.matchlocal.flows.matches.list

import kotlinx.coroutines.flow.FlowCollector

class UpgradeBannerCollector(private val model: MatchesViewModel) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        if (value) model.viewEffectsMutable.trackUpgradeBannerViewed()
    }
}
