/*
 * Gson-mapped flags saying whether a purchase, and a one-click purchase, is allowed.
 */
package app.subscription.model

import com.google.gson.annotations.SerializedName

data class ReplyForFreePurchasesStatusGetResponse(
    @SerializedName("canPurchase")
    val canPurchase: Boolean,
    @SerializedName("oneClickEligible")
    val oneClickEligible: Boolean
)
