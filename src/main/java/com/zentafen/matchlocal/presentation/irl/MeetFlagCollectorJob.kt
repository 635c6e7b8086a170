/*
 * Feeds the meet view model's internal state into a MeetFlagCollector, restarting collection
 * whenever the fragment view reaches STARTED.
 */
package com.zentafen.matchlocal.presentation.irl

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun MeetFragment.meetFlagCollectorJob() {
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        meetViewModel.internalState.collect(MeetFlagCollector(this@meetFlagCollectorJob))
    }
}
