/*
 * Navigates to each destination in the meet view model's internal state while the fragment view is
 * started, then clears it.
 */
package com.zentafen.matchlocal.presentation.irl

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun MeetFragment.meetStateCollectorJob() {
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        meetViewModel.internalState.collect { it ->
            handleNavigation(it.destination ?: return@collect)
            meetViewModel.clearDestination()
        }
    }
}
