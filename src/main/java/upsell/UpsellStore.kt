/*
 * Loads renewal-upsell data from the API and keeps the latest result in a state flow that starts
 * as null. On success, load publishes a new UiEvent and returns true. Any other result returns
 * false and leaves the earlier state as it was.
 */
package upsell

import app.api.ApiResult
import app.safecall.safeCall
import app.network.api.RenewalUpsellApi
import upsell.UiEvent
import upsell.UpsellRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

class UpsellStore(val api: RenewalUpsellApi) :
    UpsellRepository {
    private val upsellState = MutableStateFlow<UiEvent?>(null)

    /**
     * Returns the live flow itself, so collectors also see values set by later loads.
     */
    override suspend fun getUpsellState(): Flow<UiEvent?> {
        return upsellState
    }

    override suspend fun load(): Boolean {
        return when (val result = safeCall { api.getRenewalUpsell() }) {
            is ApiResult.Success -> {
                // apply lets the body's fields be read unqualified; its return value is discarded.
                result.body.apply {
                    upsellState.value = UiEvent(
                        isEligible = isEligible,
                        upsellMonths = upsellMonths,
                        upsellPercentageDiscount = upsellPercentageDiscount
                    )
                }

                true
            }

            else -> false
        }
    }
}
