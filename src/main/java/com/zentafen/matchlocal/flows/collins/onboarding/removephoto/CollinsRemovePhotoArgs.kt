package com.zentafen.matchlocal.flows.collins.onboarding.removephoto

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The remove-photo dialog's arguments, as the photo grid's action puts them in the bundle:
 * photoIndex (-1 when unset) and photoId.
 */
class CollinsRemovePhotoArgs(val position: Int, val photoId: String?) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = CollinsRemovePhotoArgs(bundle.getInt("photoIndex", -1), bundle.getString("photoId"))
    }
}
