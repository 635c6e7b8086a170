package app.patch

import com.google.gson.annotations.SerializedName

/**
 * The member's location points and whether location is available.
 */
data class UserLocationRequest(
    @SerializedName("isAvailable") val available: Boolean,
    @SerializedName("points") val points: List<LocationPoint>,
)

data class LocationPoint(
    @SerializedName("latitude") val latitude: Double,
    @SerializedName("longitude") val longitude: Double,
)
