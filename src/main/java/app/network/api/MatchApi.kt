/*
 * Retrofit coroutine call that deletes the match with the given user id, which is sent as a query
 * parameter.
 */
package app.network.api

import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.Query

interface MatchApi {

    @DELETE("api/matches")
    suspend fun deleteMatch(@Query("userId") userId: String): Response<Void>

}
