package app.quavalin

import com.google.gson.annotations.SerializedName

/**
 * Describes one child entry of an Instagram media item. Gson fills all four fields, but only
 * mediaUri is readable from outside the class.
 */
data class QuavaLinPresentationInstagramUserMediaChild(
    @SerializedName("mediaId") private val mediaId: String?,
    @SerializedName("mediaUri") val mediaUri: String?,
    @SerializedName("thumbnailUri") private val thumbnailUri: String?,
    @SerializedName("mediaType") private val mediaType: Int
)
