/*
 * Gson maps the JSON keys canPurchase and oneClickEligible onto these two booleans.
 */
package app.subscription.intros

import com.google.gson.annotations.SerializedName

data class FenleVikPurchasesStatusGetResponse(
    @SerializedName("canPurchase")
    val canPurchase: Boolean,
    @SerializedName("oneClickEligible")
    val oneClickEligible: Boolean,
)
