/*
 * Retrofit declaration of the GET request for the current public key. The three P2P headers carry
 * the version, platform and brand values chosen by the caller.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.publicKey

import com.lorvobex.coe.profiletransfer.piertopier.data.web.publicKey.dto.PublicKeyResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header

interface PublicKeyEndpoint {

    @GET("v1/public_key/current")
    fun fetch(
        @Header("P2P-Semantic-Version") p2pSemVer: String,
        @Header("P2P-Platform") p2pPlatform: String,
        @Header("P2P-Brand") p2pBrand: String
    ): Call<PublicKeyResponse>
}
