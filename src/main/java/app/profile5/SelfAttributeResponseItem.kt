/*
 * Gson model for one attribute of a user's profile: its id, attribute type code and chosen answer
 * ids.
 */
package app.profile5

import com.google.gson.annotations.SerializedName

data class SelfAttributeResponseItem(
    @SerializedName("userId")
    val userId: String?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("attributeType")
    val attributeType: Int,
    @SerializedName("answerIds")
    val answerIds: List<Int>
) {
    /**
     * Fixed-label toString; answerIds prints in list form, for example [3, 7].
     */
    override fun toString(): String {
        return "ProfilePresentationUsersFullProfileSelfAttributesGetResponseItem(userId=$userId, id=$id, attributeType=$attributeType, answerIds=$answerIds)"
    }
}
