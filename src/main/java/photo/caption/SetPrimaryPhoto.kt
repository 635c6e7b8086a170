/*
 * Use case that marks a photo as primary by sending one replace patch on /isPrimary with the
 * string value true.
 */
package photo.caption

import app.flow2.UseCase
import photos.PhotosRepository
import app.patch.PatchOperation
import javax.inject.Inject

class SetPrimaryPhoto @Inject constructor(private val photosRepository: PhotosRepository) : UseCase<String, Boolean>() {
    override suspend fun execute(params: String): Boolean {
        val op = PatchOperation().apply {
            setOp("replace")
            setPath("/isPrimary")
            setValue("true")
        }
        // params identifies the photo to patch; the Boolean result is whatever patchUserPhoto
        // returns.
        return photosRepository.patchUserPhoto(params, listOf(op))
    }
}
