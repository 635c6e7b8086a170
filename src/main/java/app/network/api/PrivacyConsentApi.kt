/*
 * Reads and posts marketing privacy consents over deferred Calls; the POST answers with the same
 * response type as the GET.
 */
package app.network.api

import privacy.consents.PrivacyConsentsGetResponse
import privacy.consents.PrivacyConsentsPostRequest
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

interface PrivacyConsentApi {

    @GET("/api/marketing/privacyconsents")
    fun getPrivacyConsents(@Header("Authorization") authorization: String): Call<PrivacyConsentsGetResponse>

    /**
     * Same GET as above, but with no Authorization parameter of its own.
     */
    @GET("/api/marketing/privacyconsents")
    fun getPrivacyConsentsNoAuth(): Call<PrivacyConsentsGetResponse>

    @POST("/api/marketing/privacyconsents")
    fun postPrivacyConsents(@Body requestBody: PrivacyConsentsPostRequest): Call<PrivacyConsentsGetResponse>
}
