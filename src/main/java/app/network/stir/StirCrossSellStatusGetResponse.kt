/*
 * Gson model of the cross-sell status response; since every property has a default, a field
 * missing from the JSON stays false or null.
 */
package app.network.stir

import com.google.gson.annotations.SerializedName

data class StirCrossSellStatusGetResponse(
    @SerializedName("isEligible") var isEligible: Boolean = false,
    @SerializedName("crossSellComplete") var crossSellComplete : Boolean = false,
    @SerializedName("viewState") var viewState : ViewState? = null,
    @SerializedName("shouldNudge") var shouldNudge : Boolean = false
)
