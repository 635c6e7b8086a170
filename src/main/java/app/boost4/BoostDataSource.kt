package app.boost4

import app.api.ApiResult
import com.zentafen.android.networklib.model.FreeMessageCredits

/**
 * Boost network calls; each one reports its outcome through ApiResult rather than a bare value.
 */
interface BoostDataSource {

    /**
     * This will call to launch Boost.
     */
    suspend fun startBoost(): ApiResult<FreeMessageCredits>

    /**
     * This will call to RFF top spot.
     */
    suspend fun startRffBoost(): ApiResult<Unit>

    /**
     * This will call to get current status for Boost.
     * Add the boolean param to get the updated counts
     */
    suspend fun getBoostStatus(includeCounts: Boolean): ApiResult<FreeMessageCredits>
}
