/*
 * Declares the creation of a response decryptor from an AES-GCM key and a nonce.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography

interface ResponseDecryptorFactory {
    fun createFor(aesGcmKey: ByteArray, nonce: ByteArray): ResponseDecryptor
}
