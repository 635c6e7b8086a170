/*
 * Declares how general factors, optional sensitive factors and the brand configuration are
 * combined into the request body for a transfer decision.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.transferDecision

import com.lorvobex.coe.profiletransfer.piertopier.data.web.BrandConfiguration
import com.lorvobex.coe.profiletransfer.piertopier.data.web.transferDecision.dto.WebTransferDecisionRequest
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainGeneralFactors
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainSensitiveFactors

internal interface DomainToWebTransferDecisionRequestTranslator {
    /**
     * sensitiveFactors may be null, but the request's sensitive_factors field is not nullable, so
     * implementations must build that field without it.
     */
    fun translate(
        generalFactors: DomainGeneralFactors,
        sensitiveFactors: DomainSensitiveFactors?,
        config: BrandConfiguration,
    ): WebTransferDecisionRequest
}
