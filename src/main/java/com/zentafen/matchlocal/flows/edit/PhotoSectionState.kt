package com.zentafen.matchlocal.flows.edit

import android.view.Gravity

/**
 * The photo header of the edit profile screen: the first photo's URL, whether there are photos
 * (and enough of them), and the gravity of the header content.
 */
data class PhotoSectionState(
    val photoUrl: String? = null,
    val hasPhotos: Boolean = false,
    val showPhoto: Boolean = false,
    val gravity: Int = Gravity.START,
    val hasEnoughPhotos: Boolean = false
) {
    val primaryPhotoUrl: String? get() = photoUrl
    val isPrimaryPhotoVisible: Boolean get() = showPhoto
    val isManagePhotosVisible: Boolean get() = hasPhotos
    val isAlbumImageVisible: Boolean get() = !hasPhotos
}
