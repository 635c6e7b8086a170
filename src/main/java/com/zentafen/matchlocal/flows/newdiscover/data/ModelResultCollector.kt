/*
 * Maps free message credit load results into view effects by passing a Success value through the
 * view model's freeMessageState.
 */
package com.zentafen.matchlocal.flows.newdiscover.data

import app.boost4.LoadState
import com.zentafen.android.networklib.model.FreeMessageCredits
import kotlinx.coroutines.flow.FlowCollector

internal class ModelResultCollector(private val model: NewDiscoverViewModel) : FlowCollector<LoadState<FreeMessageCredits>> {
    override suspend fun emit(value: LoadState<FreeMessageCredits>) { handleResult(value) }
    private fun handleResult(state: LoadState<FreeMessageCredits>) {
        // Other load states are dropped, so the previous effect stays in place.
        if (state is LoadState.Success) model.viewEffectsMutable.value = model.freeMessageState(state.value)
    }
}
