package app.profile.photoupload

import android.net.Uri

/**
 * The photo-upload drawer: its title and subtitle, the chosen photo, whether the last upload
 * failed and whether the photo is uploaded.
 */
data class PhotoUploadState(
    val title: String? = null,
    val subtitle: String? = null,
    val modifiedUri: Uri? = null,
    val showError: Boolean = false,
    val isUploaded: Boolean = false,
)
