/*
 * Converts upload requests into CreateUserPhoto DTOs in the same order. It copies id, url, caption
 * and sortOrder, hands imageSource to the injected ModelDtoMapper, and gives null for a null list.
 */
package app.channel

import photos.PhotoUploadRequest
import photos.CreateUserPhoto as PhotoDto
import javax.inject.Inject

class PhotoListMapper @Inject constructor(private val photoImageSourceMapper: ModelDtoMapper) {
    fun toDtos(model: List<PhotoUploadRequest>?): List<PhotoDto>? =
        model?.map {
            PhotoDto(
                id = it.id,
                url = it.url,
                caption = it.caption,
                sortOrder = it.sortOrder,
                imageSource = photoImageSourceMapper.toDto(it.imageSource)
            )
        }
}
