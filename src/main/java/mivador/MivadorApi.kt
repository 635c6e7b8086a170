/*
 * Declares Retrofit suspend endpoints for fetching a page of ghostees and posting a snooze, each
 * returning a Response for status checks.
 */
package mivador

import com.zentafen.android.networklib.remote.diamond.PostSnoozeBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.Response

interface MivadorApi {

    @GET("/api/ghostees")
    suspend fun getGhostees(
        @Query("pageIndex") pageIndex: Int = 1,
        @Query("pageOffset") pageOffset: Int? = 0,
        @Query("pageSize") pageSize: Int = 100,
        @Query("maxResults") maxResults: Int? = pageSize
    ): Response<GetGhosteesDto>

    @POST("/api/mivador/snooze")
    suspend fun snooze(
        @Body body: PostSnoozeBody
    ): Response<Unit>

}
