/*
 * Builds a RequestEncryptor bound to one public key and gives each encryptor the same injected
 * random-byte source.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography

internal class RequestEncryptorFactoryImplementation(
    private val secureBytesFactory: SecureBytesFactory,
) : RequestEncryptorFactory {

    override fun createFor(publicKey: WebPublicKey): RequestEncryptor {
        return RequestEncryptorImplementation(
            secureBytesFactory = secureBytesFactory,
            publicKey = publicKey,
        )
    }
}
