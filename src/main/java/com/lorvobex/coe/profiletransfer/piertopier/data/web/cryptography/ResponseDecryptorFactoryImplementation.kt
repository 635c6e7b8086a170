/*
 * Creates a decryptor bound to one AES-GCM key and nonce, such as the pair returned with an
 * encrypted request.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography

internal class ResponseDecryptorFactoryImplementation : ResponseDecryptorFactory {
    override fun createFor(
        aesGcmKey: ByteArray,
        nonce: ByteArray,
    ): ResponseDecryptor {
        return ResponseDecryptorImplementation(
            aesGcmKey = aesGcmKey,
            nonce = nonce,
        )
    }
}
