package photos

import com.zentafen.android.networklib.model.response.PhotoErrorCode

/** The server's answer for one uploaded photo: its new id, whether it was saved, and why not. */
data class UploadedPhoto(
    val newId: String,
    val uploaded: Boolean,
    val errorCode: PhotoErrorCode?,
    val errorMessage: String = "",
    val userId: String? = null,
) {
    /**
     * The form UserPhotoSaveResultMapper builds from POST /api/userphotos: the saved photo's id,
     * or an error code when it was not saved.
     */
    constructor(errorMessage: String, photoId: String?, userId: String?, error: PhotoErrorCode?) :
        this(photoId ?: "", photoId != null && error == null, error, errorMessage, userId)
}
