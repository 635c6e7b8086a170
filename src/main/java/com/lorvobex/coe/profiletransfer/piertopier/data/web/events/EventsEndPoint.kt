/*
 * Describes the events upload for Retrofit as a POST of a list of event requests with
 * authorization, protocol version, platform and brand headers. The response body is ignored as
 * Unit.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.events

import com.lorvobex.coe.profiletransfer.piertopier.data.web.events.dto.EventsRequest
import kotlin.Unit
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

internal interface EventsEndPoint {

    /**
     * The path is relative, so it resolves against the base URL of the Retrofit instance that
     * creates this interface.
     */
    @POST("v1/pier_to_pier/events")
    fun postEvents(
        @Header("Authorization") authorizationHeader: String,
        @Header("P2P-Semantic-Version") p2pSemVer: String,
        @Header("P2P-Platform") p2pPlatform: String,
        @Header("P2P-Brand") p2pBrand: String,
        @Body transfer: List<EventsRequest>
    ): Call<Unit>
}
