/*
 * Suspend GET for the presentation user whose only required argument is the list of A/B test
 * names; each name is sent as a repeated abTestName parameter, and the other queries have
 * defaults.
 */
package app.network.api

import presentation.PresentationUserResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface PresentationUserApi {

    @GET("api/presentation/user")
    suspend fun getPresentationUser(
        @Query("IncludeAbTests") includeAbTests: Boolean = true,
        @Query("IncludeAppLinks") includeAppLinks: Boolean = true,
        @Query("TrackingId") trackingId: String = "",
        @Query("BannerId") bannerId: String = "",
        @Query("UrlCode") urlCode: Int = 0,
        @Query("abTestName") abTestNames: List<String>
    ): Response<PresentationUserResponse>
}
