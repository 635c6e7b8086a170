package com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainTransferModal

/**
 * Produces the TransferModalCampaignController used for a given DomainTransferModal.
 */
interface TransferModalCampaignControllerFactory {
    fun controllerFor(transferModal: DomainTransferModal): TransferModalCampaignController
}
