package app.similarity

import com.google.gson.annotations.SerializedName

/**
 * One attribute's chosen answers (ProfileApi.updateSelfAttributes).
 */
data class AttributeValue(
    @SerializedName("attributeType") val id: Int,
    @SerializedName("answerIds") val answerIds: List<Int>,
)
