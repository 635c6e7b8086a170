package com.zentafen.matchlocal.flows.videodate.call

import v40.g_2

interface CallActions {

    val timerEvents: g_2<CallTimerEvents>

    fun startCallTimer()

    fun stopCallTimer()

    fun isCallActive() : Boolean

    /**
     * The units differ: the timeout is in seconds, while call length and warning are in minutes.
     */
    fun init(
        maxDurationBeforeCallTimeoutInSeconds: Int,
        maxCallDurationInMinutes: Int,
        countdownWarningDurationInMinutes: Int,
        callCreatedDate: String? = null
    )

    fun showCallUi()
}
