package com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal

import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.StartTransferUseCase
import com.lorvobex.coe.profiletransfer.piertopier.utils.background.WorkState

internal interface StartTransferWorkTranslator {
    fun toPrimitiveOnly(payload: StartTransferUseCase.Response): Any?
    fun translateToJson(status: WorkState): String
}
