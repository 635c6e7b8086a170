/*
 * Declares a call engine that exposes call state and audio/video state as flows and takes commands
 * to start, connect, time, end, dismiss and clear calls.
 */
package com.zentafen.matchlocal.flows.videodate.call

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

interface VideoDateEngine {
    /**
     * As a StateFlow it always holds a current CallState.
     */
    fun getCallState(): StateFlow<CallState>
    fun getAudioVideoStates(): Flow<CallAudioVideoState>
    fun getVideoCallId(): String

    fun startCall(callerType: VideoCallRole, videoCallId: String)
    fun endCall(reason: CallEndReason)
    fun dismissCall()

    fun clear()

    fun onCallConnected()

    fun startTimer()

    fun stopTimer()

    fun endCallSession()
}
