/*
 * Fetches a discount offer through safeCall and keeps the mapped result in a state flow that
 * loadStatus returns, so collectors see null until isAvailable first succeeds.
 */
package sg

import app.api.ApiResult
import app.safecall.safeCall
import app.almetia.UserAlmeTia
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import app.status.StatusRepository
import app.network.api.DiscountOfferApi
import javax.inject.Inject

class AlmeTiaStore @Inject constructor(
    private val api: DiscountOfferApi,
    private val mapper: AlmeTiaMapper,
) : StatusRepository {
    private val offers = MutableStateFlow<UserAlmeTia?>(null)
    override suspend fun loadStatus(): Flow<UserAlmeTia?> = offers

    override suspend fun isAvailable(): Boolean =
        when (val result = safeCall { api.getCRMAlmeTia() }) {
            is ApiResult.Success -> {
                // Each success overwrites the cached value, which becomes null when the body is
                // null.
                offers.value = mapper.map(result.body)
                true
            }

            else -> false
        }
}
