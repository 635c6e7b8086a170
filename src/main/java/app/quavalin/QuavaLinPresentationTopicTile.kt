/*
 * Carries one topic tile, with an Int attributeType code, the answer text and a contextTrackingId.
 */
package app.quavalin

import com.google.gson.annotations.SerializedName

/**
 * Only attributeType is a primitive and cannot be null.
 */
data class QuavaLinPresentationTopicTile(
    @SerializedName("tileId") val tileId: String?,
    @SerializedName("attributeType") val attributeType: Int,
    @SerializedName("answer") val answer: String?,
    @SerializedName("contextTrackingId") val contextTrackingId: String?
)
