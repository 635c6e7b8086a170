/*
 * Describes one Instagram media item, whose children list holds
 * QuavaLinPresentationInstagramUserMediaChild entries.
 */
package app.quavalin

import com.google.gson.annotations.SerializedName

/**
 * thumbnailUri and mediaType are private, so outside code reads only the id, URI, caption, raw
 * createDateTime string and children.
 */
data class QuavaLinPresentationInstagramUserMediaGetResponseItem(
    @SerializedName("mediaId") val mediaId: String?,
    @SerializedName("mediaUri") val mediaUri: String?,
    @SerializedName("thumbnailUri") private val thumbnailUri: String?,
    @SerializedName("mediaType") private val mediaType: Int,
    @SerializedName("createDateTime") val createDateTime: String?,
    @SerializedName("captionText") val captionText: String?,
    @SerializedName("children") val children: List<QuavaLinPresentationInstagramUserMediaChild>
)
