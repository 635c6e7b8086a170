package com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainGapCapture

/**
 * Contract for parsing a JSON string into a DomainGapCapture, reporting either Success with the
 * parsed value or Fail.
 */
interface CampaignToDomainGapCaptureTranslator {
    sealed interface Response {
        object Fail: Response
        data class Success(val gap: DomainGapCapture): Response
    }

    fun translate(json: String): Response
}
