/*
 * Worker that fetches whether a private-mode purchase is possible and holds that flag in a
 * MutableStateFlow. run refreshes the flag, isActive reads its current value and observeActive
 * streams its changes.
 */
package app.privatemode

import app.api.ApiResult
import app.network.api.PrivateModeApi
import app.safecall.safeCall
import app.tasks.Worker
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import javax.inject.Inject

class PrivateModeStore @Inject constructor(private val api : PrivateModeApi): Worker {
    private val purchaseStatus = MutableStateFlow(false)

    override suspend fun run() {
        // Any non-success result, including failures caught by safeCall, stores false, so a failed
        // refresh clears an earlier true.
        purchaseStatus.value = when(val result = safeCall { api.getPrivateModePurchaseStatus() }){
            is ApiResult.Success -> {
                result.body.canPurchase
            }
            else -> {
                false
            }
        }
    }

    override fun isActive(): Boolean {
        return purchaseStatus.value
    }

    override fun observeActive(): Flow<Boolean> {
        return purchaseStatus
    }
}
