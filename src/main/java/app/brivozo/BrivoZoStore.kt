package app.brivozo

import api.brivozo.BrivoZoApi
import kotlinx.coroutines.flow.MutableStateFlow
import app.api.ApiResult
import app.network.safecall.safeCall
import app.dratebex.BrivoZoRepository
import app.dratebex.BrivoZoStatus

class BrivoZoStore(
    private val remote: BrivoZoApi,
    private val mapper: BrivoZoStatusMapper
) : BrivoZoRepository {

    /**
     * Holds null until load, create or saveStatus writes a value.
     */
    private val state = MutableStateFlow<BrivoZoStatus?>(null)
    /**
     * Returns the mutable flow itself, so collectors see every later write and can also write to
     * it.
     */
    override suspend fun observeStatus(): MutableStateFlow<BrivoZoStatus?> = state

    /**
     * Any result other than Success returns false and keeps the last stored status. create behaves
     * the same way.
     */
    override suspend fun load(): Boolean {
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

    override suspend fun create(): Boolean {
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
