/*
 * Declares the Retrofit contract for the one POST that completes a pier-to-pier transfer. The
 * caller supplies every header value and the JSON body, then runs the returned Call.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.confirmTransfer

import com.lorvobex.coe.profiletransfer.piertopier.data.web.confirmTransfer.dto.WebConfirmTransferRequest
import com.lorvobex.coe.profiletransfer.piertopier.data.web.confirmTransfer.dto.WebConfirmTransferResponse

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

internal interface ConfirmTransferEndPoint {

    /**
     * The path is relative, so it resolves against the base URL the Retrofit instance was built
     * with.
     */
    @POST("v1/pier_to_pier/complete_transfer")
    fun confirm(
        @Header("Authorization") authorizationHeader: String,
        @Header("P2P-Semantic-Version") p2pSemVer: String,
        @Header("P2P-Platform") p2pPlatform: String,
        @Header("P2P-Brand") p2pBrand: String,
        @Header("X-Override-Webhook-Target") p2pTestingTarget: Boolean,
        @Body transfer: WebConfirmTransferRequest,
    ): Call<WebConfirmTransferResponse>

}
