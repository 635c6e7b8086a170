/*
 * Use case that replaces a photo's caption with the given text through one replace patch.
 */
package photo.caption

import app.flow2.UseCase
import photos.PhotosRepository
import app.patch.PatchOperation
import javax.inject.Inject

class UpdatePhotoCaption @Inject constructor(private val repository: PhotosRepository) :
    UseCase<UpdatePhotoCaption.Params, Boolean>() {

    /**
     * Input pairing the photo's guid with the new caption; a null caption goes into the patch
     * unchanged.
     */
    data class Params(
        val photoGuid: String,
        val caption: String?,
    )

    override suspend fun execute(params: Params): Boolean {
        val patchOp = PatchOperation().apply {
            setOp("replace")
            setPath("caption")
            setValue(params.caption)
        }
        /**
         * The guid picks the photo, and the repository's Boolean is returned as is.
         */
        return repository.patchUserPhoto(params.photoGuid, listOf(patchOp))
    }
}
