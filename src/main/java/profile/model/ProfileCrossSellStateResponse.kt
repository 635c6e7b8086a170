/*
 * Gson response body carrying one nullable cross-sell outcome state.
 */
package profile.model

import com.google.gson.annotations.SerializedName

data class ProfileCrossSellStateResponse(
    @SerializedName("successState")
    val successState: ProfileCrossSellState?
)
