package app.brivozo

import api.brivozo.BrivoZoApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import javax.inject.Inject
import network.result.ApiResult
import app.network.safecall.safeCall
import app.dratebex.BrivoZoRepository
import app.dratebex.BrivoZoStatus

class BrivoZoStore @Inject constructor(
    private val remote: BrivoZoApi,
    private val mapper: BrivoZoStatusMapper
) : BrivoZoRepository {

    /**
     * Holds null until load, create or saveStatus writes a value.
     */
    private val state = MutableStateFlow<BrivoZoStatus?>(null)
    /**
     * Follows the state itself, so collectors see every later write; nothing is emitted while it
     * holds null.
     */
    override suspend fun observeStatus(): Flow<BrivoZoStatus> = state.filterNotNull()

    /**
     * Any result other than Success returns false and keeps the last stored status.
     * isBrivoZoEligible behaves the same way.
     */
    override suspend fun isBrivoZoActive(): Boolean {
        val result = safeCall { remote.getBrivoZoStatus() }
        return when (result) {
            is ApiResult.Success -> {
                state.value = mapper.mapStatus(result.body)
                true
            }
            else -> false
        }
    }

    override fun saveStatus(status: BrivoZoStatus?) {
        state.value = status
    }

    override suspend fun isBrivoZoEligible(): Boolean {
        val result = safeCall { remote.postBrivoZoStatus() }
        return when (result) {
            is ApiResult.Success -> {
                state.value = mapper.mapStatus(result.body)
                true
            }
            else -> false
        }
    }
}
