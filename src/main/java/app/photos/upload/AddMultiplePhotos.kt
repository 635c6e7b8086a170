/*
 * Uploads a batch of picked photos and returns one result per input photo, in input order. Each
 * input with a modifiedUri is read and Base64-encoded by GetImageBytesFromUri, and every non-empty
 * encoding becomes an upload request. requestIndices records which input position each request
 * came from. The requests are posted concurrently, one per repository call, and the results are
 * mapped back to their inputs through those positions.
 */
package app.photos.upload

import app.flow2.UseCase
import app.message.MessageModel
import com.zentafen.android.networklib.model.response.PhotoErrorCode
import photos.PhotoUploadRequest
import photos.UploadedPhoto
import photos.PhotosRepository
import com.zentafen.matchlocal.flows.newonboarding.photos.ExtendedPhotoData
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import mediapicker.MediaSourceType
import javax.inject.Inject

class AddMultiplePhotos @Inject constructor(
    private val getImageBytesFromUri: GetImageBytesFromUri,
    private val photosRepository: PhotosRepository
) : UseCase<AddMultiplePhotos.Params, List<AddMultiplePhotos.ResponsePhoto>>() {

    override suspend fun execute(params: Params): List<ResponsePhoto> {
        return coroutineScope {
            val multiplePhotosDetails = mutableListOf<PhotoUploadRequest>()
            // requestIndices[k] is the input index of request k. For example, if input 1 has no
            // modifiedUri, inputs 0 and 2 give requestIndices [0, 2], so results[1] belongs to
            // input 2.
            val requestIndices = mutableListOf<Int>()
            params.extendedPhotoData.forEachIndexed { index, extendedPhotoData ->
                val uri = extendedPhotoData.modifiedUri ?: return@forEachIndexed
                val compressedPhotoData = getImageBytesFromUri(uri)
                if (compressedPhotoData.isNotEmpty()) {
                    multiplePhotosDetails.add(
                        PhotoUploadRequest(
                            extendedPhotoData.isPrimary ?: false,
                            extendedPhotoData.caption ?: "",
                            compressedPhotoData,
                            "",
                            sourceType = if (extendedPhotoData.type == MediaSourceType.CAMERA) MessageModel.Camera else MessageModel.Default
                        )
                    )
                    requestIndices.add(index)
                }
            }

            // Each request is sent alone in its own async so the uploads run in parallel. awaitAll
            // returns the results in the order of multiplePhotosDetails, which keeps them aligned
            // with requestIndices.
            val results: List<List<UploadedPhoto>> = multiplePhotosDetails
                .map { photo ->
                    async { photosRepository.postUserPhotos(listOf(photo)) }
                }
                .awaitAll()

            params.extendedPhotoData.mapIndexed { index, extendedPhotoData ->
                val uploadedPhoto = results.getOrNull(requestIndices.indexOf(index))?.getOrNull(0)
                ResponsePhoto(
                    oldId = extendedPhotoData.uuid,
                    newId = uploadedPhoto?.newId ?: "",
                    uploaded = uploadedPhoto?.uploaded ?: false,
                    errorCode = uploadedPhoto?.errorCode,
                )
            }
        }
    }

    data class Params constructor(
        val extendedPhotoData: List<ExtendedPhotoData>
    )

    /** Per-photo outcome of a [AddMultiplePhotos] execution. */
    data class ResponsePhoto(
        val oldId: String,
        val newId: String,
        /** Whether server successfully saved the photo. */
        val uploaded: Boolean,
        /** if [uploaded] = false then it can have optional [errorCode]. */
        val errorCode: PhotoErrorCode?,
    )
}
