package com.zentafen.matchlocal.flows.newdiscover.data

/**
 * Convenience class that represents the three states of the new Discover user experience.
 */
sealed class DiscoverState {
    /**
     * Also emitted for every non-success, non-loading request state.
     */
    object Unavailable : DiscoverState()
    object Limited : DiscoverState()
    object Available : DiscoverState()
}
