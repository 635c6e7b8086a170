/*
 * Decrypts a response whose body is base64 ciphertext and whose GCM tag arrives in a separate
 * header, using a given key and nonce. A body of length zero passes through untouched. Any
 * exception other than cancellation becomes Fail.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography

import java.util.Base64
import java.util.concurrent.CancellationException
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec
import okhttp3.ResponseBody.Companion.toResponseBody

internal class ResponseDecryptorImplementation(
    private val aesGcmKey: ByteArray,
    private val nonce: ByteArray,
) : ResponseDecryptor {

    override fun decrypt(originalResponse: okhttp3.Response): ResponseDecryptor.Response {
        return try {
            decryptResponse(originalResponse)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ResponseDecryptor.Response.Fail
        }
    }

    private fun decryptResponse(
        originalResponse: okhttp3.Response,
    ): ResponseDecryptor.Response {
        val originalResponseBody = originalResponse.body
        if (originalResponseBody != null && originalResponseBody.contentLength() == 0L) {
            // No body to decrypt
            return ResponseDecryptor.Response.Success(originalResponse)
        }

        // Reached for a null body or one of unknown length (-1), which are treated as failures
        // rather than passed through.
        if (originalResponseBody == null || originalResponseBody.contentLength() <= 0L) {
            return ResponseDecryptor.Response.Fail
        }

        // decrypt the body
        val cipherKey = SecretKeySpec(aesGcmKey, "AES")
        val encryptedResponseBodyBytes = Base64.getDecoder().decode(originalResponseBody.bytes())
        // A missing tag header gives an empty tag. The joined input then fails authentication or
        // is too short, so doFinal throws and the result is Fail.
        val tag = Base64.getDecoder().decode(
            originalResponse.header(TagHeader, defaultValue = "")!!,
        )
        // Ciphertext followed by tag is the layout doFinal expects in decrypt mode. The nonce must
        // be the one used for encryption, or authentication fails.
        val result = encryptedResponseBodyBytes + tag

        val spec = GCMParameterSpec(TagSize * BitsPerByte, nonce)
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.DECRYPT_MODE, cipherKey, spec)
        val decryptedBodyData = cipher.doFinal(result)
        val originalRequestBody = decryptedBodyData.toResponseBody(originalResponseBody.contentType())
        return ResponseDecryptor.Response.Success(
            response = originalResponse
                .newBuilder()
                .body(originalRequestBody)
                .build()
        )
    }

    companion object {
        const val TagHeader = "p2p-be-tag"

        const val BitsPerByte = 8
        const val TagSize = 128 / BitsPerByte
    }
}
