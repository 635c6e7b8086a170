/*
 * Retrofit contract for starting a pier-to-pier transfer: one POST whose body is the translated
 * request, with the caller supplying all four headers on every call.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.startTrasfer

import com.lorvobex.coe.profiletransfer.piertopier.data.web.startTrasfer.dto.WebStartTransferRequest
import com.lorvobex.coe.profiletransfer.piertopier.data.web.startTrasfer.dto.WebStartTransferResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface StartTransferEndPoint {
    /**
     * The path is relative, so Retrofit resolves it against the base URL its client was built
     * with. The returned Call sends nothing until it is executed or enqueued.
     */
    @POST("v1/pier_to_pier/start_transfer")
    fun startTransfer(
        @Header("Authorization") authorizationHeader: String,
        @Header("P2P-Semantic-Version") p2pSemVer: String,
        @Header("P2P-Platform") p2pPlatform: String,
        @Header("P2P-Brand") p2pBrand: String,
        @Body transfer: WebStartTransferRequest
    ): Call<WebStartTransferResponse>
}
