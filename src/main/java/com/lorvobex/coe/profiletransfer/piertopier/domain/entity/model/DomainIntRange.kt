package com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model

/**
 * Nothing enforces min <= max.
 */
data class DomainIntRange(
    val min: Int,
    val max: Int,
)
