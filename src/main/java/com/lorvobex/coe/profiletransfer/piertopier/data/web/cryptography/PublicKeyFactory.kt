package com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography

internal interface PublicKeyFactory {
    suspend fun fetchCurrent(): Response

    sealed class Response {
        data class Success(val publicKey: WebPublicKey) : Response()
        object Fail : Response()
    }
}
