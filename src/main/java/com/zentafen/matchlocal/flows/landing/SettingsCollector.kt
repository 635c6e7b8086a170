/*
 * Passes each emitted landing settings value to the view model, once to apply it and once for its
 * visibility, in that order.
 */
package com.zentafen.matchlocal.flows.landing

import kotlinx.coroutines.flow.FlowCollector
import settings.LandingSettings

class SettingsCollector(private val model: LandingActivityViewModel) : FlowCollector<LandingSettings> {

    override suspend fun emit(value: LandingSettings) {
        model.applySettings(value)
        model.applySettingsVisibility(value)
    }
}
