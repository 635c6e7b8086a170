package app.quavalin

import com.google.gson.annotations.SerializedName

/**
 * One essay answer in a trending topic tile.
 */
data class Essay(
    @SerializedName("attributeType") val attributeType: Int,
    @SerializedName("answer") val answer: String?,
    @SerializedName("contextTrackingId") val contextTrackingId: String?
)
