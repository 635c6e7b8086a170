/*
 * Fetches client configuration entries by name; each entry in configItems becomes a repeated name
 * query parameter, sent together with maxResults.
 */
package app.network.api

import com.zentafen.android.networklib.model.response.ClientConfigurationsResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface ClientConfigApi {

    @GET("/api/clientconfigurations")
    suspend fun getClientConfigurations(
        @Query("name") configItems: List<String>,
        @Query("maxResults") maxResults: Int
    ): Response<ClientConfigurationsResponse>
}
