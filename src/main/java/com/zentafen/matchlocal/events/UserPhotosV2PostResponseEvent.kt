/*
 * Response event typed for a PhotoUploadResponse result that overrides how the error message is
 * found.
 */
package com.zentafen.matchlocal.events

import com.zentafen.android.networklib.model.response.PhotoUploadResponse
import com.zentafen.android.networklib.model.response.UploadPhotoResult

class UserPhotosV2PostResponseEvent :
    BaseResponseEvent<PhotoUploadResponse>() {
    /**
     * A null result gives an empty string; otherwise the result is cast to UploadPhotoResult and
     * its apiErrorMessage is returned.
     */
    override fun getErrorMessage(): String {
        return when (result) {
            null -> ""
            else -> (result as UploadPhotoResult).apiErrorMessage
        }
    }
}
