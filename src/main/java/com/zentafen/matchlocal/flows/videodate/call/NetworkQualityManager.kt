package com.zentafen.matchlocal.flows.videodate.call

import com.twilio.video.LocalParticipant
import com.twilio.video.RemoteParticipant
import v40.l0_2

interface NetworkQualityManager {
    val remoteConnectionQuality :l0_2<ConnectionQuality?>
    val localConnectionQuality:l0_2<ConnectionQuality?>
    fun setLocalParticipant(localParticipant: LocalParticipant)
    fun setRemoteParticipant(remoteParticipant: RemoteParticipant)
    /**
     * Takes the averaging period in seconds and the minimum value counted as a good connection.
     */
    fun configure(movingAveragePeriodInSeconds: Int, minNetworkQualityForGoodConnection: Double)
    fun stop()
}
