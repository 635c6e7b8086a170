/*
 * Caches the cross-sell status in a flow that starts as null and is refreshed from the API by
 * load. Callers observe getState and see a value only after a successful load. A failed load keeps
 * the previous value.
 */
package app.crosssell3

import app.api.ApiResult
import app.crosssell.StirCrossSell
import app.crosssell.StirCrossSellStore
import app.network.api.StirCrossSellApi
import app.safecall.safeCall
import kotlinx.coroutines.flow.MutableStateFlow
import javax.inject.Inject

open class StirCrossSellStoreImpl @Inject constructor(
    private val api: StirCrossSellApi,
    private val mapper: StirCrossSellMapper
) : StirCrossSellStore {

    private val state: MutableStateFlow<StirCrossSell?> = MutableStateFlow(null)

    /**
     * Returns the mutable flow itself, not a read-only view, so holders can also write to it.
     */
    override suspend fun getState(): MutableStateFlow<StirCrossSell?> {
        return state
    }

    override suspend fun load(): Boolean {
        val result = safeCall { api.getStirCrossSellStatus() }
        return if (result is ApiResult.Success) {
            state.value = mapper.map(result.body)
            true
        } else {
            false
        }
    }

    /**
     * Reports only whether the call succeeded and leaves the cached state unchanged.
     */
    override suspend fun markNudgeAsRead(): Boolean {
        return safeCall { api.markStirCrossSellNudgeAsRead() } is ApiResult.Success
    }
}
