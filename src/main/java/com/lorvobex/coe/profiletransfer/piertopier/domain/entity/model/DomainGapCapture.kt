/*
 * Bundles two UUIDs with separate lists of profile gaps and preference gaps.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model

import java.util.UUID

data class DomainGapCapture(
    val transferId: UUID,
    val userContextId: UUID,
    val profileGaps: List<DomainGap>,
    val preferenceGaps: List<DomainGap>,
)
