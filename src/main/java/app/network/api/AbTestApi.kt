/*
 * Fetches A/B test entries by name for a platform; both methods call the same path and return a
 * deferred Call.
 */
package app.network.api

import user.abtests.AbTestsGetResponseItem
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface AbTestApi {

    /**
     * Each name in testName is sent as its own repeated testName query parameter.
     */
    @GET("/api/abtests")
    fun getAbTests(
        @Query("testName") testName: List<String>,
        @Header("Authorization") authorization: String,
        @Query("testPlatform") testPlatform: String
    ): Call<List<AbTestsGetResponseItem>>

    /**
     * Sends the same request as getAbTests but with no Authorization parameter of its own.
     */
    @GET("/api/abtests")
    fun getAbTestsForPlatform(
        @Query("testName") testName: List<String>,
        @Query("testPlatform") testPlatform: String
    ): Call<List<AbTestsGetResponseItem>>
}
