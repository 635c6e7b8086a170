/*
 * Retrofit coroutine interface that reads the interstitial events collection and posts a new
 * interstitial event to the same path.
 */
package app.network.api

import interstitials.InterstitialEventsCollectionResponse
import interstitials.InterstitialEventsPostRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface InterstitialApi {

    @GET("/api/interstitialevents")
    suspend fun getInterstitialEvents(): Response<InterstitialEventsCollectionResponse>

    @POST("/api/interstitialevents")
    suspend fun postInterstitialEvent(@Body body: InterstitialEventsPostRequest): Response<Unit>

}
