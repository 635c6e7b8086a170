/*
 * Implements the photos repository on top of a remote user-photos service. Each method turns its
 * input into request objects through the injected mappers, runs the service call inside safeCall,
 * and reduces the ApiResult to a plain value. Calls that change data report only whether the
 * result was Success. The list queries map the response body and fall back to an empty list on any
 * other result or a null mapping. No state is kept between calls, so the methods can be called in
 * any order.
 */
package app.channel

import app.api.ApiResult
import app.safecall.safeCall
import answers.InteractionType
import answers.NotificationType
import app.mapping2.MessageTypeMapper3
import app.mapping2.PushMapper
import app.patch.PatchOperation
import photos.PhotoUploadRequest
import photos.PhotosRepository
import photos.UploadedPhoto
import photos.UserPhoto
import match.userphotos.UserPhotosService
import app.messaging.MessageRequest as CommentOnPhotoRequest
import photos.ReorderRequest
import javax.inject.Inject

class PhotosStore @Inject internal constructor(
    private val api: UserPhotosService,
    private val userPhotoSaveDataMapper: PhotoListMapper,
    private val userPhotoSaveResultMapper: UserPhotoSaveResultMapper,
    private val userPhotoMapper: ApprovalItemMapper,
    private val userPhotosPatchOperationMapper: ItemListMapper,
    private val messageOriginMapper: PushMapper,
    private val messageTypeMapper: MessageTypeMapper3
) : PhotosRepository {

    override suspend fun patchUserPhoto(imageId: String, patchOperations: List<PatchOperation>): Boolean {
        // Every ApiResult other than Success becomes false, so the caller cannot tell one kind of
        // failure from another.
        return when (safeCall { api.patchUserPhoto(imageId, userPhotosPatchOperationMapper.toItems(patchOperations)) }) {
            is ApiResult.Success -> true
            else -> false
        }
    }

    override suspend fun deletePhoto(imageId: String): Boolean {
        return when (safeCall { api.deleteUserPhoto(imageId) }) {
            is ApiResult.Success -> true
            else -> false
        }
    }

    override suspend fun postUserPhotos(
        uploadRequests: List<PhotoUploadRequest>
    ): List<UploadedPhoto> {
        // If the DTO mapper returns null, an empty list is used instead, so the create request is
        // still sent with no photos.
        val result = safeCall {
            api.createUserPhotos(
                userPhotoSaveDataMapper.toDtos(uploadRequests) ?: emptyList()
            )
        }

        // An empty list can mean either a failed call or a successful call that returned no
        // photos; callers cannot tell these apart.
        return when (result) {
            is ApiResult.Success -> userPhotoSaveResultMapper.toModels(result.body.photos) ?: emptyList()
            else -> emptyList()
        }
    }

    override suspend fun getUserPhotos(
        imageIds: List<String>,
        approvedAndUnseen: Boolean,
        hasComments: Boolean
    ): List<UserPhoto> {
        // The two flags are passed to the service unchanged, so any filtering they cause happens
        // on the server.
        val result = safeCall { api.getUserPhotos(imageIds, approvedAndUnseen, hasComments) }

        return when (result) {
            is ApiResult.Success -> userPhotoMapper.toModels(result.body.photos) ?: emptyList()
            else -> emptyList()
        }
    }

    override suspend fun commentOnPhoto(
        recipientUserId: String?,
        content: String?,
        featureOrigin: NotificationType?,
        messageType: InteractionType?,
        externalId: String?,
        deleteReceivedLike: Boolean,
        trackingId: String?
    ): Boolean {
        // Nullable inputs go into the request as they are. featureOrigin is mapped only when it is
        // non-null, and only its value is sent, while messageType is handed to its mapper even
        // when it is null.
        val request = CommentOnPhotoRequest(
            recipientUserId,
            content,
            featureOrigin?.let { messageOriginMapper.toDto(it) }?.value,
            messageTypeMapper.toDto(messageType),
            externalId,
            deleteReceivedLike,
            trackingId
        )
        return when (safeCall { api.sendMessage(request) }) {
            is ApiResult.Success -> true
            else -> false
        }
    }

    override suspend fun reorderUserPhotos(
        primaryPhotoImageId: String?,
        secondaryPhotoImageIds: ArrayList<String>
    ): Boolean {
        // The primary id may be null, and the secondary ids are passed in the order given.
        val request = ReorderRequest(
            primaryPhotoImageId, secondaryPhotoImageIds
        )
        return when (safeCall { api.reorderUserPhotos(request) }) {
            is ApiResult.Success -> true
            else -> false
        }
    }
}
