package app.quavalin

import com.google.gson.annotations.SerializedName

/**
 * The "about them" tile of a presentation: schools, height, hometown, occupation and attributes.
 */
data class AboutThemTile(
    @SerializedName("tileId") val tileId: String?,
    @SerializedName("schools") val schools: List<QuavaLinPresentationSchool>,
    @SerializedName("height") val height: QuavaLinPresentationHeight,
    @SerializedName("hometown") val hometown: QuavaLinPresentationHometown,
    @SerializedName("occupation") val occupation: QuavaLinPresentationOccupation?,
    @SerializedName("attributes") val attributes: List<Attribute>
)
