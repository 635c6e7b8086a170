package com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.shared

import com.lorvobex.coe.profiletransfer.piertopier.utils.background.WorkState

/**
 * Gives the page the state of a token fetch as JSON.
 */
interface FetchTokenWorkTranslator {
    fun translateToJson(status: WorkState): String
}
