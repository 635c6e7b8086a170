package com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.shared

import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.FetchAccessTokenUseCase
import com.lorvobex.coe.profiletransfer.piertopier.utils.background.WorkState

internal interface FetchTokenWorkTranslator {
    fun toPrimitiveOnly(payload: FetchAccessTokenUseCase.Response): Any?
    fun translateToJson(status: WorkState): String
}
