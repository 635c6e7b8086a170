/*
 * Publishes page events as JSON strings, each paired with the transfer decision it concerns.
 */
package com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainTransferDecision

interface TransferModalCampaignEventPublisher {
    fun publish(decision: DomainTransferDecision, eventJson: String)
}
