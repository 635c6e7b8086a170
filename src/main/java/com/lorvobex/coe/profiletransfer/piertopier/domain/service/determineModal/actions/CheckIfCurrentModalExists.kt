package com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions

import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineModalAction
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineModalContext

interface CheckIfCurrentModalExists {
    suspend fun execute(determinationContext: DetermineModalContext): DetermineModalAction.NextAction
}
