/*
 * Declares the creation of a request encryptor for a server public key.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography

interface RequestEncryptorFactory {
    fun createFor(publicKey: WebPublicKey): RequestEncryptor
}
