package com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography

internal interface RequestEncryptorFactory {
    fun createFor(publicKey: WebPublicKey): RequestEncryptor
}
