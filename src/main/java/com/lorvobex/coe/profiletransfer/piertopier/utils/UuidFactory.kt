/*
 * Hands out a UUID on each call to newUuid.
 */
package com.lorvobex.coe.profiletransfer.piertopier.utils

import java.util.UUID

interface UuidFactory {
    fun newUuid(): UUID
}
