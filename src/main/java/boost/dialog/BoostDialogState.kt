/*
 * Lists the states the boost dialog can show: an active state with minutes, seconds and a
 * completion fraction, a free-boost count, idle, and the summary read by BoostDialogRecentContent.
 */
package boost.dialog

import app.boost3.SeekingGender

sealed class BoostDialogState {
    data class Active(
        val minutes: Long,
        val seconds: Long,
        val percentageComplete: Float,
    ) : BoostDialogState()

    data class FreeRemaining(
        val count: Int
    ) : BoostDialogState()

    object Idle : BoostDialogState()

    data class Recent(
        val boostsLeft: Int,
        val likesReceived: Int,
        val messagesReceived: Int,
        val interactionReceivedIncreaseFactor: Int,
        val seekingGender: SeekingGender?
    ) : BoostDialogState()
}
