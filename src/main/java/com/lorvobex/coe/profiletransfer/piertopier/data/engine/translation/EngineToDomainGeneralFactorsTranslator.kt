package com.lorvobex.coe.profiletransfer.piertopier.data.engine.translation

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainGeneralFactors

internal interface EngineToDomainGeneralFactorsTranslator {
    fun translate(brandFactors: com.lorvobex.coe.profiletransfer.piertopier.GeneralFactors): DomainGeneralFactors
}
