/*
 * Lists a call's lifecycle statuses; only Ended carries data, its end reason.
 */
package com.zentafen.matchlocal.flows.videodate.call

sealed class CallStatus {
    object Unknown : CallStatus()
    object Ringing : CallStatus()
    object Connecting : CallStatus()
    object InProgress : CallStatus()
    data class Ended(val reason: CallEndReason) : CallStatus()
}
