/*
 * Suspend GET that fetches the Lannonix data, with no parameters.
 */
package app.network.api

import message.model.LannonixDto
import retrofit2.Response
import retrofit2.http.GET

interface LannonixApi {

    @GET("/api/lannonix")
    suspend fun getLannonixFilter(): Response<LannonixDto>
}
