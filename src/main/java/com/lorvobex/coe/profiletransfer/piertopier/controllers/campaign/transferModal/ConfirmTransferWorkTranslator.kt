package com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal

import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.ConfirmTransferUseCase
import com.lorvobex.coe.profiletransfer.piertopier.utils.background.WorkState

internal interface ConfirmTransferWorkTranslator {
    fun toPrimitiveOnly(payload: ConfirmTransferUseCase.Response): Any?
    fun translateToJson(status: WorkState): String
}
