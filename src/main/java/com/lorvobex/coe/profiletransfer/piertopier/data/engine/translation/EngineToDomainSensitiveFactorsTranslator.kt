package com.lorvobex.coe.profiletransfer.piertopier.data.engine.translation

import com.lorvobex.coe.profiletransfer.piertopier.SensitiveFactors
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainSensitiveFactors

/**
 * Maps the sensitive factors a brand provides to the domain model.
 */
internal interface EngineToDomainSensitiveFactorsTranslator {
    fun translate(brandFactors: SensitiveFactors): DomainSensitiveFactors
}
