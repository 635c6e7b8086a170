/*
 * Calls the rewind API through safeCall and keeps the last known status in a state flow that
 * observers read. canRedeem and redeem each write the flow only on success. A failed call returns
 * false and leaves the previous status in place.
 */
package app.rewind

import answers.ProfileHighlightType
import app.api.ApiResult
import app.mapping2.FeatureMapper
import app.rewind2.RewindRepository
import app.rewind2.RewindStatus
import app.safecall.safeCall
import com.zentafen.android.networklib.model.RewindRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import rewind.api.RewindApi
import javax.inject.Inject

/**
 * Implementation for updating and remembering last known rewind state
 */
class RewindStore @Inject constructor(
    private val api: RewindApi,
    private val rewindStatusMapper: RewindStatusMapper,
    private val likeSentLocationMapper: FeatureMapper,
) : RewindRepository {
    /** Emits nothing while the status is null. */
    override suspend fun observeStatus(): Flow<RewindStatus> = status.filterNotNull()

    /**
     * Starts null, so observers get nothing until the first successful call. After that, a new
     * collector receives only the latest value.
     */
    private val status = MutableStateFlow<RewindStatus?>(null)

    /**
     * Returns true whenever the request succeeds, even if the mapped status says redeeming is not
     * allowed; observeStatus carries that flag.
     */
    override suspend fun canRedeem(): Boolean {
        val result = safeCall {
            api.getRewindPurchasesStatus()
        }
        if (result !is ApiResult.Success) {
            return false
        }
        status.value = rewindStatusMapper.mapRewindStatus(result.body)
        return true
    }

    override suspend fun redeem(
        userId: String,
        trackingId: String?,
        highlightType: ProfileHighlightType,
    ): Boolean {
        val result = safeCall {
            api.userDislikesRewind(
                RewindRequest(
                    userId,
                    trackingId,
                    likeSentLocationMapper.toDto(highlightType),
                )
            )
        }
        if (result !is ApiResult.Success) {
            return false
        }
        // A null body stores null, which hides the status from observers rather than emitting it.
        status.value = rewindStatusMapper.mapRewindResult(result.body)
        return true
    }
}
