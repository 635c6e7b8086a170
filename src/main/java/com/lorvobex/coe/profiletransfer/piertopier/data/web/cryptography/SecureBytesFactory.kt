package com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography

/**
 * Random bytes from a secure source.
 */
interface SecureBytesFactory {
    fun create(size: Int): ByteArray
}
