/*
 * Retrofit interface for a GET of user summaries; each uid in the list is sent as its own repeated
 * query parameter, and null optional arguments are left out.
 */
package app.users.api

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query
import com.e2p.data.api.usersummary.model.UserSummaryLookupGetResponse

internal interface UserSummaryApi {
    @GET("/api/users/summary")
    suspend fun getUserSummary(
        @Query("uid") uid: List<String>,
        @Query("maxResults") maxResults: Int? = null,
        @Query("enrichLocation") enrichLocation:Boolean? = null
    ): Response<UserSummaryLookupGetResponse>
}
