/*
 * Stores each emitted GarsaRoData on the view model, replacing the previous value and touching
 * nothing else.
 */
package com.zentafen.matchlocal.flows.landing

import kotlinx.coroutines.flow.FlowCollector
import app.miritra.GarsaRoData

class GarsaRoCollector(private val model: LandingActivityViewModel) : FlowCollector<GarsaRoData> {

    override suspend fun emit(value: GarsaRoData) {
        model.garsaRoState = value
    }

}
