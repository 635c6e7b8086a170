package app.dto

/**
 * One saved (or refused) photo in the answer of POST /api/userphotos; error is a PhotoErrorCode
 * number.
 */
data class UserPhotoSaveResultDto(
    val photoId: String? = null,
    val userId: String? = null,
    val errorMessage: String? = null,
    val error: Int? = null,
)
