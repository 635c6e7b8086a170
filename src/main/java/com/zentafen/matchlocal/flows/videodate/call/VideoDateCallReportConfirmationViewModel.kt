/*
 * Turns the two dialog button taps into a tracked event and a one-shot Boolean result: false for
 * cancel, true for report. Cancel sets the value at once on the calling thread, while report logs
 * and posts from a coroutine, so its result arrives later.
 */
package com.zentafen.matchlocal.flows.videodate.call

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.coroutines.DispatcherProvider
import app.boost.events.EventSource as LiveEvent
import app.boost.events.SingleLiveEvent
import kotlinx.coroutines.launch
import app.utils.EventTracker

class VideoDateCallReportConfirmationViewModel @javax.inject.Inject constructor(
    private val coroutineDispatcher: DispatcherProvider,
    private val trackingUtils: EventTracker
) : ViewModel() {

    private val _resultState = SingleLiveEvent<Boolean>()
    val resultState: LiveEvent<Boolean>
        get() = _resultState

    fun onCancelClicked() {
        trackingUtils.logFailedEvent("vibecheck_call_report_confirmcancel_tapped")
        _resultState.value = false
    }

    fun onReportClicked() {
        viewModelScope.launch(coroutineDispatcher.io) {
            trackingUtils.logFailedEvent("vibecheck_call_report_confirmreport_tapped")
            // This runs on the IO dispatcher, so the value is posted rather than assigned
            // directly.
            _resultState.postValue(true)
        }
    }
}
