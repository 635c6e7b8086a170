/*
 * Maps credit request states onto a DiscoverState LiveData: a success is rated by the view model's
 * checks, loading leaves the current value unchanged, and any other state sets Unavailable.
 */
package com.zentafen.matchlocal.flows.newdiscover.data

import androidx.lifecycle.MutableLiveData
import com.zentafen.android.networklib.model.FreeMessageCredits
import kotlinx.coroutines.flow.FlowCollector
import request.RequestState

internal class StateMapCollector(
    private val liveData: MutableLiveData<DiscoverState>,
    private val model: NewDiscoverViewModel
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        handleState(value as RequestState<FreeMessageCredits>)
    }

    suspend fun handleState(state: RequestState<FreeMessageCredits>) {
        if (state is RequestState.Success) {
            // LiveData.setValue must be called on the main thread, so this collector has to run
            // there.
            liveData.setValue(
                when {
                    // Available is tested first, so credits that pass both checks give Available
                    // rather than Limited.
                    model.isDiscoverAvailable(state.value) -> DiscoverState.Available
                    model.isDiscoverLimited(state.value) -> DiscoverState.Limited
                    else -> DiscoverState.Unavailable
                }
            )
        } else if (state !is RequestState.Loading) {
            liveData.setValue(DiscoverState.Unavailable)
        }
    }
}
