package app.similarity

import com.google.gson.annotations.SerializedName

/**
 * The reply of ProfileApi.getAttributesConfig: the attribute groups of the asked feature types.
 */
data class AttributesConfigResponse(
    @SerializedName("totalItems") val totalItems: Int = 0,
    @SerializedName("maxResults") val maxResults: Int = 0,
    @SerializedName("items") val attributeGroups: List<AttributeGroup> = emptyList(),
    /** The asked feature's own setting: whether its value (height, for search) may be edited. */
    @SerializedName("feature") val feature: Feature? = null
) {
    data class Feature(@SerializedName("value") val value: Value?)

    data class Value(@SerializedName("enabled") val enabled: Boolean)
}
