/*
 * Lists the screen phases of a call; only InProgress carries data, its timer details, which may be
 * null.
 */
package com.zentafen.matchlocal.flows.videodate.call

sealed class CallScreenState {
    object Idle : CallScreenState()
    object Connecting : CallScreenState()
    data class InProgress(val timerDetails: TimerDetails?) : CallScreenState()
    object Reconnecting : CallScreenState()
    object Ended : CallScreenState()
}
