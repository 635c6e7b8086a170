/*
 * Gson response with mutable flags for private-mode purchase permission and one-click eligibility.
 */
package purchase.model

import com.google.gson.annotations.SerializedName

data class PrivateModePurchasesStatusGetResponse(
    @SerializedName("canPurchase")
    var canPurchase: Boolean,
    @SerializedName("oneClickEligible")
    var oneClickEligible: Boolean
)
