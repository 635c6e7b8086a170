/*
 * One deferred GET for version 2 of the presentation counts; each boolean turns a category of
 * counts on or off.
 */
package app.network.api

import com.zentafen.android.networklib.model.response.CountsPresentationResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

interface PresentationCountsApi {

    @GET("/api/presentation/counts")
    @Headers("Accept-Version: 2")
    fun getPresentationCounts(
        @Query("IncludeLiveEventsCounts") includeLiveEventCounts: Boolean,
        @Query("includeConnectionMatchesCounts") includeConnectionMatchesCounts: Boolean,
        @Query("includeClassicMatchesCounts") includeClassicMatchesCounts: Boolean,
        @Query("includeExpertConversationCounts") includeExpertConversationCounts: Boolean
    ): Call<CountsPresentationResponse>
}
