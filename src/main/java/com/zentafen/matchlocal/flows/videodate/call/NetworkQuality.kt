/*
 * Pairs the local and remote participants' connection ratings in one value.
 */
package com.zentafen.matchlocal.flows.videodate.call

data class NetworkQuality(
    val localParticipantQuality: ConnectionQuality,
    val remoteParticipantQuality: ConnectionQuality
)
