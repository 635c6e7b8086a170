/*
 * Retrofit interface that reads and replaces the match opt-in user setting; its relative paths
 * resolve against the base URL's path.
 */
package app.network.api

import app.optin.MatchOptInGetResponse
import app.optin.MatchOptInPutRequest
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import java.lang.Void

interface MatchOptInApi {

    @GET("api/usersettings/matchoptin")
    fun getMatchOptIn(): Call<MatchOptInGetResponse>

    @PUT("api/usersettings/matchoptin")
    fun putMatchOptIn(@Body request: MatchOptInPutRequest): Call<Void>

}
