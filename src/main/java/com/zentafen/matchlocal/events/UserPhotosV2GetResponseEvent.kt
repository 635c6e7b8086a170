/*
 * Response event with an untyped result, from which it derives its error message.
 */
package com.zentafen.matchlocal.events

import com.zentafen.android.networklib.model.response.UploadPhotoResult

class UserPhotosV2GetResponseEvent : BaseResponseEvent<Any>() {
    /**
     * Returns an empty string when no result is set, otherwise the apiErrorMessage of the result
     * cast to UploadPhotoResult.
     */
    override fun getErrorMessage(): String {
        return when (result) {
            null -> ""
            else -> (result as UploadPhotoResult).apiErrorMessage
        }
    }
}
