package app.similarity

import com.google.gson.annotations.SerializedName

/**
 * One attribute type with its text and the answers it offers.
 */
data class AttributeGroup(
    @SerializedName("attributeType") val attributeType: Int,
    @SerializedName("attributeTextKey") val attributeTextKey: String?,
    @SerializedName("attributeText") val attributeText: String?,
    @SerializedName("attributes") val attributes: List<Attribute>
)
