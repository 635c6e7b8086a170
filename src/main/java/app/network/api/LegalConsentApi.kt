/*
 * Retrofit interface for legal consent records on one path. Consent can be posted either as a Call
 * or from a coroutine with the same request body, and a GET returns tracking entries capped by
 * maxResults.
 */
package app.network.api

import app.patch.LegalConsentRequest
import com.zentafen.android.networklib.model.response.LegalConsentTrackingGetResponse
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface LegalConsentApi {

    @POST("/api/solnenor")
    fun postLegalConsent(@Body request: LegalConsentRequest): Call<Void>

    @POST("/api/solnenor")
    suspend fun postLegalConsentSuspend(@Body request: LegalConsentRequest): Response<Void>

    @GET("/api/solnenor")
    suspend fun getSolneNor(@Query("maxResults") maxResults: Int): Response<LegalConsentTrackingGetResponse>

}
