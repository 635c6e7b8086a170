/*
 * Converts profile photos between the server response, the stored PhotoEntity and the Photo model,
 * and passes approval status through the injected StatusMapper.
 */
package app.profile

import app.boost3.Photo
import app.profile5.ProfilePresentationUserPhotosGetResponse as ProfileUserPhoto
import profile2.PhotoEntity
import javax.inject.Inject

class ProfilePhotoMapper @Inject constructor(private val profilePhotoApprovalStatusMapper: StatusMapper) {
    /**
     * A response missing id or userId maps to null, and ProfileMapper's mapNotNull then drops it
     * from the photo list.
     */
    fun toEntity(dto: ProfileUserPhoto?): PhotoEntity? {
        return dto?.run {
            val id = dto.id ?: return null
            val userId = dto.userId ?: return null
            PhotoEntity(
                id = id,
                userId = userId,
                ordinal = dto.ordinal,
                uri = dto.uri,
                caption = dto.caption,
                approvalStatus = profilePhotoApprovalStatusMapper.toEntity(dto.approvalStatus)
            )
        }
    }

    /**
     * The model carries only ordinal, uri, caption and approval status; id and userId are not
     * copied.
     */
    fun toModel(entity: PhotoEntity?): Photo? {
        return entity?.run {
            Photo(
                ordinal = entity.ordinal,
                uri = entity.uri,
                caption = entity.caption,
                approvalStatus = profilePhotoApprovalStatusMapper.toModel(entity.approvalStatus)
            )
        }
    }
}
