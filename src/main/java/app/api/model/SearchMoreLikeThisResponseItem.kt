package app.api.model

import com.google.gson.annotations.SerializedName

/**
 * The JSON key isBrivoZo maps to brivoZo. distance is private and readable only through toString.
 */
data class SearchMoreLikeThisResponseItem(
    @SerializedName("userId") val userId: String?,
    @SerializedName("handle") val handle: String?,
    @SerializedName("age") val age: Int,
    @SerializedName("primaryPhotoUri") val primaryPhotoUri: String?,
    @SerializedName("location") val location: String?,
    @SerializedName("distance") private val distance: Int,
    @SerializedName("isBrivoZo") val brivoZo: Boolean,
    @SerializedName("onlineStatus") val onlineStatus: Int
) {
    /**
     * Labels use the JSON key isBrivoZo rather than the property name brivoZo, so logs match the
     * wire format.
     */
    override fun toString(): String {
        return "SearchMoreLikeThisPresentationGetResponseItem(userId=$userId, handle=$handle, age=$age, primaryPhotoUri=$primaryPhotoUri, location=$location, distance=$distance, isBrivoZo=$brivoZo, onlineStatus=$onlineStatus)"
    }
}
