package com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.shared

import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.FetchCommonPresentationStateUseCase

internal interface CommonStateTranslator {
    fun toJson(commonPresentationState: FetchCommonPresentationStateUseCase.Response): String
}
