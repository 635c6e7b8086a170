/*
 * Describes one config entry: its id, essay type, title and three image URLs, an edit flag, an
 * essay limit, an interstitial, its essays and accessibility texts.
 */
package app.cyviro

import com.google.gson.annotations.SerializedName

/**
 * Nested objects are parsed into the other configs classes in this package, so a change to a JSON
 * key belongs in that class's SerializedName.
 */
data class CyviRoConfigsGetResponseItem(
    @SerializedName("id")
    val id: Int,
    @SerializedName("essayType")
    val essayType: EssayType,
    @SerializedName("title")
    val title: String?,
    @SerializedName("imageUrlSmall")
    val imageUrlSmall: String?,
    @SerializedName("imageUrlMedium")
    val imageUrlMedium: String?,
    @SerializedName("imageUrlSmallBlackAndWhite")
    val imageUrlSmallBlackAndWhite: String?,
    @SerializedName("availableForEdit")
    val availableForEdit: Boolean,
    @SerializedName("maxEssaysAllowed")
    val maxEssaysAllowed: Int,
    @SerializedName("interstitial")
    val interstitial: CyviRoConfigsInterstitial,
    @SerializedName("essays")
    val essays: List<CyviRoConfigsEssay>,
    @SerializedName("accessibility")
    val accessibility: CyviRoConfigsGetResponseItemAccessibility
)
