package com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography

import okhttp3.Request

// Header - material should contain, in order:
//   nonce
//   tag
//   aes secret key
//
// we'll then RSA encrypt this and add it as a header
//
// Then each request should include the user's body as base 64

sealed interface RequestEncryptor {
    fun encrypt(originalRequest: Request): Response

    sealed interface Response {
        /**
         * nonce and gcmKey are the values ResponseDecryptorFactory.createFor takes to decrypt the
         * reply.
         */
        class Success(
            val encryptedRequest: Request,
            val nonce: ByteArray,
            val tag: ByteArray,
            val gcmKey: ByteArray,
        ) : Response
        object Fail : Response
    }
}
