/*
 * Declares a suspending lookup of the current body encryption mode.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography

interface BodyEncryptionModeFactory {
    suspend fun current(): BodyEncryptionMode
}
