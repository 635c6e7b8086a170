/*
 * Retrofit interface for user photo endpoints plus one message endpoint. Each method is a suspend
 * call returning a Response, so HTTP error statuses come back as values that callers must check
 * rather than as exceptions. The four photo calls for patching, deleting, creating and fetching
 * send Accept-Version: 2, while reorder and sendMessage send no version header.
 */
package match.userphotos

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

import photos.CreateUserPhoto
import app.messaging.MessageRequest
import app.patch.PatchOperation
import photos.ReorderRequest
import photos.UserPhotoList
import photos.UserPhotoResult

interface UserPhotosService {
    /**
     * A path without a leading slash resolves against the path of the Retrofit base URL, while the
     * later "/api/..." paths resolve from the host root. The body is the list of patch operations
     * for the photo with this id.
     */
    @Headers("Accept-Version: 2")
    @PATCH("api/userphotos/{id}")
    suspend fun patchUserPhoto(
        @Path("id") id: String,
        @Body patchOperations: List<PatchOperation>,
    ): Response<Void>

    @Headers("Accept-Version: 2")
    @DELETE("api/userphotos/{id}")
    suspend fun deleteUserPhoto(
        @Path("id") id: String
    ): Response<Void>

    /**
     * Response exposes both the status and the parsed UserPhotoResult; body() is null on error
     * statuses.
     */
    @Headers("Accept-Version: 2")
    @POST("/api/userphotos")
    suspend fun createUserPhotos(
        @Body items: List<CreateUserPhoto>
    ): Response<UserPhotoResult>

    @Headers("Accept-Version: 2")
    @GET("/api/userphotos")
    suspend fun getUserPhotos(
        @Query("userId") userIds: List<String>,
        @Query("includeCaptions") includeCaptions: Boolean,
        @Query("includePending") includePending: Boolean,
    ): Response<UserPhotoList>

    /**
     * Unlike the photo calls above, this call and sendMessage carry no Accept-Version header.
     */
    @PUT("/api/userphotos/reorder")
    suspend fun reorderUserPhotos(@Body request: ReorderRequest): Response<Void>

    @POST("/api/messages")
    suspend fun sendMessage(@Body request: MessageRequest): Response<Void>
}
