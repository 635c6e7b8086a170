/*
 * Retrofit declaration of a POST that reports a decision as presented: the decision UUID fills the
 * path, four headers carry authorization and P2P metadata, and the response body is ignored as
 * Unit.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.markDecisionDisplayed

import retrofit2.Call
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

import java.util.UUID

import kotlin.Unit

internal interface MarkDecisionDisplayedEndpoint {

    /**
     * Returns a Call rather than a suspend result, so the caller must run it and inspect the
     * status code itself.
     */
    @POST("v1/pier_to_pier/decision/{id}/presented")
    fun recordPresentation(
        @Header("Authorization") authorizationHeader: String,
        @Header("P2P-Semantic-Version") p2pSemVer: String,
        @Header("P2P-Platform") p2pPlatform: String,
        @Header("P2P-Brand") p2pBrand: String,
        @Path("id") decisionId: UUID,
    ): Call<Unit>
}
