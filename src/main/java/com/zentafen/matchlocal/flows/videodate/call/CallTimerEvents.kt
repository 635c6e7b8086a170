/*
 * Events from the call timer: countdown warning, connection timeout, and the closing DisplayUrl.
 */
package com.zentafen.matchlocal.flows.videodate.call

sealed class CallTimerEvents {
    data class ShowTimerEvent(val length: Long, val warning: Long) : CallTimerEvents()
    object ConnectionTimeoutEvent : CallTimerEvents()
    object DisplayUrl: CallTimerEvents()
}
