package photos

import com.zentafen.android.networklib.model.response.PhotoErrorCode

/** The server's answer for one uploaded photo: its new id, whether it was saved, and why not. */
data class UploadedPhoto(
    val newId: String,
    val uploaded: Boolean,
    val errorCode: PhotoErrorCode?
)
