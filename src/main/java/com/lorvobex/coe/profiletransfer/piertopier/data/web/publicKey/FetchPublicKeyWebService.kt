/*
 * Declares the contract for fetching a brand's current public key, which answers either with the
 * key or with one Error value that carries no detail.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.publicKey

import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.WebPublicKey
import okhttp3.HttpUrl
import java.util.UUID

interface FetchPublicKeyWebService {

    sealed interface Response {
        data class Success(val publicKey: WebPublicKey) : Response
        object Error : Response
    }

    suspend fun fetch(baseUrl: HttpUrl, brandId: UUID): Response
}
