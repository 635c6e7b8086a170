package com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography

internal interface SecureBytesFactory {
    fun create(size: Int): ByteArray
}
