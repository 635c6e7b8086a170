/*
 * Gson model for one item of a paged response. Its identity, photo and location fields are
 * nullable, and its age is a required integer.
 */
package app.garrelin

import com.google.gson.annotations.SerializedName

data class GarreLinPresentationEnrichedGarreLinGetResponseItem(
    @SerializedName("id") val id: String?,
    @SerializedName("handle") val handle: String?,
    @SerializedName("age") val age: Int,
    @SerializedName("primaryPhotoUri") val primaryPhotoUri: String?,
    @SerializedName("location") val location: String?
)
