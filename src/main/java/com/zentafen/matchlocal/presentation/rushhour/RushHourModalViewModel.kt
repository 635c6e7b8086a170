/*
 * Records the rush hour modal as shown once, when this view model is created, and on dismiss
 * records the cancel tap and then emits Destination.Chat on destinations for the screen to act on.
 */
package com.zentafen.matchlocal.presentation.rushhour

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import app.navigation.Destination
import app.tracking.EventTracker

const val RUSH_HOUR_MODAL_ANALYTICS_KEY = "rushhourmodalviewed"
const val ON_RUSH_HOUR_DISMISS_ANALYTICS_KEY = "rushhour_modal_cancel_tapped"

class RushHourModalViewModel(
    private val trackingUtils: EventTracker,
) : ViewModel() {

    /**
     * No replay or buffer, so a destination emitted while nothing is collecting is dropped, and
     * emit suspends until current collectors take it.
     */
    private val _destinations = MutableSharedFlow<Destination>()
    val destinations: SharedFlow<Destination> = _destinations.asSharedFlow()

    init {
        trackingUtils.markShown(RUSH_HOUR_MODAL_ANALYTICS_KEY)
    }

    fun dismiss() {
        trackingUtils.markCompleted(ON_RUSH_HOUR_DISMISS_ANALYTICS_KEY)
        viewModelScope.launch {
            _destinations.emit(Destination.Chat)
        }
    }
}
