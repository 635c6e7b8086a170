package com.zentafen.matchlocal.flows.videodate.call

import v40.g_2
import v40.l0_2

interface VideoDateEngine {
    val callState: l0_2<CallState>
    val audioVideoStates: g_2<CallAudioVideoState>
    val videoCallId: String

    fun startCall(callerType: VideoCallRole, videoCallId: String)
    /**
     * Only endCall takes a reason; dismissCall, clear and endCallSession carry none.
     */
    fun endCall(reason: CallEndReason)
    fun dismissCall()

    fun clear()

    fun onCallConnected()

    fun startTimer()

    fun stopTimer()

    fun endCallSession()
}
