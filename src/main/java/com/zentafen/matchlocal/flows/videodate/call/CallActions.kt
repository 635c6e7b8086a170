/*
 * Declares how a call's timer is run, with its events arriving on timerEvents, and how the call UI
 * is shown.
 */
package com.zentafen.matchlocal.flows.videodate.call

import kotlinx.coroutines.flow.Flow

interface CallActions {

    val timerEvents: Flow<CallTimerEvents>

    fun startCallTimer()

    fun stopCallTimer()

    fun isCallActive() : Boolean

    /**
     * Timeout is given in seconds and the other durations in minutes; callCreatedDate may be left
     * out.
     */
    fun init(
        maxDurationBeforeCallTimeoutInSeconds: Int,
        maxCallDurationInMinutes: Int,
        countdownWarningDurationInMinutes: Int,
        callCreatedDate: String? = null
    )

    fun showCallUi()
}
