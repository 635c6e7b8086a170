/*
 * Pairs a Float lower and upper bound; nothing checks min ≤ max.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model

data class DomainFloatRange(
    val min: Float,
    val max: Float,
)
