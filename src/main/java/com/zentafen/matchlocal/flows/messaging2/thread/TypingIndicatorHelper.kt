/*
 * Throttles typing API calls through one shared job: a call runs only when no delay is active.
 */
package com.zentafen.matchlocal.flows.messaging2.thread

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object TypingIndicatorHelper {
    private var job: Job? = null

    fun cancel() {
        job?.cancel()
    }

    fun onUserTypingAction(scope: CoroutineScope, typingCallDelay: Long, apiCall: () -> Unit) {
        // With a 3000 ms delay, typing at 0, 1000 and 3500 ms calls the API at 0 and 3500.
        if (job?.isActive != true) {
            apiCall()

            job = scope.launch {
                // further api calls are skipped until this delay has elapsed
                delay(typingCallDelay)
            }
        }
    }


}
