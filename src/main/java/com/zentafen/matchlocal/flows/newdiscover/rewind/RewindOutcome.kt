/*
 * Two-case result, Success or Failure, for a rewind attempt.
 */
package com.zentafen.matchlocal.flows.newdiscover.rewind

sealed class RewindOutcome {
    object Success : RewindOutcome()
    object Failure : RewindOutcome()
}
