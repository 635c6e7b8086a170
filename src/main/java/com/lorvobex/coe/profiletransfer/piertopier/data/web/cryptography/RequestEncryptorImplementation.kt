/*
 * Encrypts an outgoing OkHttp request for one public key. If the request has a body, the body is
 * sealed with AES-GCM under a fresh random key and nonce. The nonce, tag and key are then
 * RSA-encrypted together into one header, next to a header holding the key id. The nonce and key
 * are returned with the request so a reply can be decrypted; any exception other than cancellation
 * becomes Fail.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography

import java.util.Base64
import java.util.concurrent.CancellationException
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okio.Buffer

internal class RequestEncryptorImplementation(
    private val secureBytesFactory: SecureBytesFactory,
    private val publicKey: WebPublicKey,
) : RequestEncryptor {

    override fun encrypt(originalRequest: Request): RequestEncryptor.Response {
        return try {
            producePayload(
                originalRequest = originalRequest,
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            RequestEncryptor.Response.Fail
        }
    }

    /**
     * Encrypts the body with AES-GCM and adds the RSA-encrypted key material and key id as headers.
     */
    private fun producePayload(
        originalRequest: Request,
    ): RequestEncryptor.Response {
        val nonce = secureBytesFactory.create(size = NonceSize)
        // This is a random placeholder tag. It is replaced by the real GCM tag when a body is
        // encrypted and is otherwise sent as it is, so the RSA material is 12 + 16 + 32 = 60 bytes
        // in both cases.
        var tag = secureBytesFactory.create(size = TagSize)
        val gcmKey = secureBytesFactory.create(size = GcmKeySize)

        val originalRequestBody = originalRequest.body
        // A null body, or one whose length is zero or unknown (-1), is sent unencrypted, and only
        // the two headers are added.
        val encryptedRequest = if (originalRequestBody == null || originalRequestBody.contentLength() <= 0L) {
            // no body to encrypt
            originalRequest
        } else {
            // encrypt the body
            val cipherKey = SecretKeySpec(gcmKey, "AES")
            val spec = GCMParameterSpec(TagSize * BitsPerByte, nonce)
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            cipher.init(Cipher.ENCRYPT_MODE, cipherKey, spec)
            val originalData = Buffer().also { body -> originalRequestBody.writeTo(body) }.readByteArray()
            if (originalData.size > Int.MAX_VALUE) {
                return RequestEncryptor.Response.Fail
            }
            val encrypted = cipher.doFinal(originalData)
            // doFinal returns the ciphertext followed by the 16-byte tag. For a 100-byte body that
            // makes 116 bytes: the first 100 are base64-encoded as the new body and the last 16
            // become the tag.
            val newBody = Base64.getEncoder().encodeToString(encrypted.copyOfRange(0, encrypted.size - TagSize))
            // the GCM tag is appended to the cipher output
            tag = encrypted.copyOfRange(encrypted.size - TagSize, encrypted.size)
            val requestObject = newBody.toRequestBody(originalRequestBody.contentType())
            originalRequest.newBuilder()
                .method(originalRequest.method, requestObject)
                .build()
        }

        val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
        cipher.init(Cipher.ENCRYPT_MODE, publicKey.key)
        // The receiver has to split the decrypted material in this order: nonce, then tag, then
        // key.
        val finalPayloadData = cipher.doFinal(nonce + tag + gcmKey)
        val encryptedRequestBuilder = encryptedRequest.newBuilder()
        val base64EncodedPayload = Base64.getEncoder().encodeToString(finalPayloadData)
        val encryptedRequestWithEncryptedHeader = encryptedRequestBuilder
            .addHeader(MaterialHeader, base64EncodedPayload)
            .addHeader(KeyIdHeader, publicKey.id)
            .build()
        return RequestEncryptor.Response.Success(
            encryptedRequest = encryptedRequestWithEncryptedHeader,
            nonce = nonce,
            tag = tag,
            gcmKey = gcmKey,
        )
    }

    companion object {
        const val MaterialHeader = "p2p-be-material"
        const val KeyIdHeader = "p2p-be-id"

        const val BitsPerByte = 8
        const val GcmKeySize = 256 / BitsPerByte
        const val NonceSize = 96 / 8
        const val TagSize = 128 / BitsPerByte
    }
}
