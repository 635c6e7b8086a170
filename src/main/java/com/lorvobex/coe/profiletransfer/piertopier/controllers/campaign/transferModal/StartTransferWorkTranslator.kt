package com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal

import com.lorvobex.coe.profiletransfer.piertopier.utils.background.WorkState

/**
 * Gives the page the state of a transfer start as JSON.
 */
interface StartTransferWorkTranslator {
    fun translateToJson(status: WorkState): String
}
