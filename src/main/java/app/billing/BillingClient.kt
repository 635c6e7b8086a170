/*
 * Declares the billing calls: purchase history and subscription status come back as shared flows
 * whose values may be null, and launchBillingFlow2 starts a purchase from an Activity.
 */
package app.billing

import android.app.Activity

import app.billing.model.RateCardType

import billingresult.ProductType
import billingresult.PurchaseResult as PurchaseHistory
import billingresult.ResultCode as SubscriptionStatusResult

import kotlinx.coroutines.flow.SharedFlow

interface BillingClient {

    /**
     * Both the SharedFlow payload and the history inside it may be null.
     */
    suspend fun getPurchaseHistory(): SharedFlow<out PurchaseHistory<out ProductType>?>

    /**
     * SubscriptionStatusResult is an import alias of billingresult.ResultCode, and PurchaseHistory
     * is an alias of billingresult.PurchaseResult.
     */
    suspend fun getSubscriptionStatus(): SharedFlow<out SubscriptionStatusResult?>

    suspend fun launchBillingFlow2(activity: Activity, token: String, productType: RateCardType, userIdHash: String, isUpgrade: Boolean)
}
