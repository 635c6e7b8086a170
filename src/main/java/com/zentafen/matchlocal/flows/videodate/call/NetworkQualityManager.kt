/*
 * Contract for tracking the connection quality of Twilio Video participants as nullable
 * StateFlows. configure sets the moving-average window and the threshold for a good connection,
 * and stop ends tracking.
 */
package com.zentafen.matchlocal.flows.videodate.call

import com.twilio.video.LocalParticipant
import com.twilio.video.RemoteParticipant
import kotlinx.coroutines.flow.StateFlow

interface NetworkQualityManager {
    val remoteConnectionQuality :StateFlow<ConnectionQuality?>
    val localConnectionQuality:StateFlow<ConnectionQuality?>
    fun setLocalParticipant(localParticipant: LocalParticipant)
    fun setRemoteParticipant(remoteParticipant: RemoteParticipant)
    fun configure(movingAveragePeriodInSeconds: Int, minNetworkQualityForGoodConnection: Double)
    fun stop()
}
