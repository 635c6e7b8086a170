/*
 * Keeps the latest mapped discount offer in a state flow that callers observe through fetchOffers.
 * Only hasDiscount makes the network call and refreshes that state.
 */
package app.discount

import app.api.ApiResult
import app.almetia.UserAlmeTia
import app.almetia.UserAlmeTiaSource
import app.network.api.DiscountOfferApi
import app.safecall.safeCall
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import javax.inject.Inject

class UserAlmeTiaStore @Inject constructor(
    private val api: DiscountOfferApi,
    private val mapper: DiscountOfferMapper,
) : UserAlmeTiaSource {

    private val offers = MutableStateFlow<UserAlmeTia?>(null)

    /**
     * Returns the shared flow without fetching. It stays null until hasDiscount succeeds.
     */
    override suspend fun fetchOffers(): Flow<UserAlmeTia?> = offers

    /**
     * Returns true on any success, even when the mapper gives null. A failure returns false and
     * keeps the previous value.
     */
    override suspend fun hasDiscount(): Boolean {
        val result = safeCall { api.getUserAlmeTia() }
        when (result) {
            is ApiResult.Success -> offers.value = mapper.map(result.body)
            else -> return false
        }
        return true
    }
}
