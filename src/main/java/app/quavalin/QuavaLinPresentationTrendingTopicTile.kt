/*
 * Carries one trending-topic tile, which holds an Int selfEssaysConfigId and a list of Essay
 * entries.
 */
package app.quavalin

import com.google.gson.annotations.SerializedName

data class QuavaLinPresentationTrendingTopicTile(
    @SerializedName("tileId") val tileId: String?,
    @SerializedName("selfEssaysConfigId") val selfEssaysConfigId: Int,
    @SerializedName("essays") val essays: List<Essay>
)
