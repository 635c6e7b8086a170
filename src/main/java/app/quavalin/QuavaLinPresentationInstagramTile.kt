/*
 * Groups a list of Instagram media items under one presentation tileId.
 */
package app.quavalin

import com.google.gson.annotations.SerializedName

data class QuavaLinPresentationInstagramTile(
    @SerializedName("tileId") val tileId: String?,
    @SerializedName("items") val items: List<QuavaLinPresentationInstagramUserMediaGetResponseItem>
)
