package billing

import android.app.Activity
import app.billing.BillingClient
import app.billing.model.RateCardType
import javax.inject.Inject

/**
 * Starts the store's purchase flow for what the app asks to sell, through its billing store: a
 * consumable by its product id, a subscription or an upgrade by its offer token.
 */
class BillingFlowLauncher @Inject constructor(private val billingClient: BillingClient) {

    /** What the app asks the store to sell, for the signed-in user. */
    sealed class Request {
        abstract val userId: String

        data class ConsumableRequest(val productId: String, override val userId: String) : Request()

        data class InitialSubRequest(val offerToken: String, override val userId: String) : Request()

        data class UpgradeSubRequest(val offerToken: String, override val userId: String) : Request()
    }

    suspend fun launchFlow(activity: Activity, request: Request) = when (request) {
        is Request.ConsumableRequest ->
            billingClient.launchBillingFlow2(activity, request.productId, RateCardType.UnitPurchase, request.userId, false)
        is Request.InitialSubRequest ->
            billingClient.launchBillingFlow2(activity, request.offerToken, RateCardType.Subscription, request.userId, false)
        is Request.UpgradeSubRequest ->
            billingClient.launchBillingFlow2(activity, request.offerToken, RateCardType.Subscription, request.userId, true)
    }
}
