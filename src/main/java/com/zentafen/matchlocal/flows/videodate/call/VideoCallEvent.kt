/*
 * Lists the events a video call session emits, from user requests to SDK track and room callbacks.
 */
package com.zentafen.matchlocal.flows.videodate.call

import com.twilio.video.LocalAudioTrack
import com.twilio.video.LocalParticipant
import com.twilio.video.LocalVideoTrack
import com.twilio.video.RemoteParticipant
import com.twilio.video.RemoteVideoTrack

sealed class VideoCallEvent {
    object OnReset : VideoCallEvent()
    object OnStartRequested : VideoCallEvent()
    object OnConnectRequested : VideoCallEvent()
    object OnDisconnectRequested : VideoCallEvent()

    data class OnLocalAudioTrackCreated(val localAudioTrack: LocalAudioTrack) : VideoCallEvent()
    data class OnLocalVideoTrackCreated(val localVideoTrack: LocalVideoTrack) : VideoCallEvent()
    /**
     * The local participant may be null, and the flag tells whether a remote participant was
     * already present.
     */
    data class OnRoomConnected(val localParticipant: LocalParticipant?, val hasRemoteParticipant: Boolean) : VideoCallEvent()
    data class OnParticipantConnected(val hasRemoteParticipant: Boolean) : VideoCallEvent()
    data class OnVideoTrackPublished(val remoteParticipant: RemoteParticipant) : VideoCallEvent()
    data class OnVideoTrackSubscribed(val remoteVideoTrack: RemoteVideoTrack) : VideoCallEvent()
    /**
     * The two flags tell a disconnect caused by a connection error apart from one where the room
     * completed.
     */
    data class OnRoomDisconnected(val isConnectionError: Boolean, val isRoomCompleted: Boolean) : VideoCallEvent()
}
