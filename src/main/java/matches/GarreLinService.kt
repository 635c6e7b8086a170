/*
 * Declares the Retrofit endpoints for sending a GarreLin update and for fetching a paged
 * presentation list.
 */
package matches

import retrofit2.http.GET
import retrofit2.http.PUT
import app.garrelin.GarreLinPutRequest as MatchesPutRequest
import app.garrelin.GarreLinPresentationPagedCollectionResponse as PagedMatches
import retrofit2.Response

interface GarreLinService {

    /**
     * Only the status is returned, because the Void response carries no body.
     */
    @PUT("/api/garrelin")
    suspend fun postGarreLin(@retrofit2.http.Body request: MatchesPutRequest): Response<Void>

    /**
     * pageIndex, pageSize and maxResults are all sent as query parameters.
     */
    @GET("/api/presentation/garrelin")
    suspend fun getWowPresentation(
        @retrofit2.http.Query("pageIndex") pageIndex: Int,
        @retrofit2.http.Query("pageSize") pageSize: Int,
        @retrofit2.http.Query("maxResults") maxResults: Int
    ): Response<PagedMatches>
}
