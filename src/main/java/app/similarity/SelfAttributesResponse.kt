package app.similarity

import com.google.gson.annotations.SerializedName

/**
 * The reply of ProfileApi.getSelfAttributesList: one category per answered attribute type.
 */
data class SelfAttributesResponse(
    @SerializedName("items") val categories: List<SelfAttributeCategory> = emptyList()
)
