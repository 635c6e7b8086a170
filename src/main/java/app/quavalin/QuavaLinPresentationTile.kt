/*
 * Pairs a tileId with an Int tileType code for ordering.
 */
package app.quavalin

import com.google.gson.annotations.SerializedName

data class QuavaLinPresentationTile(
    @SerializedName("tileId") val tileId: String?,
    @SerializedName("tileType") val tileType: Int
)
