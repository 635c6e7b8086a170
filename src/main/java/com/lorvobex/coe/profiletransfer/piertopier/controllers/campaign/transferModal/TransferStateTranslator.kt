package com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainTransferDecision

internal interface TransferStateTranslator {
    fun toJson(transferDecision: DomainTransferDecision): String
}
