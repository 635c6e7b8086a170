package com.lorvobex.coe.profiletransfer.piertopier.data.engine.translation

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainSensitiveFactors

internal interface EngineToDomainSensitiveFactorsTranslator {
    fun translate(brandFactors: com.lorvobex.coe.profiletransfer.piertopier.SensitiveFactors): DomainSensitiveFactors
}
