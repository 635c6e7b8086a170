package com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model

/**
 * allowSensitive says whether sensitive decision factors may be fetched.
 */
data class DomainRemoteConfiguration(
    val allowSensitive: Boolean,
)
