/*
 * Returns the requested number of bytes, filled by a new SecureRandom created on each call.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography

import java.security.SecureRandom

internal class SecureBytesFactoryImplementation : SecureBytesFactory {

    override fun create(size: Int): ByteArray {
        return ByteArray(size)
            .also { SecureRandom().nextBytes(it) }
    }
}
