package com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal

import com.lorvobex.coe.profiletransfer.piertopier.Brand
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainAccessToken
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainGeneralFactors
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainRemoteConfiguration
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainSensitiveFactors
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainTransferDecision
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainUserContext
import java.nio.file.Path

/**
 * What the steps of one run have gathered so far; each step hands a copy on to the next.
 */
data class DetermineModalContext(
    val userContext: DomainUserContext? = null,
    val token: DomainAccessToken? = null,
    val factors: DomainGeneralFactors? = null,
    val remoteConfiguration: DomainRemoteConfiguration? = null,
    val sensitiveFactors: DomainSensitiveFactors? = null,
    val requiredBrand: Brand? = null,
    val transferDecision: DomainTransferDecision? = null,
    val path: Path? = null,
)
