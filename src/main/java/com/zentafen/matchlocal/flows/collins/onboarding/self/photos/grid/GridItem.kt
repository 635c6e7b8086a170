/*
 * Models the two kinds of grid row, a photo with its uploading flag and the add-photo tile, each
 * carrying the integer view type the adapter switches on.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.photos.grid

import com.zentafen.matchlocal.flows.newonboarding.photos.ExtendedPhotoData

sealed class GridItem(open val viewType: Int) {
    data class PhotoItem(
        val extendedPhotoData: ExtendedPhotoData,
        val isUploading: Boolean,
        override val viewType: Int = GridViewType.PHOTO.viewType
    ) : GridItem(viewType)

    data class AddPhotoItem(
        override val viewType: Int = GridViewType.ADD_PHOTO.viewType
    ) : GridItem(viewType)
}
