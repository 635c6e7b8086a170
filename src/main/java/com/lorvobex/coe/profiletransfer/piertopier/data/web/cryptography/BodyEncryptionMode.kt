package com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography

import okhttp3.Interceptor

/**
 * How request and response bodies travel. Only a KnownMode lets a request go out; Unknown means no
 * server public key could be had.
 */
sealed interface BodyEncryptionMode {
    sealed interface KnownMode : BodyEncryptionMode

    object None : KnownMode

    /**
     * The interceptor encrypts each request body and decrypts its response body.
     */
    class Encrypted(val interceptor: Interceptor) : KnownMode

    object Unknown : BodyEncryptionMode
}
