package app.dto

import com.google.gson.annotations.SerializedName

/**
 * One photo in the answer of GET /api/userphotos. The two approval codes travel under the names
 * the profile's photo items give them (approvalStatus, captionApprovalStatus).
 */
data class ApprovalItemDto(
    val id: String? = null,
    val photoId: String? = null,
    val userId: String? = null,
    val createdAt: String? = null,
    val updatedAt: String? = null,
    val title: String? = null,
    val description: String? = null,
    val note: String? = null,
    @SerializedName("approvalStatus") val approvalValue: Int? = null,
    @SerializedName("captionApprovalStatus") val captionApprovalValue: Int? = null,
    val sortOrder: Int? = null,
    /** The photo's address, caption and primary flags, as the profile's photo items give them. */
    val url: String? = null,
    val caption: String? = null,
    val isPrimary: Boolean? = null,
    val isPrimaryCapable: Boolean? = null,
)
