/*
 * Collects the model's update flow and, on the first item it emits, logs, posts a signal to
 * dockerInitEvent, then cancels the caller's scope so collection ends.
 */
package com.zentafen.matchlocal.flows.landing

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import logging2.Logger2

class ModalApiCallCoroutine(
    val model: LandingActivityViewModel,
) {
    /**
     * The scope passed in is cancelled as a whole, so anything else running in it stops as well.
     */
    suspend operator fun invoke(scope: CoroutineScope) =
        model
            .syncSource
            .loadUpdates()
            .onEach {
                Logger2.v("Docker", "DockerSDK initialized successfully with a transfer decision. Continuing with startup modal flow.")
                model.dockerInitEvent.postValue(Unit)
                // Stop listening after the first decision arrives
                scope.cancel()
            }.collect()
}
