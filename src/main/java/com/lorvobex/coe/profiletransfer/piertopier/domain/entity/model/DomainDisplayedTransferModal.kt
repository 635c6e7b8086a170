/*
 * Pairs a campaign UUID with a brand UUID; the brand here is a UUID, not the Brand type used
 * elsewhere.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model

import java.util.UUID

data class DomainDisplayedTransferModal(
    val campaignId: UUID,
    val brand: UUID
)
