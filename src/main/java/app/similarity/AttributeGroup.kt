package app.similarity

import com.google.gson.annotations.SerializedName

/**
 * One attribute type with its text and the answers it offers.
 */
data class AttributeGroup(
    @SerializedName("attributeType") val attributeType: Int,
    @SerializedName("attributeTextKey") val attributeTextKey: String?,
    @SerializedName("attributeText") val attributeText: String?,
    @SerializedName("attributes") val attributes: List<Attribute>,
    /** Whether the member may change answers of this type; null when the server leaves it out. */
    @SerializedName("isEditable") val isEditable: Boolean? = null
)
