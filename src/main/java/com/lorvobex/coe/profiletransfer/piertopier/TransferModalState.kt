/*
 * Holds a transfer id and a domain modal, each lateinit and assignable only inside this module.
 */
package com.lorvobex.coe.profiletransfer.piertopier

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainTransferModal
import java.util.UUID

class TransferModalState internal constructor() {
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var transferId: UUID
        internal set

    internal lateinit var transferModal: DomainTransferModal
}
