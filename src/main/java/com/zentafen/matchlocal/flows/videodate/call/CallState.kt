/*
 * Holds an immutable snapshot of a call; every field has a default, so CallState() means an
 * Unknown role, Ringing status and no other-user details.
 */
package com.zentafen.matchlocal.flows.videodate.call

import videodate.VideoDateOtherUserDetails

data class CallState(
    val callerType: VideoCallRole = VideoCallRole.Unknown,
    val callStatus: CallStatus = CallStatus.Ringing,
    val audioVideoState: CallAudioVideoState = CallAudioVideoState(),
    val otherUserDetails: VideoDateOtherUserDetails? = null,
    val showTimerEvent: CallTimerEvents.ShowTimerEvent? = null,
    val showBannerForPoorNetworkQuality: Boolean = false,
    val maxCallDurationInMinutes: Int? = null
)
