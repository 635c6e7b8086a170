package com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal

import com.lorvobex.coe.profiletransfer.piertopier.utils.background.WorkState

/**
 * Gives the page the state of a transfer confirmation as JSON.
 */
interface ConfirmTransferWorkTranslator {
    fun translateToJson(status: WorkState): String
}
