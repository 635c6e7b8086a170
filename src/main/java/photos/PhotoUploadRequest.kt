package photos

import app.message.MessageModel

/**
 * One photo to upload: whether it becomes the profile photo, its caption as file name, its bytes
 * as an encoded string, the hash flag, and where the photo came from. id, url and sortOrder are
 * the further fields PhotoListMapper sends; no caller sets them yet.
 */
data class PhotoUploadRequest(
    val isProfilePhoto: Boolean,
    val fileName: String,
    val photo: String,
    val isAniHash: String,
    val sourceType: MessageModel,
    val id: String? = null,
    val url: String? = null,
    val sortOrder: Int? = null,
) {
    /** The caption, which the callers pass as the file name. */
    val caption: String get() = fileName

    /** Where the photo came from, under the name PhotoListMapper reads. */
    val imageSource: MessageModel get() = sourceType
}
