package com.lorvobex.coe.profiletransfer.piertopier.controllers.engine

import com.lorvobex.coe.profiletransfer.piertopier.TransferModalAvailability
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.DomainOverrideTransferDecision

/**
 * Answers whether a transfer modal can be shown now; an override decision always makes one.
 */
interface TransferModalAvailabilityController {
    fun queryTransferModalAvailability(overrideTransferDecision: DomainOverrideTransferDecision?): TransferModalAvailability
}
