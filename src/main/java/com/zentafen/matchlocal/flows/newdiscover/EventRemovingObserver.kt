/*
 * Handles one DiscoverState. Available shows the subscribe icon, Limited shows the boost icon, and
 * any other state changes nothing before the observer detaches.
 */
package com.zentafen.matchlocal.flows.newdiscover

import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.zentafen.matchlocal.flows.newdiscover.data.DiscoverState

class EventRemovingObserver<T: Any>(
    private val liveData: LiveData<DiscoverState>,
    private val owner: LifecycleOwner,
    private val fragment: NewDiscoverFragment
) : Observer<T> {

    override fun onChanged(value: T) {
        val discoverState = value as DiscoverState
        when(discoverState) {
            is DiscoverState.Available -> fragment.showSubscribeIcon()
            is DiscoverState.Limited -> {
                // Unlike ConditionalEventObserver, no photo-approval check applies here.
                fragment.showBoostIcon()
            }
            else -> { }
        }

        // One-shot observer: detach after the first value
        liveData.removeObservers(owner)
    }
}
