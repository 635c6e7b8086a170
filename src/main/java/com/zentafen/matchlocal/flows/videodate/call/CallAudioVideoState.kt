/*
 * Bundles the call's local video, local audio and remote video tracks; each one is nullable and
 * defaults to null, so a default instance carries no tracks, and copy can fill them in one at a
 * time.
 */
package com.zentafen.matchlocal.flows.videodate.call

import com.twilio.video.LocalAudioTrack
import com.twilio.video.LocalVideoTrack
import com.twilio.video.RemoteVideoTrack

data class CallAudioVideoState(
    val localVideoTrack: LocalVideoTrack? = null,
    val localAudioTrack: LocalAudioTrack? = null,
    val remoteVideoTrack: RemoteVideoTrack? = null
) {
    override fun toString(): String {
        return "CallAudioVideoState(" +
                "localVideoTrack=$localVideoTrack, " +
                "localAudioTrack=$localAudioTrack, " +
                "remoteVideoTrack=$remoteVideoTrack)"
    }
}
