package com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography

/**
 * Hands out the server's current public key.
 */
interface PublicKeyFactory {
    sealed interface Response {
        data class Success(val publicKey: WebPublicKey) : Response
        object Fail : Response
    }

    suspend fun fetchCurrent(): Response
}
