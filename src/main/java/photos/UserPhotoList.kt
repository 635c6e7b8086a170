package photos

import app.dto.ApprovalItemDto

/**
 * The answer of GET /api/userphotos.
 */
class UserPhotoList(val photos: List<ApprovalItemDto>? = null)
