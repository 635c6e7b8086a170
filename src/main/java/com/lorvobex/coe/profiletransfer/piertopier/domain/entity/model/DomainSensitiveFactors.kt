package com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model

/**
 * Only preciseLocation is required.
 */
data class DomainSensitiveFactors(
    val religion: List<String>? = null,
    val ethnicity: List<String>? = null,
    val sexualRole: List<String>? = null,
    val politics: String? = null,
    val preciseLocation: DomainLocation,
    val preciseSelectedLocation: List<DomainLocation>? = null,
    val preferences: DomainSensitivePreferences? = null,
)
