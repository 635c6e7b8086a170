package com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.shared

import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.FetchCommonPresentationStateUseCase

/**
 * Gives the page the common presentation state as JSON.
 */
interface CommonStateTranslator {
    fun toJson(commonPresentationState: FetchCommonPresentationStateUseCase.Response): String
}
