package app.similarity

import com.google.gson.annotations.SerializedName

/**
 * The reply of ProfileApi.getAttributesConfig: the attribute groups of the asked feature types.
 */
data class AttributesConfigResponse(
    @SerializedName("totalItems") val totalItems: Int = 0,
    @SerializedName("maxResults") val maxResults: Int = 0,
    @SerializedName("items") val attributeGroups: List<AttributeGroup> = emptyList()
)
