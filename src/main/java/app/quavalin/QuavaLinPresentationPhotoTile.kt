/*
 * Carries one photo tile: its tileId, photo URI, optional caption and contextTrackingId.
 */
package app.quavalin

import com.google.gson.annotations.SerializedName

/**
 * Each field here is a nullable String.
 */
data class QuavaLinPresentationPhotoTile(
    @SerializedName("tileId") val tileId: String?,
    @SerializedName("photoUri") val photoUri: String?,
    @SerializedName("caption") val caption: String?,
    @SerializedName("contextTrackingId") val contextTrackingId: String?
)
