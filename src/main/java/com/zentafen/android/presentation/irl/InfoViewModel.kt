/*
 * Shows a fixed list of informational entries and logs when the view appears and when it is
 * dismissed. The shown event fires once per ViewModel instance in init, so it is not logged again
 * each time the screen is redrawn. The state is one Content built entirely from defaults and is
 * never updated, so onEvent only sends tracking.
 */
package com.zentafen.android.presentation.irl

import javax.inject.Inject
import androidx.lifecycle.ViewModel
import app.irl3.InfoData
import app.resources2.R
import app.resources2.StringResourceIds
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import app.tracking.EventTracker

class InfoViewModel @Inject constructor(private val tracking: EventTracker) : ViewModel() {

    private val _state = MutableStateFlow<UiState>(UiState.Content())
    val state: StateFlow<UiState> = _state

    init {
        tracking.markShown("ellenix_info_view")
    }

    sealed class Event {
        object Dismiss : Event()
    }

    sealed class UiState {
        /**
         * Six entries in display order; the first passes no drawable and relies on the default of
         * InfoData's third parameter, and entry n uses drawable irl_info(n-1).
         */
        data class Content(
            val data: List<InfoData> = listOf(
                InfoData(StringResourceIds.irl_info1_title, StringResourceIds.irl_info1_body),
                InfoData(
                    StringResourceIds.irl_info2_title,
                    StringResourceIds.irl_info2_body,
                    R.drawable.irl_info1
                ),
                InfoData(
                    StringResourceIds.irl_info3_title,
                    StringResourceIds.irl_info3_body,
                    R.drawable.irl_info2
                ),
                InfoData(
                    StringResourceIds.irl_info4_title,
                    StringResourceIds.irl_info4_body,
                    R.drawable.irl_info3
                ),
                InfoData(
                    StringResourceIds.irl_info5_title,
                    StringResourceIds.irl_info5_body,
                    R.drawable.irl_info4
                ),
                InfoData(
                    StringResourceIds.irl_info6_title,
                    StringResourceIds.irl_info6_body,
                    R.drawable.irl_info5
                ),
            ),
        ) : UiState()
    }

    fun onEvent(event: Event) {
        // The event is not inspected, so every event is logged as a dismissal; an Event subclass
        // added later would be tracked under this name too.
        tracking.markCompleted("ellenix_info_dismiss")
    }
}
