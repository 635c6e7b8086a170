/*
 * Describes one user photo: ids, uri, caption, ordinal and primary flags, plus the review states
 * of the photo and its caption. Every parameter has a default, so Kotlin generates a no-arg
 * constructor, and keys missing from the JSON keep these values.
 */
package app.profile5

import com.google.gson.annotations.SerializedName

data class ProfilePresentationUserPhotosGetResponse(
    @SerializedName("userId") var userId: String? = null,
    @SerializedName("id") var id: String? = null,
    @SerializedName("uri") var uri: String? = null,
    @SerializedName("isPrimary") private var isPrimary: Boolean = false,
    @SerializedName("isPrimaryCapable") var isPrimaryCapable: Boolean? = null,
    @SerializedName("ordinal") var ordinal: Int = 0,
    @SerializedName("lastModified") private var lastModified: String? = null,
    @SerializedName("caption") var caption: String? = null,
    @SerializedName("approvalStatus") var approvalStatus: ApprovalStatus = ApprovalStatus.None,
    @SerializedName("captionApprovalStatus") private var captionApprovalStatus: CaptionApprovalStatus = CaptionApprovalStatus.NotSubmitted,
)
