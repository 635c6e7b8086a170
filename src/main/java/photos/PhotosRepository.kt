/*
 * Declares a suspending contract for editing, deleting, uploading, fetching, commenting on and
 * reordering the member's photos. Every method is a suspend function, so callers must run it
 * inside a coroutine.
 */
package photos

import answers.InteractionType
import answers.NotificationType
import app.patch.PatchOperation

/**
 * The member's photos on the server. Each call reports success as true, or the photos found.
 */
interface PhotosRepository {
    suspend fun patchUserPhoto(imageId: String, patchOperations: List<PatchOperation>): Boolean
    suspend fun deletePhoto(imageId: String): Boolean
    suspend fun postUserPhotos(uploadRequests: List<PhotoUploadRequest>): List<UploadedPhoto>
    suspend fun getUserPhotos(
        imageIds: List<String>,
        approvedAndUnseen: Boolean,
        hasComments: Boolean
    ): List<UserPhoto>
    suspend fun commentOnPhoto(
        recipientUserId: String?,
        content: String?,
        featureOrigin: NotificationType?,
        messageType: InteractionType?,
        externalId: String?,
        deleteReceivedLike: Boolean,
        trackingId: String?
    ): Boolean
    /**
     * The secondary ids must be a mutable ArrayList rather than a List, so a caller holding a
     * read-only list has to copy it first.
     */
    suspend fun reorderUserPhotos(
        primaryPhotoImageId: String?,
        secondaryPhotoImageIds: ArrayList<String>
    ): Boolean
}
