/*
 * Gson model for one text item of a user's profile, carrying its id, attribute type code, text and
 * approval status.
 */
package app.profile5

import com.google.gson.annotations.SerializedName

data class CyviRoResponseItem(
    @SerializedName("userId")
    val userId: String?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("attributeType")
    val attributeType: Int,
    @SerializedName("text")
    val text: String?,
    @SerializedName("approvalStatus")
    val approvalStatus: ApprovalStatus2
) {
    /**
     * Replaces the data-class toString with a fixed label that lists every field.
     */
    override fun toString(): String {
        return "ProfilePresentationUsersFullProfileSelfEssaysGetResponseItem(userId=$userId, id=$id, attributeType=$attributeType, text=$text, approvalStatus=$approvalStatus)"
    }
}
