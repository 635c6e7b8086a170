package app.patch

import com.google.gson.annotations.SerializedName

/**
 * A super like, in the shape of the like bodies.
 */
data class SuperLikeRequest(
    @SerializedName("recipientUserId") val recipientUserId: String?,
    @SerializedName("featureOrigin") val featureOrigin: Int,
    @SerializedName("trackingId") val trackingId: String?,
)
