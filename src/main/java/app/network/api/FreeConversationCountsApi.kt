/*
 * Retrofit interface that fetches version 2 presentation counts for free messaging conversations.
 * Every filter is fixed in the path, so callers pass no arguments; subscription-benefit and match
 * counts are off and the free-message remaining count is on.
 */
package app.network.api

import com.zentafen.android.networklib.model.data.freetesta.FreeTestAResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Headers

interface FreeConversationCountsApi {

    @Headers("Accept-Version: 2")
    @GET("/api/presentation/counts?connection=FreeConversation&" +
            "featureType=Messaging&" +
            "includeSubscriptionBenefitsCounts=False&" +
            "includeMatchesCounts=False&" +
            "includeFreeMessageRemainingCount=True")
    fun getFreeConversationCounts(): Call<FreeTestAResponse>

}
