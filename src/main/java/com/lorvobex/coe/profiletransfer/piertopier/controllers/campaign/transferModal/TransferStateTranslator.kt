package com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainTransferDecision

/**
 * Gives the page the transfer decision it shows as JSON.
 */
interface TransferStateTranslator {
    fun toJson(state: DomainTransferDecision): String
}
