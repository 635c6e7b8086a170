/*
 * Pairs a gap name with its list of string values.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model

data class DomainGap(
    val name: String,
    val values: List<String>,
)
