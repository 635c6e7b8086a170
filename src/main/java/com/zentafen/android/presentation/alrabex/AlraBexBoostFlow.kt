/*
 * Maps each WhoViewedMeViewState from source to a boolean through AlraBexBoostMapper; the nested
 * emitter consumes those booleans and reports a tracking event on every true value.
 */
package com.zentafen.android.presentation.alrabex

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import viewstate.WhoViewedMeViewState

class AlraBexBoostFlow(
    private val source: Flow<WhoViewedMeViewState>,
    private val model: AlraBexViewModel,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Each collect subscribes to source anew, so every collector gets its own mapping pass.
        source.collect(AlraBexBoostMapper(collector, model))
    }

    class AlraBexBoostEmitter(
        private val model: AlraBexViewModel,
    ) : FlowCollector<Boolean> {
        override suspend fun emit(value: Boolean) {
            if (value) {
                model.tracker.trackEvent("_BOOST_VIEWEDME_BOOST_VIEWED")
            }
        }
    }
}
