package photos

import app.dto.UserPhotoSaveResultDto

/**
 * The answer of POST /api/userphotos.
 */
class UserPhotoResult(val photos: List<UserPhotoSaveResultDto>? = null)
