/*
 * Two singleton states that mark a thread as loaded or empty.
 */
package com.zentafen.matchlocal.flows.messaging2.thread

sealed class ThreadViewState {
    object Loaded : ThreadViewState()
    object Empty : ThreadViewState()
}
