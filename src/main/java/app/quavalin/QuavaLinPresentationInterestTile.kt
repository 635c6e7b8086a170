/*
 * Carries one interest tile, which has a tileId, an enhanced-interest upgrade flag and a list of
 * Attribute values.
 */
package app.quavalin

import com.google.gson.annotations.SerializedName

/**
 * The attributes list is typed by Attribute.
 */
data class QuavaLinPresentationInterestTile(
    @SerializedName("tileId") val tileId: String?,
    @SerializedName("hasUpgradedEnhancedInterests") val hasUpgradedEnhancedInterests: Boolean,
    @SerializedName("attributes") val attributes: List<Attribute>
)
