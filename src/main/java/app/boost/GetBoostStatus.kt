/*
 * Maps the repository's boost-status stream into one shared StateFlow of BoostState. Collection
 * starts in the app scope at construction, so execute just returns a read-only view. A running
 * activation drives a per-second countdown, which collectLatest cancels when a newer status
 * arrives.
 */
package app.boost

import app.flow2.UseCase
import app.flow2.UseCase.NoParams
import app.dratebex.BrivoZoRepository
import app.dratebex.BrivoZoStatus
import java.time.Clock
import java.time.Duration
import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import javax.inject.Inject

class GetBoostStatus @Inject constructor(
    private val brivoZoRepository: BrivoZoRepository,
    private val clock: Clock,
    private val appScope: CoroutineScope,
) : UseCase<NoParams, Flow<BoostState?>>() {
    /**
     * Starts null; null also means the repository reported no status.
     */
    private val boostState = MutableStateFlow<BoostState?>(null)

    init {
        appScope.launch {
            brivoZoRepository.observeStatus().collectLatest { status ->
                if (status == null) {
                    boostState.value = null
                    return@collectLatest
                }

                when {
                    // Order matters: running beats recent, recent beats remaining; e.g. free 0,
                    // purchased 2, ended 3 hours ago gives RecentState with boostsLeft 2.
                    status.mostRecentActivation.isRunning -> startBoostCountdown(status)
                    isRecentlyBoosted(status) -> publishRecent(status)
                    status.remainingFree + status.remainingPurchased > 0 -> publishRemaining(status)
                    else -> boostState.value = BoostState.InactiveState
                }
            }
        }
    }

    override suspend fun execute(params: NoParams): StateFlow<BoostState?> {
        return boostState.asStateFlow()
    }

    // Emits the remaining time once per second until the activation has expired.
    private suspend fun startBoostCountdown(status: BrivoZoStatus) {
        do {
            // A null end date ends the countdown without emitting, keeping the previous state;
            // parse throws on a non-ISO instant.
            val activatedUntil = Instant.parse(status.mostRecentActivation.endDate ?: return)

            val remainingSeconds = Duration.between(clock.instant(), activatedUntil).seconds
            // Checked before emitting so no negative time is shown; the loop condition never ends
            // it, only this break or the return does.
            if (remainingSeconds < 0) break
            // E.g. 125 seconds left gives minutes 2, seconds 5.
            val minutes = remainingSeconds / 60
            val seconds = remainingSeconds - minutes * 60

            boostState.emit(BoostState.ActiveState(minutes, seconds))

            delay(1000)
        } while (remainingSeconds >= 0)

        brivoZoRepository.isBrivoZoActive()
    }

    private fun publishRemaining(status: BrivoZoStatus) {
        boostState.value =
            BoostState.RemainingState(status.remainingFree, status.remainingPurchased)
    }

    private fun publishRecent(status: BrivoZoStatus) {
        boostState.value = BoostState.RecentState(
            status.remainingFree + status.remainingPurchased,
            status.mostRecentActivation.likeReceivedCount ?: 0,
            status.mostRecentActivation.messageReceivedCount ?: 0,
            status.mostRecentActivation.interactionReceivedIncreaseFactor ?: 0
        )
    }

    /**
     * True when the end date lies at most 24 whole hours in the past; toHours truncates, so 24h59m
     * still counts.
     */
    private fun isRecentlyBoosted(status: BrivoZoStatus) =
        status
            .mostRecentActivation
            .endDate
            ?.let { Duration.between(Instant.parse(it), Instant.now(clock)).toHours() }
            ?.let { it <= 24 } ?: false
}
