/*
 * Waits for the base handler's onSuccess to run, then passes the first item of the response body's
 * items to the ProfilePhotoCallback.
 */
package com.zentafen.matchlocal.flows.edit.photos

import com.zentafen.android.networklib.model.response.PhotoUploadResponse
import app.api2.LoggingResponseHandler
import retrofit2.Response

internal class PhotoListCallback(private val repoCallback: ProfilePhotoCallback) :
    LoggingResponseHandler<PhotoUploadResponse>() {
    override fun onSuccess(response: Response<PhotoUploadResponse>) {
        super.onSuccess(response)
        // When the body is null, the repository callback is skipped.
        response.body()?.let {
            (it.items[0]).let { photoUploadResult ->
                repoCallback.onSuccess(photoUploadResult!!)
            }
        }
    }
}
