/*
 * Handles one DiscoverState. Available calls on_boost_press on the discover ViewModel. Any other
 * state logs an event and calls onValreRioConfirm on the boost ViewModel. The observer then
 * detaches.
 */
package com.zentafen.matchlocal.flows.newdiscover

import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.zentafen.matchlocal.flows.newdiscover.data.DiscoverState

class BoostButtonObserver<T: Any>(
    private val liveData: LiveData<DiscoverState>,
    private val owner: LifecycleOwner,
    private val fragment: NewDiscoverFragment
) : Observer<T>  {

    override fun onChanged(value: T) {
        // Throws ClassCastException if the value is not a DiscoverState.
        val discoverState = value as DiscoverState
        when(discoverState) {
            is DiscoverState.Available -> fragment.discoverViewModel.on_boost_press()
            else -> {
                fragment.eventLogger.logEvent("discover_header_boostbutton_tapped_hc")
                fragment.boostViewModel.onValreRioConfirm()
            }
        }

        // Removes every observer this owner has on the LiveData, not only this one, so the
        // handling runs once.
        liveData.removeObservers(owner)

    }
}
