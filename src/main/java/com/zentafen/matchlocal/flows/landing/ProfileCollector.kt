/*
 * For each emitted match counts value, applies it to the view model, sets whether counts are
 * notified, and then stores the value itself.
 */
package com.zentafen.matchlocal.flows.landing

import kotlinx.coroutines.flow.FlowCollector
import domain.counts.MatchCounts

class ProfileCollector(private val model: LandingActivityViewModel) : FlowCollector<MatchCounts?> {

    override suspend fun emit(value: MatchCounts?) {
        model.applyMatchCounts(value)
        // Null counts give false; the flag is true only when the premium feature is enabled and
        // the counts are marked notified.
        model.hasMatchCounts.value = model.featureToggle.isPremiumFeatureEnabled() && value?.isNotified ?: false
        model.matchCounts.value = value
    }
}
