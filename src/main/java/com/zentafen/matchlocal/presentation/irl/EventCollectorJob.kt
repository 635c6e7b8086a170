/*
 * Navigates to each destination the event view model's internal state carries, collecting only
 * while the fragment view is started.
 */
package com.zentafen.matchlocal.presentation.irl

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun MeetFragment.eventCollectorJob() {
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        eventViewModel.internalViewState.collect { internalState ->
            internalState.destination?.let { destination ->

                handleNavigation(destination)
                // The reset runs only after a destination was present and handled.
                eventViewModel.resetInternalState()
            }
        }
    }
}
