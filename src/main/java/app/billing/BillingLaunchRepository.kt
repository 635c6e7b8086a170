package app.billing

import billingresult.ProductType
import billingresult.PurchaseResult
import billingresult.ResultCode
import kotlinx.coroutines.flow.Flow

/**
 * The store's purchase events: the outcome of each purchase the user launched, and the code each
 * launch of the purchase flow returned.
 */
interface BillingLaunchRepository {

    suspend fun getPurchaseHistory(): Flow<PurchaseResult<ProductType>>

    suspend fun getSubscriptionStatus(): Flow<ResultCode>
}
