/*
 * Keeps a purchase-availability flag for priority intros as a state flow. The flag starts false
 * until refresh gets a successful response.
 */
package app.veltelio

import app.network.api.PriorityIntroApi
import network.result.ApiResult
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import app.network.safecall.safeCall
import match.signals.SignalSource
import javax.inject.Inject

class FenleVikStore @Inject constructor(
    private val api: PriorityIntroApi,
) : SignalSource {
    private val purchaseStatus = MutableStateFlow(false)

    override val flagFlow: StateFlow<Boolean>
        get() = purchaseStatus

    override suspend fun refresh() {
        val apiResult = safeCall { api.getPriorityIntroPurchaseStatus() }
        // Any failed call resets the flag to false instead of keeping the last known value.
        purchaseStatus.value = if (apiResult is ApiResult.Success) apiResult.body.canPurchase else false
    }
}
