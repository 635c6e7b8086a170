package com.lorvobex.coe.profiletransfer.piertopier.data.engine.translation

import com.lorvobex.coe.profiletransfer.piertopier.GeneralFactors
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainGeneralFactors

/**
 * Maps the general factors a brand provides to the domain model.
 */
internal interface EngineToDomainGeneralFactorsTranslator {
    fun translate(brandFactors: GeneralFactors): DomainGeneralFactors
}
