package com.zentafen.matchlocal.flows.videodate.call

import v40.g_2
import v40.l0_2

interface VideoDateEngine {
    fun getCallState(): l0_2<CallState>
    fun getAudioVideoStates(): g_2<CallAudioVideoState>
    fun getVideoCallId(): String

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
