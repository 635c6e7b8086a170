package com.zentafen.matchlocal.flows.edit.photos

import android.net.Uri
import java.util.UUID
import mediapicker.MediaSourceType

/**
 * One slot of the manage-photos grid: a photo (uploaded or uploading) or an empty placeholder,
 * which has no uri.
 */
data class ManagePhotoData(
    val id: String = UUID.randomUUID().toString(),
    val uri: Uri = Uri.EMPTY,
    val modifiedUri: Uri = Uri.EMPTY,
    val caption: String = "",
    val type: MediaSourceType? = null,
    val position: Int = 0,
    val isPrimary: Boolean = false,
    val isPrimaryCapable: Boolean = false,
    val status: PhotoUploadStatus = PhotoUploadStatus.NONE,
    val suggestionType: Int? = null
) {
    val photoUri: Uri get() = uri
    val uploadStatus: PhotoUploadStatus get() = status
    val hasPhoto: Boolean get() = uri != Uri.EMPTY
    val isPlaceholder: Boolean get() = !hasPhoto
    val isPrimaryEligible: Boolean get() = isPrimaryCapable
}
