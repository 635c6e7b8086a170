/*
 * Contract for a video call: connection, local media and publishing, remote video subscription,
 * and an event stream.
 */
package com.zentafen.matchlocal.flows.videodate.call

import kotlinx.coroutines.flow.Flow

interface VideoCallSession {
    val events: Flow<VideoCallEvent?>

    fun connect(accessToken: String, roomName: String)
    fun disconnect()
    fun start()
    fun setupLocalMedia()
    fun publishLocalTracks()
    fun unpublishLocalTracks()
    fun startVideoSubscription()
    fun stopVideoSubscription()
}
