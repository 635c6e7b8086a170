/*
 * Retrofit coroutine interface for the linked Instagram user: GET reads it, POST sends a map of
 * string fields, and DELETE removes it, all on one path. A separate path pages through that user's
 * media.
 */
package app.network.api

import instagram.InstagramUserMediaGetResponse
import instagram.InstagramUsersGetResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import java.util.HashMap

interface InstagramApi {

    @GET("/services/instagram/users")
    suspend fun getInstagramUser(): Response<InstagramUsersGetResponse>

    @POST("/services/instagram/users")
    suspend fun postInstagramUser(@Body fields: HashMap<String, String?>): Response<Any?>

    @DELETE("/services/instagram/users")
    suspend fun deleteInstagramUsers(): Response<Unit>

    @GET("/services/instagram/usermedia")
    suspend fun getInstagramUserMedia(
        @Query("UserId") userId: String,
        @Query("MaxResults") maxResults: Int,
        @Query("PageIndex") pageIndex: Int,
        @Query("pageSize") pageSize: Int,
        @Query("PageOffset") pageOffset: Int?,
    ): Response<InstagramUserMediaGetResponse>

}
