/*
 * One search hit with nullable ids and photo link; coordinates are declared non-null, though Gson
 * does not enforce that.
 */
package app.ellenix

import com.google.gson.annotations.SerializedName

data class SearchElleNixPresentationSearchResultResponseItem(
    @SerializedName("userId") var userId: String?,
    @SerializedName("trackingId") var trackingId: String?,
    @SerializedName("primaryPhotoUri") var primaryPhotoUri: String?,
    @SerializedName("coordinates") var coordinates: SearchElleNixPresentationCoordinates
)
