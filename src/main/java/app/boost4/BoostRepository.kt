package app.boost4

import app.boost.events.SingleLiveEvent
import com.zentafen.android.networklib.model.FreeMessageCredits
import kotlinx.coroutines.flow.StateFlow

/**
 * The repository for the boost status.
 */
interface BoostRepository {

    /**
     * Resets the boost state.
     */
    suspend fun resetBoostState()

    /**
     * Checks whether the current boost is active.
     */
    suspend fun isBoostActive(): Boolean

    fun getBoostStatusCode(): Int

    fun setBoostStatusCode(statusCode: Int)

    fun getLastBoostTime(): Long

    /**
     * With the defaults, counts are requested and no refresh is forced.
     */
    suspend fun getBoostStatus(
        includeCounts: Boolean = true,
        forceRefresh: Boolean = false
    ): StateFlow<LoadState<FreeMessageCredits>>


    /**
     * The current boost status.
     */
    fun getBoostStatusFlow(): StateFlow<LoadState<FreeMessageCredits>>

    /**
     * Refreshes the boost status.
     */
    suspend fun refreshBoost()

    /**
     * Carries no payload; observers only learn that an event happened.
     */
    fun getBoostEventFlow(): SingleLiveEvent<Unit>

    /**
     * This value is what isRushHourBoost reads back.
     */
    fun setRushHourBoost(rushHourBoost: Boolean)

    fun isRushHourBoost(): Boolean
}
