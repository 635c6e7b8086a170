package com.lorvobex.coe.profiletransfer.piertopier.controllers.engine

import com.lorvobex.coe.profiletransfer.piertopier.TransferModalAvailability
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.DomainOverrideTransferDecision

internal interface TransferModalAvailabilityController {
    fun queryTransferModalAvailability(override: DomainOverrideTransferDecision?): TransferModalAvailability
}
