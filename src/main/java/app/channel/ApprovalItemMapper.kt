/*
 * Turns a nullable list of approval item DTOs into ApprovalItem models, one per entry in the same
 * order. The two numeric status codes are handed to ApprovalMapper and CaptionApprovalMapper, and
 * a null list gives null.
 */
package app.channel

import photos.UserPhoto as ApprovalItem
import app.profile5.CaptionApprovalStatus as CaptionApproval
import photos.PhotoStatus as Approval
import app.dto.ApprovalItemDto
import javax.inject.Inject

class ApprovalItemMapper @Inject constructor(private val approvalMapper: ApprovalMapper, private val captionApprovalMapper: CaptionApprovalMapper) {
    fun toModels(dto: List<ApprovalItemDto>?): List<ApprovalItem>? =
        dto?.map {
            // Plain fields are copied as they are. The copy step then sets url to an empty string
            // when it is absent and isPrimary to false when it is absent, while caption and
            // isPrimaryCapable pass through unchanged.
            ApprovalItem(
                id = it.id,
                photoId = it.photoId,
                userId = it.userId,
                createdAt = it.createdAt,
                updatedAt = it.updatedAt,
                title = it.title,
                description = it.description,
                note = it.note,
                // Unknown codes fall back to the default states
                approval = approvalMapper.toModel(it.approvalValue) ?: Approval.None,
                captionApproval = captionApprovalMapper.toModel(it.captionApprovalValue) ?: CaptionApproval.NotSubmitted,
                sortOrder = it.sortOrder
            ).copy(url = it.url.orEmpty(), caption = it.caption, isPrimary = it.isPrimary ?: false, isPrimaryCapable = it.isPrimaryCapable)
        }
}
