/*
 * Uploads a list of photo items in one POST to version 2 of the user photos endpoint.
 */
package app.network.api

import com.zentafen.android.networklib.model.response.PhotoUploadResponse
import app.patch.PhotoUploadRequestItem
import app.patch.UserPhotoItem
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface UserPhotoApi {

    /**
     * Both methods send the same path and header and differ only in the element type of the body.
     */
    @Headers("Accept-Version: 2")
    @POST("/api/userphotos")
    fun postUserPhotos(@Body requestItems: List<PhotoUploadRequestItem>): Call<PhotoUploadResponse>

    /**
     * Same endpoint, with each item's primary flag and source.
     */
    @Headers("Accept-Version: 2")
    @POST("/api/userphotos")
    fun uploadPhotos(@Body requestItems: List<UserPhotoItem>): Call<PhotoUploadResponse>
}
