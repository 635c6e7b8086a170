package photos

import app.message.MessageModel

/**
 * One photo to upload: whether it becomes the profile photo, its caption as file name, its bytes
 * as an encoded string, the hash flag, and where the photo came from.
 */
data class PhotoUploadRequest(
    val isProfilePhoto: Boolean,
    val fileName: String,
    val photo: String,
    val isAniHash: String,
    val sourceType: MessageModel
)
