/*
 * Converts save result DTOs into UploadedPhoto models, one per entry, and a null list gives null.
 */
package app.channel

import photos.UploadedPhoto as UserPhotoSaveResult
import app.dto.UserPhotoSaveResultDto
import javax.inject.Inject

class UserPhotoSaveResultMapper @Inject constructor(private val userPhotoSaveErrorMapper: UserPhotoSaveErrorMapper) {
    fun toModels(dto: List<UserPhotoSaveResultDto>?): List<UserPhotoSaveResult>? =
        dto?.map {
            // A missing errorMessage becomes an empty string, while the error code goes through
            // UserPhotoSaveErrorMapper and can stay null.
            UserPhotoSaveResult(
                errorMessage = it.errorMessage ?: "",
                photoId = it.photoId,
                userId = it.userId,
                error = userPhotoSaveErrorMapper.toModel(it.error)
            )
        }
}
