/*
 * Rewind flow states: Idle, Ready once a dislike is held, then Rewound.
 */
package com.zentafen.matchlocal.flows.newdiscover.rewind

sealed class RewindState {
    object Idle : RewindState()
    object Ready : RewindState()
    object Rewound : RewindState()
}
