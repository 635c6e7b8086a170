package app.similarity

import com.google.gson.annotations.SerializedName

/**
 * The member's answers to one attribute type.
 */
data class SelfAttributeCategory(
    @SerializedName("attributeType") val attributeType: AttributeType?,
    @SerializedName("answerIds") val answerIds: List<Int>
)
