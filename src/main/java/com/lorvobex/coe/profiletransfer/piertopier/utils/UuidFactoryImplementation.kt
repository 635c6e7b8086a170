/*
 * Returns a fresh random version 4 UUID on each call.
 */
package com.lorvobex.coe.profiletransfer.piertopier.utils

import java.util.UUID

class UuidFactoryImplementation : UuidFactory {
    override fun newUuid(): UUID {
        return UUID.randomUUID()
    }
}
