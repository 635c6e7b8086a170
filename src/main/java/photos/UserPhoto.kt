package photos

import app.profile5.CaptionApprovalStatus

/**
 * One of a member's photos: its server id, address, caption, place in the order and review state.
 */
data class UserPhoto(
    val id: String?,
    val url: String,
    val caption: String?,
    val position: Int,
    val isPrimary: Boolean,
    val isPrimaryCapable: Boolean?,
    val status: PhotoStatus,
    val photoId: String? = null,
    val userId: String? = null,
    val createdAt: String? = null,
    val updatedAt: String? = null,
    val title: String? = null,
    val description: String? = null,
    val note: String? = null,
    val captionApproval: CaptionApprovalStatus = CaptionApprovalStatus.NotSubmitted,
) {
    /**
     * The form ApprovalItemMapper builds from GET /api/userphotos: approval is the review state and
     * sortOrder the place in the order. That form names no address, primary flag or caption, so
     * url stays empty, isPrimary false and caption null; its other fields are kept as given.
     */
    constructor(
        id: String?,
        photoId: String?,
        userId: String?,
        createdAt: String?,
        updatedAt: String?,
        title: String?,
        description: String?,
        note: String?,
        approval: PhotoStatus,
        captionApproval: CaptionApprovalStatus,
        sortOrder: Int?,
    ) : this(id, "", null, sortOrder ?: 0, false, null, approval,
        photoId, userId, createdAt, updatedAt, title, description, note, captionApproval)
}
