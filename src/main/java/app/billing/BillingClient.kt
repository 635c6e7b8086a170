package app.billing

import android.app.Activity

import app.billing.model.RateCardType

import billingresult.ProductType
import billingresult.PurchaseResult as PurchaseHistory
import billingresult.ResultCode as SubscriptionStatusResult

import v40.b0_2

interface BillingClient {

    /**
     * Both the b0_2 payload and the history inside it may be null.
     */
    suspend fun getPurchaseHistory(): b0_2<out PurchaseHistory<out ProductType>?>

    suspend fun getSubscriptionStatus(): b0_2<out SubscriptionStatusResult?>

    /**
     * Needs a live Activity to host the purchase screen.
     */
    suspend fun launchBillingFlow2(activity: Activity, token: String, productType: RateCardType, userIdHash: String, isUpgrade: Boolean)
}
