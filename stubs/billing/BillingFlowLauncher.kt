// Stand-in for the app store's billing flow (the store's billing library can't be had here): it
// opens no purchase sheet and answers unpaid, so a launched purchase never completes.
package billing

import android.app.Activity
import javax.inject.Inject

class BillingFlowLauncher @Inject constructor() {

    /** What the app asks the store to sell, for the signed-in user. */
    sealed class Request {
        abstract val userId: String

        data class ConsumableRequest(val productId: String, override val userId: String) : Request()

        data class InitialSubRequest(val offerToken: String, override val userId: String) : Request()

        data class UpgradeSubRequest(val offerToken: String, override val userId: String) : Request()
    }

    /** Returns whether the purchase went through: never, here. */
    @Suppress("UNUSED_PARAMETER")
    suspend fun launchFlow(activity: Activity, request: Request): Boolean = false
}
