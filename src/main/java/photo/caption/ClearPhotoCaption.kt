package photo.caption

import app.flow2.UseCase
import photo.PhotosRepository
import app.patch.PatchOperation
import javax.inject.Inject

class ClearPhotoCaption @Inject constructor(private val photosRepository: PhotosRepository) : UseCase<String, Boolean>() {
    override suspend fun execute(params: String): Boolean {
        // Clears with an empty string, not null; params is the photo GUID.
        val op = PatchOperation(
            op = "replace",
            path = "caption",
            value = ""
        )
        return photosRepository.patchPhoto(params, listOf(op))
    }
}
