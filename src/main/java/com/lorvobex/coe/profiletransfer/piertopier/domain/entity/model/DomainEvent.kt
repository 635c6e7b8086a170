/*
 * Describes one event as an immutable value, with its type as free text and its payload as a flat
 * string-to-string map.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model

import com.lorvobex.coe.profiletransfer.piertopier.CultureInfo
import java.time.Instant
import java.util.UUID

data class DomainEvent(
    val id: UUID,
    val type: String,
    val isBrandDeliverable: Boolean,
    val generatedAt: Instant,
    val cultureInfo: CultureInfo,
    val data: Map<String, String>
)
