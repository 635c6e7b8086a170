/*
 * Reacts once to a DiscoverState. Available shows the subscribe icon. Any other state shows the
 * boost icon, but only when the fragment's photo is approved.
 */
package com.zentafen.matchlocal.flows.newdiscover

import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.zentafen.matchlocal.flows.newdiscover.data.DiscoverState

class ConditionalEventObserver<T: Any>(
    private val liveData: LiveData<DiscoverState>,
    private val owner: LifecycleOwner,
    private val fragment: NewDiscoverFragment
) : Observer<T> {

    override fun onChanged(value: T) {
        val discoverState = value as DiscoverState
        when(discoverState) {
            is DiscoverState.Available -> fragment.showSubscribeIcon()
            else -> {
                if (fragment.isPhotoApproved) {
                    fragment.showBoostIcon()
                }
            }
        }

        // Drops all of this owner's observers on the LiveData, which ends further callbacks.
        liveData.removeObservers(owner)
    }
}
