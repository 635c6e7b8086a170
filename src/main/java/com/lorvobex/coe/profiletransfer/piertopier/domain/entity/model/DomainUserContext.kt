/*
 * Identifies a user context by UUID and records when it was created.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model

import java.time.Instant
import java.util.UUID

data class DomainUserContext(
    val contextId: UUID,
    val createdAt: Instant,
)
