/*
 * Holds the display state for a photo section: visibility flags, an optional primary photo URL,
 * and text gravity defaulting to END.
 */
package com.zentafen.matchlocal.flows.edit

import android.view.Gravity

data class ManagePhotosSection (
    val isVisible: Boolean = true,
    val primaryPhotoUrl: String? = null,
    val isPrimaryPhotoVisible: Boolean = true,
    val isAlbumImageVisible: Boolean = true,
    val textGravity: Int = Gravity.END
)
