/*
 * Use case that clears a photo's caption by sending one replace patch with an empty value for
 * caption.
 */
package photo.caption

import app.flow2.UseCase
import photos.PhotosRepository
import app.patch.PatchOperation
import javax.inject.Inject

class ClearPhotoCaption @Inject constructor(private val photosRepository: PhotosRepository) : UseCase<String, Boolean>() {
    override suspend fun execute(params: String): Boolean {
        val op = PatchOperation().apply {
            setOp("replace")
            setPath("caption")
            setValue("")
        }
        // params identifies the photo to patch; the Boolean comes straight from patchUserPhoto.
        return photosRepository.patchUserPhoto(params, listOf(op))
    }
}
