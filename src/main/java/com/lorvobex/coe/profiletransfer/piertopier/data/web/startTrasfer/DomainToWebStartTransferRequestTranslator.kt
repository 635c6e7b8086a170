/*
 * Declares the one conversion that turns the three domain inputs of a transfer decision into the
 * web request body for the start-transfer call.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.startTrasfer

import com.lorvobex.coe.profiletransfer.piertopier.data.web.startTrasfer.dto.WebStartTransferRequest
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainGeneralFactors
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainSensitiveFactors
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainTransferDecision

internal interface DomainToWebStartTransferRequestTranslator {
    /**
     * The repository calls this only after brand configuration and a known encryption mode are
     * both available.
     */
    fun translate(
        decision: DomainTransferDecision,
        generalFactors: DomainGeneralFactors,
        sensitiveFactors: DomainSensitiveFactors,
    ): WebStartTransferRequest
}
