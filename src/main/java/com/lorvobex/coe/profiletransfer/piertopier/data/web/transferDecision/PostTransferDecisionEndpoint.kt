/*
 * Retrofit declaration of the transfer-decision POST, which sends four required headers, one
 * optional header and a JSON-converted body. It returns a Call, so the caller chooses execute or
 * enqueue.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.transferDecision

import com.lorvobex.coe.profiletransfer.piertopier.data.web.transferDecision.dto.WebTransferDecisionRequest
import com.lorvobex.coe.profiletransfer.piertopier.data.web.transferDecision.dto.WebTransferDecisionResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface PostTransferDecisionEndpoint {
    /**
     * Header values are sent as passed. When requireBrand is null, Retrofit leaves out the
     * X-Mock-Transfer-Decision header altogether.
     */
    @POST("v1/pier_to_pier/transfer_decision")
    fun makeTransferDecision(
        @Header("Authorization") authorizationHeader: String,
        @Header("P2P-Semantic-Version") p2pSemVer: String,
        @Header("P2P-Platform") p2pPlatform: String,
        @Header("P2P-Brand") p2pBrand: String,
        @Header("X-Mock-Transfer-Decision") requireBrand: String?,
        @Body body: WebTransferDecisionRequest,
    ): Call<WebTransferDecisionResponse>
}
