package com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography

import android.util.Log
import com.lorvobex.coe.profiletransfer.piertopier.utils.BuildConfigFactory
import okhttp3.Interceptor
import java.io.IOException

/**
 * Encrypts with the server's current public key. Without a key the mode is Unknown, so no request
 * goes out with a plain body.
 */
internal class BodyEncryptionModeFactoryImplementation(
    private val requestEncryptorFactory: RequestEncryptorFactory,
    private val responseDecryptorFactory: ResponseDecryptorFactory,
    private val buildConfigFactory: BuildConfigFactory,
    private val publicKeyFactory: PublicKeyFactory,
) : BodyEncryptionModeFactory {

    override suspend fun current(): BodyEncryptionMode {
        val mode = when (val response = publicKeyFactory.fetchCurrent()) {
            is PublicKeyFactory.Response.Success -> BodyEncryptionMode.Encrypted(interceptorFor(response.publicKey))
            else -> BodyEncryptionMode.Unknown
        }
        if (buildConfigFactory.current().isDebugVariant) {
            Log.d("BodyEncryptionMode", mode::class.simpleName.orEmpty())
        }
        return mode
    }

    /**
     * Each request gets its own key material; its response is decrypted with the same key and
     * nonce. Either failure fails the call with an IOException.
     */
    private fun interceptorFor(publicKey: WebPublicKey) = Interceptor { chain ->
        val encrypted = requestEncryptorFactory.createFor(publicKey).encrypt(chain.request())
            as? RequestEncryptor.Response.Success
            ?: throw IOException("request body could not be encrypted")
        val response = chain.proceed(encrypted.encryptedRequest)
        val decrypted = responseDecryptorFactory.createFor(encrypted.gcmKey, encrypted.nonce).decrypt(response)
        if (decrypted is ResponseDecryptor.Response.Success) {
            decrypted.response
        } else {
            response.close()
            throw IOException("response body could not be decrypted")
        }
    }
}
