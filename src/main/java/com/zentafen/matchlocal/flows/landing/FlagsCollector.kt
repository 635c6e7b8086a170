/*
 * Passes each emitted cross-sell preferences value to the view model twice: once for flags, once
 * for their visibility.
 */
package com.zentafen.matchlocal.flows.landing

import crosssell.CrossSellPreferences
import kotlinx.coroutines.flow.FlowCollector

class FlagsCollector(private val model: LandingActivityViewModel) : FlowCollector<CrossSellPreferences> {

    override suspend fun emit(value: CrossSellPreferences) {
        // For every emission, flags are applied before their visibility.
        model.applyFlags(value)
        model.applyFlagsVisibility(value)
    }
}
