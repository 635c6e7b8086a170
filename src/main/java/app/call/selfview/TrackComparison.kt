/*
 * Decides whether the local audio, local video or remote video track of a call state differs from
 * another state's, comparing name and enabled flag, plus sid for the remote track.
 */
package app.call.selfview

import com.zentafen.matchlocal.flows.videodate.call.CallAudioVideoState
import com.twilio.video.LocalAudioTrack
import com.twilio.video.LocalVideoTrack
import com.twilio.video.RemoteVideoTrack

/**
 * A null other state counts as changed. For each track, when this side is null the elvis reports a
 * change only if the other side is non-null; both null counts as unchanged.
 */
fun CallAudioVideoState.hasTrackChanged(otherState: CallAudioVideoState?): Boolean =
    otherState == null ||
        localAudioTrack?.audioTrackChanged(otherState.localAudioTrack) ?: (otherState.localAudioTrack != null) ||
        localVideoTrack?.videoTrackChanged(otherState.localVideoTrack) ?: (otherState.localVideoTrack != null) ||
        remoteVideoTrack?.remoteVideoTrackChanged(otherState.remoteVideoTrack) ?: (otherState.remoteVideoTrack != null)

private fun LocalAudioTrack.audioTrackChanged(localAudioTrack: LocalAudioTrack?) =
    localAudioTrack == null || this.name != localAudioTrack.name || this.isEnabled != localAudioTrack.isEnabled

private fun LocalVideoTrack.videoTrackChanged(localVideoTrack: LocalVideoTrack?) =
    localVideoTrack == null || this.name != localVideoTrack.name || this.isEnabled != localVideoTrack.isEnabled

private fun RemoteVideoTrack.remoteVideoTrackChanged(remoteVideoTrack: RemoteVideoTrack?) =
    remoteVideoTrack == null || this.sid != remoteVideoTrack.sid || this.name != remoteVideoTrack.name || this.isEnabled != remoteVideoTrack.isEnabled
