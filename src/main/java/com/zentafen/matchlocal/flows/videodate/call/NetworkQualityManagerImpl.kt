/*
 * Turns the video SDK's per-participant network quality levels into a Good or Poor rating for the
 * local and the remote side. A sampling loop reads both participants' levels once per second into
 * two sample lists. An evaluation loop averages each list once per configured period and publishes
 * the result to two StateFlows. configure must be called with a positive period before
 * setLocalParticipant, because only setLocalParticipant starts the job. setRemoteParticipant only
 * stores the reference that the running loops read.
 */
package com.zentafen.matchlocal.flows.videodate.call

import app.coroutines.DispatcherProvider
import app.extensions.toLevelNumber
import logging2.Logger2 as Logger
import com.twilio.video.LocalParticipant
import com.twilio.video.RemoteParticipant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class NetworkQualityManagerImpl(dispatcher: DispatcherProvider) : NetworkQualityManager {
    companion object {
        val TAG: String = NetworkQualityManagerImpl::class.java.simpleName
    }

    /**
     * Stays 0 until configure runs, and while it is 0 or less setLocalParticipant returns without
     * starting anything.
     */
    private var movingAveragePeriodSeconds: Int = 0
    /**
     * A strictly lower average rates as Poor, so with 3.0 an average of 2.6 is Poor and exactly
     * 3.0 is Good.
     */
    private var minGoodQuality: Double = 3.0
    /**
     * Holds the job started by the latest setLocalParticipant call so that stop and any restart
     * can cancel it.
     */
    private var testJob: Job? = null
    private var localParticipant: LocalParticipant? = null
    private var remoteParticipant: RemoteParticipant? = null
    private val scope = dispatcher.default

    /**
     * Stays null until the first evaluation tick that finds samples.
     */
    private val localQualityState: MutableStateFlow<ConnectionQuality?> = MutableStateFlow(null)
    private val remoteQualityState: MutableStateFlow<ConnectionQuality?> = MutableStateFlow(null)

    override val localConnectionQuality: StateFlow<ConnectionQuality?> = localQualityState
    override val remoteConnectionQuality: StateFlow<ConnectionQuality?> = remoteQualityState

    /**
     * coroutineScope waits for both children, and since they loop forever this only ends when it
     * is cancelled through testJob.
     */
    private suspend fun continuallyTestNetworkQuality(): Job = coroutineScope {
        // Both lists take the period that is current when this starts, so a later configure
        // affects them only after a restart.
        val localQualityQueue = SampleList<Int>(movingAveragePeriodSeconds)
        val remoteQualityQueue = SampleList<Int>(movingAveragePeriodSeconds)

        launch {

            delay(1000) // initial delay for startup

            // tick every second and grab current quality measurement
            while (true) {
                // A tick adds nothing when the participant is missing, has no level, or its level
                // converts to null.
                localParticipant?.networkQualityLevel?.let {
                    it.toLevelNumber()?.let { quality -> localQualityQueue.add(quality) }
                }
                remoteParticipant?.networkQualityLevel?.let {
                    it.toLevelNumber()?.let { quality -> remoteQualityQueue.add(quality) }
                }
                delay(1000)
            }
        }

        launch {

            // With a period of 5 the first evaluation runs 5000 ms in, after about four one-second
            // samples.
            delay(movingAveragePeriodSeconds * 1000L) // initial delay for startup

            // tick specified moving average period and observe the average quality changes
            while (true) {

                if (!localQualityQueue.isEmpty()) {
                    val localQualityAverage = localQualityQueue.average()
                    val localConnectionQuality =
                        if (localQualityAverage < minGoodQuality) ConnectionQuality.Poor else ConnectionQuality.Good
                    localQualityState.value = localConnectionQuality

                    Logger.e(
                        TAG,
                        "LocalParticipantNetworkQualityAverage: $localQualityAverage, LocalParticipantNetworkQuality: ${localConnectionQuality.javaClass.simpleName}"
                    )

                    // The remote side is checked only inside a tick where the local list has
                    // samples.
                    if (!remoteQualityQueue.isEmpty()) {
                        val remoteQualityAverage = remoteQualityQueue.average()
                        val remoteConnectionQuality =
                            if (remoteQualityAverage < minGoodQuality) ConnectionQuality.Poor else ConnectionQuality.Good
                        remoteQualityState.value = remoteConnectionQuality

                        Logger.e(
                            TAG,
                            "RemoteParticipantNetworkQualityAverage: $remoteQualityAverage, RemoteParticipantNetworkQuality: ${remoteConnectionQuality.javaClass.simpleName}"
                        )
                    }
                }
                // The 1000L makes the multiplication Long, and the field is read again on every
                // pass, so configure changes this interval at once.
                delay(movingAveragePeriodSeconds * 1000L)
            }
        }
    }

    /**
     * Cancelling the job ends both loops, and the StateFlows keep their last values.
     */
    override fun stop() {
        testJob?.cancel()
    }

    override fun setLocalParticipant(localParticipant: LocalParticipant) {
        if (movingAveragePeriodSeconds <= 0) {
            return
        }
        this.localParticipant = localParticipant
        // Replacing the job gives each call new, empty sample lists.
        testJob?.cancel()
        testJob = CoroutineScope(scope).launch {
            continuallyTestNetworkQuality()
        }
    }

    /**
     * Does not restart anything, and the sampling loop picks it up on its next tick.
     */
    override fun setRemoteParticipant(remoteParticipant: RemoteParticipant) {
        this.remoteParticipant = remoteParticipant
    }

    override fun configure(movingAveragePeriodInSeconds: Int, minNetworkQualityForGoodConnection: Double) {
        this.movingAveragePeriodSeconds = movingAveragePeriodInSeconds
        this.minGoodQuality = minNetworkQualityForGoodConnection
    }
}
