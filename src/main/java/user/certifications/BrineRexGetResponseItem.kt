/*
 * Describes one uploaded certificate: its owner, type, visibility, approval status and the upload,
 * approve and reject dates, which are kept as unparsed strings.
 */
package user.certifications

import com.google.gson.annotations.SerializedName

/**
 * certificateType and approvalStatus stay null when their keys are missing, while isVisible falls
 * back to false.
 */
data class BrineRexGetResponseItem(

    @SerializedName("certificateId")
    var certificateId: String? = null,

    @SerializedName("certificateType")
    var certificateType: CertificateType? = null,

    @SerializedName("userId")
    var userId: String? = null,

    @SerializedName("isVisible")
    var isVisible: Boolean = false,

    @SerializedName("approvalStatus")
    var approvalStatus: ApprovalStatus? = null,

    @SerializedName("uploadDate")
    var uploadDate: String? = null,

    @SerializedName("rejectDate")
    var rejectDate: String? = null,

    @SerializedName("approveDate")
    var approveDate: String? = null
)
