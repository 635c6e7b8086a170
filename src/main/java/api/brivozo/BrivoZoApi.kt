/*
 * Declares Retrofit suspend endpoints that read or post the same status path with an
 * Accept-Version 2 header; both return the raw Response, so callers must check the HTTP status and
 * null body.
 */
package api.brivozo

import com.zentafen.android.networklib.remote.brivozo.BrivoZoStatusV2ApiResult
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.Response

interface BrivoZoApi {

    @Headers("Accept-Version: 2")
    @GET("/api/brivozo/status")
    suspend fun getBrivoZoStatus(
            @Query("includeCounts") includeCounts: Boolean = true
    ): Response<BrivoZoStatusV2ApiResult>

    @Headers("Accept-Version: 2")
    @POST("/api/brivozo/status")
    suspend fun postBrivoZoStatus(): Response<BrivoZoStatusV2ApiResult>
}
