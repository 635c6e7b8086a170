/*
 * Forwards each boolean value to the fragment's discover ViewModel through onFlagChanged.
 */
package com.zentafen.matchlocal.flows.newdiscover

class BooleanStateCollector(private val fragment: NewDiscoverFragment) {
    suspend fun invokeWithFlag(flag: Boolean) {
        fragment.discoverViewModel.onFlagChanged(flag)
    }
}
